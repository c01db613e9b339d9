package com.zennorio.framework.utils;

public class StringUtils {

    /**
     * True for null, "" and the server's Python False, which arrives in a String field as "False"
     * or "false".
     */
    public static boolean isPythonStrEmpty(String str) {
        return str == null || str.isEmpty() || "False".equals(str) || "false".equals(str);
    }
}

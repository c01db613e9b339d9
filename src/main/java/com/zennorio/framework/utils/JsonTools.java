/*
 * Converts between JSON text and Java objects using both fastjson and Gson, and checks or trims
 * JSON strings. Most converters catch failures, log them under TAG and return null, or an empty
 * string when serialising, so callers must check results. A shared Gson instance handles bean and
 * list conversion, with a private ParameterizedType building an ArrayList type at runtime, while
 * fastjson handles class-based array parsing and key removal.
 */
package com.zennorio.framework.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonTools {

    public static final String TAG = "JsonTools";
    private static final String EMPTY_JSON_OBJECT = "{}";
    private static final String EMPTY_JSON_ARRAY = "[]";
    private static Gson gs = new Gson();


    static {
        // Static field, so this setting applies process-wide to fastjson's TypeUtils once the
        // class loads.
        TypeUtils.compatibleWithJavaBean = true;
    }


    /**
     * json-->list json数据格式为一个数组
     */
    public static <T> List<T> jsonToList(String json, Class<T> t) {
        List<T> list = null;
        try {
            // Any exception is logged and the method returns null instead of throwing.
            list = JSONArray.parseArray(json, t);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return list;
    }

    /**
     * json-->list
     */
    public static <T> ArrayList<T> jsonToList(String json, Type type) {
        ArrayList<T> al = null;
        try {
            // Builds ArrayList<type> at runtime so Gson knows the element type, e.g. passing
            // User.class yields ArrayList<User> rather than a list of generic maps.
            ParameterizedType listType = new ListParameterizedType(type);
            al = gs.fromJson(json, listType);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return al;
    }

    public static <T> T json2BeanObject(String json, Type clazz) {
        T t = null;
        try {
            // Both catch branches only log, so any parse failure returns null.
            t = gs.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, e.toString());
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return t;
    }

    public static <T> String bean2Json(T t) {
        String r;
        try {
            r = gs.toJson(t);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            // Serialisation failure yields an empty string rather than null.
            r = "";
        }
        return r;
    }

    /**
     * @param t
     * @param <T>
     * @return 防止转义 已验证 不然\u003d 这样的值
     */
    public static <T> String bean2JsonDisableHtmlEscaping(T t) {
        // Builds a fresh Gson each call; unlike bean2Json, errors here are not caught and reach
        // the caller.
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.disableHtmlEscaping().create();
        return gson.toJson(t);
    }


    /**
     * 核验json数据是否有效
     *
     * @param json
     * @return
     */
    public static boolean isValidJsonString(String json) {
        // Empty text and the exact literals {} and [] are rejected up front; a spaced form such as
        // { } still reaches the parser and passes as an object.
        if (json == null || TextUtils.isEmpty(json) || EMPTY_JSON_OBJECT.equals(json) || EMPTY_JSON_ARRAY.equals(json)) {
            return false;
        }
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(json);
            // Bare primitives such as 42 or "abc" parse successfully but are rejected here, so
            // only objects and arrays pass.
            if (jsonElement.isJsonObject() || jsonElement.isJsonArray()) {
                if (jsonElement.isJsonNull()) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } catch (JsonParseException e) {
            return false;
        }
    }

    /**
     * 去除json中指定的节点
     *
     * @return
     */
    public static String removeJsonData(String data, String[] keys) {
        try {
            // Any failure, including text that is not a JSON object, is logged and the input is
            // returned unchanged; keys not present are simply skipped.
            JSONObject jsonObject = JSON.parseObject(data);
            for (String key : keys) {
                jsonObject.remove(key);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return data;
    }

    /**
     * Minimal ParameterizedType describing ArrayList with a single type argument and no owner
     * type, enough for Gson to resolve the element type.
     */
    private static class ListParameterizedType implements ParameterizedType {

        private Type mType;

        private ListParameterizedType(Type type) {
            this.mType = type;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{mType};
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public Type getRawType() {
            return ArrayList.class;
        }
    }

}

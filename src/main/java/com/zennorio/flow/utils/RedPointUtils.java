/*
 * Keeps a process-wide count per int key in a static map. Set replaces a count, plus adds to it,
 * get returns 0 for unknown keys, and the total sums all counts.
 */
package com.zennorio.flow.utils;

import java.util.HashMap;
import java.util.Map;

public class RedPointUtils {
    private static HashMap<Integer, Integer> redMap = new HashMap<>();

    public static void setRedPoint(int sn, int num) {
        redMap.put(sn, num);
    }

    public static void plusRedPoint(int sn, int num) {
        // Example: plus 3 on an absent key stores 3, and a further plus 2 makes it 5.
        Integer lastRed = redMap.get(sn);
        if (lastRed == null) {
            redMap.put(sn, num);
        } else {
            redMap.put(sn, lastRed + num);
        }
    }

    public static int getRedPoint(int sn) {
        Integer red = redMap.get(sn);
        if (red == null) {
            return 0;
        } else {
            return red;
        }
    }

    public static int getAllRedPointNum() {
        int size = redMap.size();
        if (size == 0) {
            return 0;
        }
        int allNum = 0;
        for (Map.Entry<Integer, Integer> entry : redMap.entrySet()) {
            allNum += entry.getValue();
        }
        return allNum;
    }
}

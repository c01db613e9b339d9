/*
 * Room turns a list of integers into JSON text for a single column and back.
 */
package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class DepartmentChildConverter {

    @TypeConverter
    public static List<Integer> fromString(String json) {

        // Both null and an empty string read back as a null list, not an empty one.
        return TextUtils.isEmpty(json) ? null : JsonTools.jsonToList(json, Integer.class);
    }

    @TypeConverter
    public static String toJsonString(List<Integer> list) {

        return list == null ? null : JsonTools.bean2Json(list);
    }
}

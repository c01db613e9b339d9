/*
 * Room keeps a list of strings in one column as JSON text; a null list is stored as null, and null
 * or empty text reads back as a null list.
 */
package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class StringListConverter {

    @TypeConverter
    public static List<String> fromString(String json) {

        return TextUtils.isEmpty(json) ? null : JsonTools.jsonToList(json, String.class);
    }

    @TypeConverter
    public static String toJsonString(List<String> list) {

        return list == null ? null : JsonTools.bean2Json(list);
    }
}

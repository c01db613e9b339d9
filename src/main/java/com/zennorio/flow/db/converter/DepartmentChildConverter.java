package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class DepartmentChildConverter {

    @TypeConverter
    public static List<Integer> fromTagString(String tagStr) {

        // An empty or null column reads back as null, never as an empty list.
        return TextUtils.isEmpty(tagStr) ? null : JsonTools.jsonToList(tagStr, Integer.class);
    }

    @TypeConverter
    public static String dateToTimestamp(List<Integer> tags) {

        // A null list is stored as a null column.
        return tags == null ? null : JsonTools.bean2Json(tags);
    }
}

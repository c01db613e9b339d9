package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class StringListConverter {

    @TypeConverter
    public static List<String> fromTagString(String tagStr) {

        // Both null and empty text map to null, so callers must handle a null list.
        return TextUtils.isEmpty(tagStr) ? null : JsonTools.jsonToList(tagStr, String.class);
    }

    @TypeConverter
    public static String dateToTimestamp(List<String> tags) {

        return tags == null ? null : JsonTools.bean2Json(tags);
    }
}

/*
 * Room round-trips a list of MemberBean objects through a JSON text column, using JsonTools in
 * both directions.
 */
package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.data.response.MemberBean;
import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class MemberBeanConverter {

    @TypeConverter
    public static List<MemberBean> fromString(String json) {

        // TextUtils.isEmpty is true for null and for empty text, so either yields a null list.
        return TextUtils.isEmpty(json) ? null : JsonTools.jsonToList(json, MemberBean.class);
    }

    @TypeConverter
    public static String toJsonString(List<MemberBean> list) {

        return list == null ? null : JsonTools.bean2Json(list);
    }
}

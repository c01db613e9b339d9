package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.data.response.MemberBean;
import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class MemberBeanConverter {

    @TypeConverter
    public static List<MemberBean> fromTagString(String tagStr) {

        // Empty or null column text reads back as null, not an empty list.
        return TextUtils.isEmpty(tagStr) ? null : JsonTools.jsonToList(tagStr, MemberBean.class);
    }

    @TypeConverter
    public static String dateToTimestamp(List<MemberBean> tags) {

        return tags == null ? null : JsonTools.bean2Json(tags);
    }
}

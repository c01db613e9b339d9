/*
 * Room stores a list of DirectPartnerBean objects as JSON text in one column and rebuilds it on
 * read.
 */
package com.zennorio.flow.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.zennorio.data.bean.DirectPartnerBean;
import com.zennorio.framework.utils.JsonTools;

import java.util.List;

public class DirectPartnerBeanConverter {

    @TypeConverter
    public static List<DirectPartnerBean> fromString(String idListStr) {

        return TextUtils.isEmpty(idListStr) ? null : JsonTools.jsonToList(idListStr, DirectPartnerBean.class);
    }

    @TypeConverter
    public static String toJsonString(List<DirectPartnerBean> list) {

        // A null list is stored as null, which the empty check in fromString turns back into a
        // null list.
        return list == null ? null : JsonTools.bean2Json(list);
    }
}

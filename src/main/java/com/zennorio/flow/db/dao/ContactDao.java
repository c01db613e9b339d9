/*
 * Room data access for TB_CONTACT: replace-on-conflict inserts, update and delete by entity,
 * clearing the table, and lookups by department or by a search key.
 */
package com.zennorio.flow.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zennorio.data.response.ContactBean;

import java.util.List;

@Dao
public interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<ContactBean> contactBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ContactBean contactBean);

    @Update
    int update(ContactBean contactBean);

    @Delete
    void delete(ContactBean contactBean);

    @Query("DELETE FROM TB_CONTACT")
    void removeAll();

    @Query("SELECT * FROM TB_CONTACT WHERE dpId = :dpId")
    List<ContactBean> queryContactByDepartment(int dpId);

    /**
     * The key matches uid exactly, or appears anywhere inside nick or self_nick through %
     * wildcards on both sides.
     */
    @Query("SELECT * FROM TB_CONTACT WHERE uid=:key OR nick LIKE '%'|| :key ||'%' OR self_nick LIKE '%'|| :key ||'%'")
    List<ContactBean> queryContactByKey(String key);
}

/*
 * Room data access for TB_CHANNEL: inserts that replace rows on key conflict, lookup by cid, a
 * paged list with the newest message first, and updates to a channel's last-message preview and
 * unread count.
 */
package com.zennorio.flow.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zennorio.data.response.ChannelBean;

import java.util.List;

@Dao
public interface ChannelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<ChannelBean> channelBeans);

    @Update
    int update(ChannelBean channel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ChannelBean channelBean);

    @Query("SELECT * FROM TB_CHANNEL WHERE cid=:id")
    ChannelBean getChannel(int id);

    /**
     * Sets unread_count to the given value rather than adding to it, so callers pass the new
     * total; returns the rows changed, 0 when no cid matches.
     */
    @Query("UPDATE TB_CHANNEL SET last_msg_content=:last_msg_content," +
            "last_msg_time=:last_msg_time,unread_count=:count," +
            "last_msg_user=:last_user WHERE cid=:id")
    int updateLastMessage(int id, String last_msg_content,
                          long last_msg_time, int count, String last_user);

    @Query("UPDATE TB_CHANNEL SET unread_count=0 WHERE cid=:id")
    int resetRedPoint(int id);

    @Query("SELECT * FROM TB_CHANNEL ORDER BY last_msg_time DESC")
    DataSource.Factory<Integer, ChannelBean> loadChannelPagedData();

    @Query("SELECT * FROM TB_CHANNEL")
    List<ChannelBean> loadChannelData();

    @Delete
    void delete(ChannelBean channelBean);

    @Query("DELETE FROM TB_CHANNEL")
    void removeAll();

    /**
     * Matches an exact cid, or the key anywhere inside nick or self_nick; an empty key becomes
     * '%%' and matches every non-null nick.
     */
    @Query("SELECT * FROM TB_CHANNEL WHERE cid=:key OR nick LIKE '%'|| :key ||'%' OR self_nick LIKE '%'|| :key ||'%'")
    List<ChannelBean> queryChannelByKey(String key);

}

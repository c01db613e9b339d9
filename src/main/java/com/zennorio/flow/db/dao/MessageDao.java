/*
 * Declares the operations on the message table: inserting one message or a list and getting row
 * ids back, deleting, updating with a count of changed rows, and clearing the table. It also reads
 * by channel id, either as a paging data source factory or as a full list, and fetches a single
 * message by id.
 */
package com.zennorio.flow.db.dao;

import androidx.paging.DataSource;

import com.zennorio.data.response.MessageBean;

import java.util.List;

/**
 * 消息dao
 */
public interface MessageDao {

    List<Long> insert(List<MessageBean> list);

    Long insert(MessageBean messageBean);

    void delete(MessageBean messageBean);

    int update(MessageBean messageBean);

    void removeAll();

    DataSource.Factory<Integer, MessageBean> loadMessagePagedData(int channelId);

    List<MessageBean> loadMessageDataByChannelId(int channelId);

    MessageBean getMessage(int messageId);
}

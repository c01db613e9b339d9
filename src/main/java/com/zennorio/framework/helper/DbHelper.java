/*
 * Local storage contract for channels, messages, contacts and departments. Reads come in three
 * forms: Observable streams, direct getters and Sync methods that return at once, and paging
 * DataSource factories for long lists. Writes either return a Boolean directly or emit one through
 * an Observable. Single and list overloads of updateMessage and updateChannel let callers write
 * one row or a batch.
 */
package com.zennorio.framework.helper;

import androidx.paging.DataSource;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ContactBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.ResponseContactBean;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {


    Observable<ResponseContactBean> queryCompanyContactByKey(int busId);

    Observable<List<ContactBean>> queryContactByKey(String name);

    Observable<List<ChannelBean>> loadChannelData();

    List<ChannelBean> loadChannelDataSync() ;

    Observable<List<MessageBean>> loadMessageData(int channelId);

    /**
     * The Integer key is the position used by paging, so a PagedList can load channels a page at a
     * time.
     */
    DataSource.Factory<Integer, ChannelBean> loadChannelPagedData();

    /**
     * Same paging form as above, limited to the messages of one channel id.
     */
    DataSource.Factory<Integer, MessageBean> loadMessagePagedData(int channelId);

    MessageBean getMessage(int messageId);

    Boolean updateMessage(List<MessageBean> messages);

    Boolean updateMessage(MessageBean message);

    Observable<Boolean> clearAccountData();

    ChannelBean getChannel(int channelId);

    /**
     * The Observable form of updateChannel, for callers that chain the write into a stream.
     */
    Observable<Boolean> updateObservableChannel(ChannelBean channelBean);

    Boolean updateChannel(ChannelBean channelBean);

    Boolean updateChannel(List<ChannelBean> data);

    Observable<ChannelBean> getObservableChannel(int channelId);

    Observable<Boolean> resetRedPoint(int channelId);

    Boolean updateContacts(List<ContactBean> contacts);

    Boolean updateDepartment(List<DepartmentBean> dpts);

    /**
     * Updates a channel's last-message summary; timeStamp is a long, while the ids are int.
     */
    Boolean updateLastMessage(int channelId, String body, long timeStamp, int authorId, String authorName);
}

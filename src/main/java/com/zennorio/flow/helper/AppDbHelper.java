/*
 * Wraps the DAOs of the injected AppDatabase for the rest of the app. The plain methods run their
 * query on the caller's thread and return the result directly. The Observable methods defer the
 * same work until subscription and report an empty or failed result as an error.
 * AppDbHelper_MembersInjector fills the database field after construction, so no method may run
 * before injection. clearAccountData empties the channel, contact, message and department tables
 * that the other methods fill.
 */
package com.zennorio.flow.helper;

import androidx.paging.DataSource;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ContactBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.ResponseContactBean;
import com.zennorio.flow.db.AppDatabase;
import com.zennorio.framework.helper.DbHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * Filled by field injection, not by the constructor; it stays null until AppDbHelper_Factory
     * or the members injector assigns it.
     */
    @Inject
    AppDatabase database;

    @Inject
    public AppDbHelper() {
    }

    /**
     * Returns true whatever the DAO did; a failure reaches the caller only as an exception thrown
     * by insert.
     */
    @Override
    public Boolean updateContacts(List<ContactBean> contacts) {
        database.contactDao().insert(contacts);
        return true;
    }

    @Override
    public Boolean updateDepartment(List<DepartmentBean> departmentBeans) {
        database.departmentDao().insert(departmentBeans);
        return true;
    }

    @Override
    public Boolean updateChannel(List<ChannelBean> channelBeans) {
        database.channelDao().insert(channelBeans);
        return true;
    }

    @Override
    public Boolean updateChannel(ChannelBean channel) {
        database.channelDao().insert(channel);
        return true;
    }

    /**
     * Runs the insert when subscribed. A result above zero emits true; any other result fails the
     * stream with a bare Exception that has no message.
     */
    @Override
    public Observable<Boolean> updateObservableChannel(ChannelBean channel) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                if (database.channelDao().insert(channel) > 0) {
                    emitter.onNext(true);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    @Override
    public ChannelBean getChannel(int id) {
        return database.channelDao().getChannel(id);
    }

    /**
     * A missing row (null) becomes onError rather than an empty stream, so subscribers must handle
     * the error to learn that the channel is absent.
     */
    @Override
    public Observable<ChannelBean> getObservableChannel(int id) {
        return Observable.create(new ObservableOnSubscribe<ChannelBean>() {
            @Override
            public void subscribe(ObservableEmitter<ChannelBean> emitter) throws Exception {
                ChannelBean channel = database.channelDao().getChannel(id);
                if (channel != null) {
                    emitter.onNext(channel);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    @Override
    public MessageBean getMessage(int id) {
        return database.messageDao().getMessage(id);
    }

    @Override
    public Boolean updateMessage(List<MessageBean> messageBeans) {
        database.messageDao().insert(messageBeans);
        return true;
    }

    @Override
    public Boolean updateMessage(MessageBean message) {
        database.messageDao().insert(message);
        return true;
    }

    /**
     * True when at least one channel row was updated; an unknown channelId updates zero rows and
     * yields false.
     */
    @Override
    public Boolean updateLastMessage(int channelId, String body, long timeStamp, int authorId, String authorName) {
        return database.channelDao().updateLastMessage(channelId, body, timeStamp, authorId, authorName) > 0;
    }

    /**
     * Resetting zero rows is reported as an error, not as false.
     */
    @Override
    public Observable<Boolean> resetRedPoint(int channelId) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                if (database.channelDao().resetRedPoint(channelId) > 0) {
                    emitter.onNext(true);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    /**
     * Clears the four tables one after another and then emits true. If one removeAll throws, the
     * later tables stay as they were and the exception goes to the subscriber's onError.
     */
    @Override
    public Observable<Boolean> clearAccountData() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                database.channelDao().removeAll();
                database.contactDao().removeAll();
                database.messageDao().removeAll();
                database.departmentDao().removeAll();
                emitter.onNext(true);
            }
        });
    }

    /**
     * No match, whether null or an empty list, ends in onError, so an empty search looks like a
     * failure to the caller.
     */
    @Override
    public Observable<List<ContactBean>> queryContactByKey(final String key) {
        return Observable.create(new ObservableOnSubscribe<List<ContactBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContactBean>> emitter) throws Exception {
                List<ContactBean> contactBeans = database.contactDao().queryContactByKey(key);
                if (contactBeans != null && contactBeans.size() > 0) {
                    emitter.onNext(contactBeans);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    /**
     * Combines two queries: the contacts in the given department and the departments whose parent
     * is that department. It emits even when both lists are empty, unlike the list queries around
     * it.
     */
    @Override
    public Observable<ResponseContactBean> queryCompanyContactByKey(int department) {
        return Observable.create(new ObservableOnSubscribe<ResponseContactBean>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseContactBean> emitter) throws Exception {
                ResponseContactBean responseContactBean = new ResponseContactBean();
                List<ContactBean> contactBeans = database.contactDao().queryContactByDepartment(department);
                List<DepartmentBean> departmentBeans = database.departmentDao().queryDepartmentByParentId(department);
                responseContactBean.setRecords(contactBeans);
                responseContactBean.setDepartments(departmentBeans);
                emitter.onNext(responseContactBean);
            }
        });
    }

    /**
     * An empty channel table is reported as an error; loadChannelDataSync returns the same query
     * result without that check.
     */
    @Override
    public Observable<List<ChannelBean>> loadChannelData() {
        return Observable.create(new ObservableOnSubscribe<List<ChannelBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChannelBean>> emitter) throws Exception {
                List<ChannelBean> channelBeans = database.channelDao().loadChannelData();
                if (channelBeans != null && channelBeans.size() > 0) {
                    emitter.onNext(channelBeans);
                }else
                    emitter.onError(new Exception());
            }
        });
    }

    @Override
    public List<ChannelBean> loadChannelDataSync() {
        return database.channelDao().loadChannelData();
    }

    /**
     * A channel with no stored messages ends in onError.
     */
    @Override
    public Observable<List<MessageBean>> loadMessageData(int channelId) {
        return Observable.create(new ObservableOnSubscribe<List<MessageBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MessageBean>> emitter) throws Exception {
                List<MessageBean> messageBeans = database.messageDao().loadMessageDataByChannelId(channelId);
                if (messageBeans != null && messageBeans.size() > 0) {
                    emitter.onNext(messageBeans);
                }else
                    emitter.onError(new Exception());
            }
        });
    }

    /**
     * Passes the DAO's paging factory to the caller unchanged; the DataSources it creates are
     * keyed by Integer.
     */
    @Override
    public DataSource.Factory<Integer, MessageBean> loadMessagePagedData(int channelId) {
        return database.messageDao().loadMessagePagedData(channelId);
    }

    @Override
    public DataSource.Factory<Integer, ChannelBean> loadChannelPagedData() {
        return database.channelDao().loadChannelPagedData();
    }
}

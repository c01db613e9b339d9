/*
 * Network contract. Each method sends a request and returns the server's reply, mostly wrapped in
 * ResponseData. Most calls return an RxJava Observable that does its work when subscribed. The two
 * methods ending in Sync return a Fast Android Networking ANResponse directly, so they finish
 * before returning and belong off the main thread. Request bodies are typed Object, so their shape
 * is agreed between caller and implementation and is not checked here.
 */
package com.zennorio.framework.helper;

import com.androidnetworking.common.ANResponse;
import com.zennorio.data.api.ResponseData;
import com.zennorio.data.bean.GroupBean;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ChannelPreviewBean;
import com.zennorio.data.response.InitMessageBean;
import com.zennorio.data.response.MenuBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.PollMessageBean;
import com.zennorio.data.response.ResponseContactBean;
import com.zennorio.data.response.SubscribeData;
import com.zennorio.data.response.UserBean;
import com.zennorio.data.response.UserDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ApiHelper {

    /**
     * Exposes the shared header holder that the implementation uses for content type and cookie.
     */
    ApiHeader getApiHeader();

    Observable<ResponseData<UserBean>> login(Object body);

    ANResponse<ResponseData<ChannelBean>> channelJoinAndGetInfoSync(Object body);

    Observable<ResponseData<ChannelBean>> channelCreate(Object body);

    Observable<ResponseData<InitMessageBean>> initMessaging(Object body);

    ANResponse<ResponseData<List<PollMessageBean>>> pollMessagingSync(Object body);

    Observable<ResponseData<Long>> messagePost(Object body);

    Observable<ResponseData<ResponseContactBean>> getContacts(Object body);

    Observable<ResponseData<List<UserDetailBean>>> getUserInfo(Object body);

    Observable<ResponseData<Boolean>> channelModify(ChannelBean channelBean, Object body);

    Observable<ResponseData<ChannelBean>> channelGet(Object body);

    Observable<ResponseData<List<MessageBean>>> mailMessageFetch(Object body);

    /**
     * Replies typed as raw ResponseData carry no typed payload, so callers can check only the
     * outcome fields.
     */
    Observable<ResponseData> mailMessageDone(Object body);

    Observable<ResponseData> replyMailMessage(String replyTo, Object body);

    Observable<ResponseData> toggleMessageStarred(Object body);

    Observable<ResponseData<List<MenuBean>>> loadMenus(Object body);

    Observable<ResponseData<List<ChannelPreviewBean>>> channelFetchPreview(Object body);

    Observable<ResponseData<Boolean>> updateUserInfo(Object body);

    /**
     * The only request that takes a parameter map instead of a body object; the values may be of
     * any type.
     */
    Observable<ResponseData<List<GroupBean>>> getRemoteData(Map<String, ?> data);

    /**
     * Returns SubscribeData as it is, not wrapped in ResponseData, and is keyed by an app code
     * string.
     */
    Observable<SubscribeData> getSubscribeData(String appCode);
}

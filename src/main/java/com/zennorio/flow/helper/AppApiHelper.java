/*
 * Sends the app's HTTP requests through Rx2AndroidNetworking and turns each JSON reply into typed
 * beans. Nearly every method reads ApiEndPoint.HOST at call time, wraps its argument in
 * RequestData as a JSON body, adds the protected headers from the injected ApiHeader and returns
 * an Observable of the parsed reply. The two Sync methods instead block and return the ANResponse.
 * getSubscribeData may replace ApiEndPoint.HOST, so requests built after it reaches a subscriber
 * go to the returned server. login is the only POST sent without protected headers.
 */
package com.zennorio.flow.helper;

import android.text.TextUtils;

import com.androidnetworking.common.ANResponse;
import com.zennorio.data.api.RequestData;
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
import com.zennorio.flow.di.remote.ApiEndPoint;
import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.ApiHelper;
import com.google.gson.reflect.TypeToken;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Only one instance exists in the dependency graph, so every caller shares the same ApiHeader.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Set once by the constructor; each request calls getProtectedApiHeader on it again rather
     * than storing the headers.
     */
    ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        this.mApiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * A GET rather than a POST: the map becomes query parameters, so {page=1} is sent as ?page=1
     * on HOST + /data/all. The anonymous TypeToken keeps the full generic type, so the parser can
     * build a list of GroupBean inside ResponseData.
     */
    @Override
    public Observable<ResponseData<List<GroupBean>>> getRemoteData(Map<String, ?> map) {
        return Rx2AndroidNetworking.get(ApiEndPoint.HOST + ApiEndPoint.getAllData)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter(map)
                .build()
                .getParseObservable(new TypeToken<ResponseData<List<GroupBean>>>() {
                });
    }

    /**
     * Asks the fixed subscription address which server belongs to this app code. It sends no
     * headers and does not read HOST, so it works before any server has been chosen.
     */
    @Override
    public Observable<SubscribeData> getSubscribeData(String appCode) {
        return Rx2AndroidNetworking.get(ApiEndPoint.subscription + appCode)
                .build()
                .getParseObservable(new TypeToken<SubscribeData>() {
                }).doOnNext(new Consumer<SubscribeData>() {
                    // doOnNext runs before the value reaches the subscriber, so HOST has already
                    // switched by the time the subscriber sees the data.
                    @Override
                    public void accept(SubscribeData subscribeData) throws Exception {
                        // Switch to the server address returned by the subscription lookup
                        if (subscribeData != null && !TextUtils.isEmpty(subscribeData.getUrl())){
                            ApiEndPoint.HOST = subscribeData.getUrl();
                        }
                    }
                });
    }

    /**
     * Sends the credentials object without protected headers; the reply is parsed into a UserBean.
     */
    @Override
    public Observable<ResponseData<UserBean>> login(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.authenticate)
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<UserBean>>() {
                });
    }

    /**
     * Uses the read route; the result is parsed as a list of UserDetailBean rather than as a
     * single bean.
     */
    @Override
    public Observable<ResponseData<List<UserDetailBean>>> getUserInfo(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.userDetail)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<List<UserDetailBean>>>() {
                });
    }

    @Override
    public Observable<ResponseData<Boolean>> updateUserInfo(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.updateUserDetail)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<Boolean>>() {
                });
    }

    @Override
    public Observable<ResponseData<InitMessageBean>> initMessaging(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.init_messaging)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<InitMessageBean>>() {
                });
    }

    /**
     * Blocks the calling thread until the reply has arrived and been parsed. The ANResponse is
     * returned untyped, so the caller must cast its result to ResponseData<List<PollMessageBean>>
     * and check it for an error.
     */
    @Override
    public ANResponse pollMessagingSync(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.poll_messaging)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .executeForParsed(new TypeToken<ResponseData<List<PollMessageBean>>>() {
                });
    }

    @Override
    public Observable<ResponseData<List<MessageBean>>> mailMessageFetch(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.mail_message_fetch)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<List<MessageBean>>>() {
                });
    }

    @Override
    public Observable<ResponseData<List<MenuBean>>> loadMenus(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.load_menus)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<List<MenuBean>>>() {
                });
    }

    /**
     * Parsed with the raw ResponseData type, so any result payload is left without a type.
     */
    @Override
    public Observable<ResponseData> mailMessageDone(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.mail_message_done)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData>() {
                });
    }

    /**
     * The model name picks the route: "res.partner" posts to HOST +
     * /web/dataset/call_kw/res.partner/message_post. A null model is joined as the text "null".
     */
    @Override
    public Observable<ResponseData> replyMailMessage(String model, Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.replyMailMessagePrefix + model + ApiEndPoint.replyMailMessageSubfix)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData>() {
                });
    }

    @Override
    public Observable<ResponseData> toggleMessageStarred(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.toggleMessageStarred)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData>() {
                });
    }

    @Override
    public Observable<ResponseData<ResponseContactBean>> getContacts(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.getContacts)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<ResponseContactBean>>() {
                });
    }

    @Override
    public Observable<ResponseData<List<ChannelPreviewBean>>> channelFetchPreview(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.channelFetchPreview)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<List<ChannelPreviewBean>>>() {
                });
    }

    /**
     * Synchronous like pollMessagingSync, but typed, so the caller reads ResponseData<ChannelBean>
     * from the ANResponse without a cast.
     */
    @Override
    public ANResponse<ResponseData<ChannelBean>> channelJoinAndGetInfoSync(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.channelJoinAndGetInfo)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .executeForParsed(new TypeToken<ResponseData<ChannelBean>>() {
                });
    }

    /**
     * The result of the reply is parsed as a Long.
     */
    @Override
    public Observable<ResponseData<Long>> messagePost(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.messagePost)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<Long>>() {
                });
    }

    @Override
    public Observable<ResponseData<ChannelBean>> channelCreate(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.channelCreate)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<ChannelBean>>() {
                });
    }

    @Override
    public Observable<ResponseData<ChannelBean>> channelGet(Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.channelGet)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<ChannelBean>>() {
                });
    }

    /**
     * Sends object as the body to the mail.channel write route; the reply is parsed as a Boolean.
     */
    @Override
    public Observable<ResponseData<Boolean>> channelModify(ChannelBean bean, Object object) {
        return Rx2AndroidNetworking.post(ApiEndPoint.HOST + ApiEndPoint.channelModify)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(new RequestData<>(object))
                .build()
                .getParseObservable(new TypeToken<ResponseData<Boolean>>() {
                });
    }
}

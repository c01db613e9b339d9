/*
 * Combines a local database helper, a preferences store and a remote API helper behind one data
 * interface. Most methods forward to one of these helpers; several API calls add a doOnNext step
 * that writes the server reply into the database before subscribers receive it. A private handler
 * thread runs two background jobs: a one-time pass that pushes stored unread counts into
 * RedPointUtils, and a repeating poll that fetches messages newer than lastBusId and merges them
 * into channel rows. initMessaging saves the channel slots it receives and, in most cases, asks
 * resumePollMessage to start that poll, which never starts without a user. The current user and
 * company selection are cached in fields, filled lazily from preferences and mirrored into
 * UserManagerUtils.
 */
package com.zennorio.flow.di;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.paging.DataSource;

import com.androidnetworking.common.ANResponse;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.zennorio.data.api.ResponseData;
import com.zennorio.data.bean.CompanyBean;
import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.data.bean.GroupBean;
import com.zennorio.data.request.ChannelJoinAndGetInfoRequest;
import com.zennorio.data.request.ContactRequest;
import com.zennorio.data.request.PollMessageRequest;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ChannelPreviewBean;
import com.zennorio.data.response.ChannelSlots;
import com.zennorio.data.response.ContactBean;
import com.zennorio.data.response.InitMessageBean;
import com.zennorio.data.response.MenuBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.PollMessageBean;
import com.zennorio.data.response.ResponseContactBean;
import com.zennorio.data.response.SubscribeData;
import com.zennorio.data.response.UserBean;
import com.zennorio.data.response.UserDetailBean;
import com.zennorio.flow.R;
import com.zennorio.flow.di.remote.ApiEndPoint;
import com.zennorio.flow.eventbus.LiveEventManager;
import com.zennorio.flow.utils.RedPointUtils;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.ApiHelper;
import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.helper.DbHelper;
import com.zennorio.framework.helper.PreferencesHelper;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Message code that makes the handler thread run initChannelRedPoint; it is sent once, from
     * the constructor.
     */
    private static final int REDPOINT = 101;

    /**
     * Message code for one poll cycle. resumePollMessage checks hasMessages with this code, so
     * calls made while a cycle is queued do not add a second one.
     */
    private static final int POLL_MESSAGE = 100;

    private final Context mContext;

    private final DbHelper mDbHelper;

    private final PreferencesHelper mPreferencesHelper;

    private final ApiHelper mApiHelper;

    /**
     * Cached current user; null means no one is logged in. Both startPollMessage and
     * resumePollMessage stop on null, so this field also gates the poll loop.
     */
    private UserBean userBean;

    /**
     * Cached company selection; getCurCompany fills it from preferences on first read and
     * setCurCompany replaces it.
     */
    private List<String> curCompany;

    /**
     * Numeric ids of the user's allowed companies. It starts empty and is refilled in place only
     * by updateAllowCompanys, which only setUser calls, so a user restored at construction leaves
     * it empty until setUser runs.
     */
    private List<Integer> allowedCompanyIds;

    /**
     * Highest poll entry id seen so far. It is seeded from preferences and sent with each poll
     * request, and each increase is saved, so after a restart polling resumes where it stopped.
     */
    private int lastBusId;

    /**
     * Handler bound to a private background looper; jobs sent to it run one after another on that
     * thread, never on the main thread.
     */
    private Handler mHandler;

    @Inject
    public AppDataManager(Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        // The field is still null here, so getUser reads the stored user from preferences and
        // publishes it to UserManagerUtils.
        userBean = getUser();
        curCompany = getCurCompany();
        if (curCompany != null) {
            UserManagerUtils.setCurCompany(curCompany);
        }
        if (userBean != null) {
            UserManagerUtils.setUserBean(userBean);
            // Re-saves the user id so the preference matches the restored user.
            mPreferencesHelper.setUserId(userBean.getUid());
        }

        allowedCompanyIds = new ArrayList<>();

        lastBusId = mPreferencesHelper.getLastBusId();

        // A base URL saved by setBaseUrl replaces the default HOST before any request is built; an
        // empty or missing value keeps the default.
        String baseUrl = mPreferencesHelper.getBaseUrl();
        if (!TextUtils.isEmpty(baseUrl)) {
            ApiEndPoint.HOST = baseUrl;
        }

        // The thread must be started before getLooper is called, or no looper exists to attach the
        // handler to.
        HandlerThread handlerThread = new HandlerThread("DataManagerHandlerThread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case POLL_MESSAGE:
                        startPollMessage();
                        break;
                    case REDPOINT:
                        initChannelRedPoint();
                        break;
                }
            }
        };
        // Only the red point pass is queued at startup; polling waits for initMessaging or
        // resumePollMessage.
        mHandler.sendEmptyMessage(REDPOINT);
    }

    /**
     * Runs on the handler thread, so the blocking database read is allowed here. It copies each
     * stored channel's unread count into RedPointUtils and posts one refresh event, and only when
     * at least one channel is stored.
     */
    private void initChannelRedPoint() {
        List<ChannelBean> list = loadChannelDataSync();
        if (list != null && list.size() > 0) {
            for (ChannelBean bean : list) {
                RedPointUtils.setRedPoint(bean.getId(),bean.getUnreadCount());
            }
            LiveEventManager.postUpdataRedPoint(null);
        }

    }

    /**
     * One poll cycle. It runs on the handler thread, so the blocking request does not block the
     * main thread. It always schedules the next cycle 1000 ms later, even when the response or its
     * data is null, so once started the loop keeps going while a user is logged in.
     */
    private void startPollMessage() {
        // The blocking request is built with the lastBusId current at this moment, so the server
        // returns only entries after it.
        ANResponse<ResponseData<List<PollMessageBean>>> anResponse = pollMessagingSync(new PollMessageRequest(lastBusId));
        // As in resumePollMessage, no polling without a logged-in user: a logout that clears the
        // user while the request waits ends the loop, and the next login starts it again.
        if (userBean == null) {
            return;
        }
        if(anResponse!=null){
            ResponseData<List<PollMessageBean>> responseData = anResponse.getResult();
            if(responseData!=null){
                List<PollMessageBean> list = responseData.getResult();
                if(list!=null&&list.size()>0){
                    for (PollMessageBean pollMessageBean : list) {
                        // lastBusId only moves forward. Example: with lastBusId 40 and entries 41
                        // and 43, it becomes 41 and then 43, and each step is persisted. Entries
                        // with lower ids are still processed below.
                        if(pollMessageBean.getId()>lastBusId){
                            lastBusId = pollMessageBean.getId();
                            setLastBusId(lastBusId);
                        }
                        MessageBean messageBean = pollMessageBean.getMessage();
                        // Entries without a usable message id or date are skipped, but lastBusId
                        // has already moved past them, so they are not requested again.
                        if(messageBean.getId()==0||TextUtils.isEmpty(messageBean.getDate())){
                            continue;
                        }
                        // The UTC date is turned into a timestamp before updateChannelLastMessage
                        // copies it onto the channel row.
                        messageBean.setTimeStamp(TimeUtil.utcToTimestap(messageBean.getDate()));
                        // false means the message can raise the channel's unread count.
                        updateChannelLastMessage(messageBean,false);
                    }
                    // One refresh event per non-empty batch rather than one per message.
                    LiveEventManager.postUpdataRedPoint(null);
                }
            }
        }
        // Queuing the next cycle also makes hasMessages true in resumePollMessage, so outside
        // calls cannot start a parallel loop while this one waits.
        mHandler.sendEmptyMessageDelayed(POLL_MESSAGE,1000);
    }

    @Override
    public Observable<ResponseData<List<GroupBean>>> getRemoteData(Map<String, ?> map) {
        return mApiHelper.getRemoteData(map);
    }

    @Override
    public Observable<SubscribeData> getSubscribeData(String code) {
        return mApiHelper.getSubscribeData(code);
    }

    @Override
    public Observable<ResponseData<UserBean>> login(Object requestBean) {
        // A login that gives a user keeps the session cookie, which the cookie jar took from the
        // reply's Set-Cookie header, so the next start finds it and the protected headers send it.
        return mApiHelper.login(requestBean).doOnNext(new Consumer<ResponseData<UserBean>>() {
            @Override
            public void accept(ResponseData<UserBean> userBeanResponseData) throws Exception {
                if (userBeanResponseData != null && userBeanResponseData.getResult() != null) {
                    setCookie(sessionCookie());
                }
            }
        });
    }

    /**
     * The stored session_id cookie of the current HOST, as a Cookie header sends it, or null.
     */
    private String sessionCookie() {
        // Parses the current HOST with OkHttp, so HOST must be a valid http or https URL. Domains
        // are compared exactly, so a cookie stored for a parent domain of HOST does not match.
        String host = HttpUrl.get(ApiEndPoint.HOST).host();
        // Reads the cookies persisted in shared preferences on every call; the first session_id
        // cookie that matches is returned.
        for (Cookie cookie : new SharedPrefsCookiePersistor(mContext).loadAll()) {
            if ("session_id".equals(cookie.name()) && host.equals(cookie.domain())) {
                return cookie.name() + "=" + cookie.value();
            }
        }
        return null;
    }

    @Override
    public Observable<ResponseData<List<UserDetailBean>>> getUserInfo(Object requestBean) {
        return mApiHelper.getUserInfo(requestBean);
    }

    @Override
    public Observable<ResponseData<Boolean>> updateUserInfo(Object requestBean) {
        return mApiHelper.updateUserInfo(requestBean);
    }

    @Override
    public Observable<ResponseData<InitMessageBean>> initMessaging(Object requestBean) {
        return mApiHelper.initMessaging(requestBean).doOnNext(new Consumer<ResponseData<InitMessageBean>>() {
            @Override
            public void accept(ResponseData<InitMessageBean> initMessageBeanResponseData) throws Exception {
                // A null reply still starts polling.
                if (initMessageBeanResponseData == null) {
                    resumePollMessage(0);
                    return;
                }
                if (initMessageBeanResponseData.getResult() != null) {
                    ChannelSlots channelSlots = initMessageBeanResponseData.getResult().getChannel_slots();
                    // With no channel slots, the method returns before resumePollMessage, so this
                    // call does not start polling.
                    if (channelSlots == null) {
                        return;
                    }
                    // Public channels, direct messages and private groups are merged, in that
                    // order, into one list and saved in one batch.
                    List<ChannelBean> list = new ArrayList<>();
                    if (channelSlots.getChannel_channel() != null && channelSlots.getChannel_channel().size() > 0) {
                        list.addAll(channelSlots.getChannel_channel());
                    }
                    if (channelSlots.getChannel_direct_message() != null && channelSlots.getChannel_direct_message().size() > 0) {
                        list.addAll(channelSlots.getChannel_direct_message());
                    }
                    if (channelSlots.getChannel_private_group() != null && channelSlots.getChannel_private_group().size() > 0) {
                        list.addAll(channelSlots.getChannel_private_group());
                    }
                    if (list.size() > 0) {
                        for (ChannelBean bean : list) {
                            // Local state is copied onto each server channel before the batch save
                            // overwrites the stored rows.
                            keepLocalState(bean);
                        }
                        updateChannel(list);
                    }
                }
                // Polling starts only after the channel rows are saved, so the first poll cycle
                // finds the channels it updates.
                resumePollMessage(0);
            }
        });
    }

    @Override
    public ANResponse<ResponseData<List<PollMessageBean>>> pollMessagingSync(Object requestBean) {
        return mApiHelper.pollMessagingSync(requestBean);
    }

    @Override
    public Observable<ResponseData<List<MessageBean>>> mailMessageFetch(Object requestBean) {
        return mApiHelper.mailMessageFetch(requestBean);
    }

    @Override
    public Observable<ResponseData<List<MenuBean>>> loadMenus(Object requestBean) {
        return mApiHelper.loadMenus(requestBean)
                .doOnNext(new Consumer<ResponseData<List<MenuBean>>>() {
                    @Override
                    public void accept(ResponseData<List<MenuBean>> listResponseData) throws Exception {
                        if (listResponseData == null) {
                            return;
                        }
                        if (listResponseData.getResult() == null) {
                            return;
                        }
                        for (MenuBean bean : listResponseData.getResult()) {
                            // category_id holds either a Boolean, meaning no category, or a
                            // two-element list of id and name. A Boolean gives id -1 and the
                            // localized "other" name.
                            Object category = bean.getCategory_id();
                            if (category instanceof Boolean) {
                                bean.setCategoryId(-1);
                                bean.setCategoryName(ResourceUtils.getString(R.string.tab_work_category_other));
                                continue;
                            }
                            List categoryPair = (List) category;
                            Object categoryId = categoryPair.get(0);
                            // Numbers in the decoded list arrive as Double. Example: [7.0,
                            // "Sales"] gives id 7 and name "Sales". An id of any other type leaves
                            // categoryId unchanged, but the name is still set.
                            if (categoryId instanceof Double) {
                                bean.setCategoryId(((Double) categoryId).intValue());
                            }
                            bean.setCategoryName((String) categoryPair.get(1));
                        }
                    }
                });
    }

    @Override
    public Observable<ResponseData> mailMessageDone(Object requestBean) {
        return mApiHelper.mailMessageDone(requestBean);
    }

    @Override
    public Observable<ResponseData> replyMailMessage(String messageId, Object requestBean) {
        return mApiHelper.replyMailMessage(messageId, requestBean);
    }

    @Override
    public Observable<ResponseData> toggleMessageStarred(Object requestBean) {
        return mApiHelper.toggleMessageStarred(requestBean);
    }

    @Override
    public Observable<ResponseData<ChannelBean>> channelCreate(Object requestBean) {
        return mApiHelper.channelCreate(requestBean).doOnNext(new Consumer<ResponseData<ChannelBean>>() {
            @Override
            public void accept(ResponseData<ChannelBean> channelBeanResponseData) throws Exception {
                if (channelBeanResponseData == null) {
                    return;
                }
                if (channelBeanResponseData.getResult() == null) {
                    return;
                }
                // The new channel is stored as the server sent it; unlike channelGet, it does not
                // pass through keepLocalState.
                updateChannel(channelBeanResponseData.getResult());
            }
        });
    }

    @Override
    public Observable<ResponseData<ChannelBean>> channelGet(Object requestBean) {
        return mApiHelper.channelGet(requestBean).doOnNext(new Consumer<ResponseData<ChannelBean>>() {
            @Override
            public void accept(ResponseData<ChannelBean> channelBeanResponseData) throws Exception {
                if (channelBeanResponseData == null) {
                    return;
                }
                ChannelBean channelBean = channelBeanResponseData.getResult();
                if (channelBean == null) {
                    return;
                }
                // Stored preview, unread count, pin and mute are copied onto the fetched channel
                // before it replaces the stored row.
                keepLocalState(channelBean);
                updateChannel(channelBean);
            }
        });
    }

    @Override
    public Observable<ResponseData<Boolean>> channelModify(final ChannelBean channelBean,Object requestBean) {
        return mApiHelper.channelModify(channelBean,requestBean).doOnNext(new Consumer<ResponseData<Boolean>>() {
            @Override
            public void accept(ResponseData<Boolean> booleanResponseData) throws Exception {
                if(booleanResponseData==null){
                    return;
                }
                // Any non-null reply, whatever its Boolean value, triggers a blocking re-fetch of
                // the channel inside doOnNext, on the thread that delivers the reply. The
                // refreshed copy then replaces the stored row.
                ChannelJoinAndGetInfoRequest request = new ChannelJoinAndGetInfoRequest(channelBean.getId());
                ANResponse<ResponseData<ChannelBean>> anResponse = channelJoinAndGetInfoSync(request);
                if(anResponse!=null){
                    ResponseData<ChannelBean> responseData = anResponse.getResult();
                    if(responseData!=null){
                        ChannelBean refreshedChannel = responseData.getResult();
                        keepLocalState(refreshedChannel);
                        updateChannel(refreshedChannel);
                    }
                }
            }
        });
    }

    @Override
    public Observable<ResponseData<ResponseContactBean>> getContacts(Object requestBean) {
        return mApiHelper.getContacts(requestBean).doOnNext(new Consumer<ResponseData<ResponseContactBean>>() {
            @Override
            public void accept(ResponseData<ResponseContactBean> contactResponseBeanResponseData) throws Exception {
                if (contactResponseBeanResponseData == null) {
                    return;
                }

                if (contactResponseBeanResponseData.getResult() != null) {
                    List<ContactBean> list = contactResponseBeanResponseData.getResult().getRecords();
                    if (list != null&&list.size()>0) {
                        for (ContactBean bean : list) {
                            // requestBean is cast to ContactRequest, so callers must pass one; its
                            // inside, customer and supplier flags are copied onto every returned
                            // contact.
                            bean.setInside(((ContactRequest) requestBean).isIs_inside());
                            bean.setCustomer(((ContactRequest) requestBean).isIs_customer());
                            bean.setSupplier(((ContactRequest) requestBean).isIs_supplier());
                            // A Boolean value means the field is unset; only that field is then skipped
                            Object department = bean.getDepartment_id();
                            if (department instanceof Boolean) {
                                bean.setDepartmentId(-1);
                            } else {
                                List departmentPair = (List) department;
                                Object departmentId = departmentPair.get(0);
                                if (departmentId instanceof Double) {
                                    bean.setDepartmentId(((Double) departmentId).intValue());
                                }
                                bean.setDepartmentName((String) departmentPair.get(1));
                            }

                            // parent_id uses the same Boolean-or-pair shape; a Boolean gives
                            // parentId -1.
                            Object parent = bean.getParent_id();
                            if (parent instanceof Boolean) {
                                bean.setParentId(-1);
                            } else {
                                List parentPair = (List) parent;
                                Object parentId = parentPair.get(0);
                                if (parentId instanceof Double) {
                                    bean.setParentId(((Double) parentId).intValue());
                                }
                                bean.setParentName((String) parentPair.get(1));
                            }

                            // For state_id a Boolean leaves the province fields unchanged instead
                            // of setting -1; a pair fills the province id and name.
                            Object state = bean.getState_id();
                            if (!(state instanceof Boolean)) {
                                List statePair = (List) state;
                                Object stateId = statePair.get(0);
                                if (stateId instanceof Double) {
                                    bean.setProvinceId(((Double) stateId).intValue());
                                }
                                bean.setProvinceName((String) statePair.get(1));
                            }

                            Object company = bean.getParent_id();
                            if (!(company instanceof Boolean)) {
                                List companyPair = (List) company;
                                Object companyId = companyPair.get(0);
                                if (companyId instanceof Double) {
                                    bean.setCompanyId(((Double) companyId).intValue());
                                }
                                bean.setCompanyName((String) companyPair.get(1));
                            }

                            // country_id follows the state pattern: a Boolean leaves the country
                            // fields unchanged.
                            Object country = bean.getCountry_id();
                            if (!(country instanceof Boolean)) {
                                List countryPair = (List) country;
                                Object countryId = countryPair.get(0);
                                if (countryId instanceof Double) {
                                    bean.setCountryId(((Double) countryId).intValue());
                                }
                                bean.setCountryName((String) countryPair.get(1));
                            }

                        }
                        // Contacts are saved only after every field has been parsed, in a single
                        // batch call.
                        updateContacts(list);
                    }
                    // Departments are handled separately from the contact records, so a reply with
                    // departments but no records still stores them.
                    List<DepartmentBean> listDeparts = contactResponseBeanResponseData.getResult().getDepartments();
                    if (listDeparts != null&&listDeparts.size()>0) {
                        for (DepartmentBean bean : listDeparts) {
                            // Department parent_id uses the same Boolean-or-pair shape; a Boolean
                            // marks a top-level department with -1.
                            Object parent = bean.getParent_id();
                            if (parent instanceof Boolean) {
                                bean.setParentId(-1);
                            } else {
                                List parentPair = (List) parent;
                                Object parentId = parentPair.get(0);
                                if (parentId instanceof Double) {
                                    bean.setParentId(((Double) parentId).intValue());
                                }
                                bean.setParentName((String) parentPair.get(1));
                            }
                        }

                        updateDepartment(listDeparts);
                    }
                }
            }
        });
    }

    @Override
    public Observable<ResponseData<List<ChannelPreviewBean>>> channelFetchPreview(Object requestBean) {
        return mApiHelper.channelFetchPreview(requestBean).doOnNext(new Consumer<ResponseData<List<ChannelPreviewBean>>>() {
            @Override
            public void accept(ResponseData<List<ChannelPreviewBean>> listResponseData) throws Exception {
                if (listResponseData == null) {
                    return;
                }

                if (listResponseData.getResult() == null) {
                    return;
                }

                List<ChannelPreviewBean> list = listResponseData.getResult();
                // The null case is already covered above; this check stops on an empty list.
                if (list == null || list.size() == 0) {
                    return;
                }

                List<MessageBean> lastMessages = new ArrayList<>();
                for (ChannelPreviewBean bean : list) {
                    // Each preview's last message is given a timestamp and applied with isClick
                    // true, so previews update the channel row but never raise its unread count.
                    MessageBean messageBean = bean.getLast_message();
                    messageBean.setTimeStamp(TimeUtil.utcToTimestap(messageBean.getDate()));
                    updateChannelLastMessage(messageBean,true);
                    lastMessages.add(messageBean);
                }
                updateMessage(lastMessages);
            }
        });
    }

    @Override
    public ANResponse<ResponseData<ChannelBean>> channelJoinAndGetInfoSync(Object requestBean) {
        return mApiHelper.channelJoinAndGetInfoSync(requestBean);
    }

    @Override
    public Observable<ResponseData<Long>> messagePost(Object requestBean) {
        return mApiHelper.messagePost(requestBean).doOnNext(new Consumer<ResponseData<Long>>() {
            @Override
            public void accept(ResponseData<Long> longResponseData) throws Exception {

            }
        });
    }

    /**
     * The server copy of a channel holds no local state: last message preview, unread count, pin
     * or mute. These are copied onto it from the stored row, so saving it does not reset them. A
     * channel with no stored row keeps what the server sent, and its unread count starts at the
     * server's unread counter.
     */
    private void keepLocalState(ChannelBean channelBean) {
        channelBean.setUnreadCount(channelBean.getMessage_unread_counter());
        ChannelBean dbChannel = getChannel(channelBean.getId());
        if (dbChannel != null) {
            channelBean.setTimeStamp(dbChannel.getTimeStamp());
            channelBean.setBody(dbChannel.getBody());
            channelBean.setAuthorName(dbChannel.getAuthorName());
            channelBean.setAuthorId(dbChannel.getAuthorId());
            channelBean.setUnreadCount(dbChannel.getUnreadCount());
            channelBean.setTop(dbChannel.isTop());
            channelBean.setNoDisturb(dbChannel.isNoDisturb());
        }
    }

    /**
     * Writes the message and moves the channel's preview to it. It is called from the poll loop
     * with isClick false and from channelFetchPreview with isClick true.
     */
    private void updateChannelLastMessage(MessageBean bean,boolean isClick) {
        // The lookup must come before updateMessage saves the message: a null result means it is
        // new, so a message delivered twice raises the unread count only once.
        MessageBean storedMessage = getMessage(bean.getId());
        updateMessage(bean);
        ChannelBean channelBean = getChannel(bean.getRes_id());
        if (channelBean != null) {
            channelBean.setBody(bean.getBody());
            channelBean.setTimeStamp(bean.getTimeStamp());
            // author_id is a two-element list of strings, the numeric partner id and the display
            // name; the id is parsed with Integer.parseInt.
            channelBean.setAuthorId(Integer.parseInt(bean.getAuthor_id().get(0)));
            channelBean.setAuthorName(bean.getAuthor_id().get(1));
            // The count rises only for a new message, outside a preview fetch, written by someone
            // other than the current user's partner. Example: a stored count of 2 becomes 3, and
            // the red point shows 3.
            if (storedMessage == null&&!isClick&&Integer.parseInt(bean.getAuthor_id().get(0))!=userBean.getPartner_id()) {
                channelBean.setUnreadCount(channelBean.getUnreadCount() + 1);
                RedPointUtils.setRedPoint(channelBean.getId(),channelBean.getUnreadCount());
            }
            updateChannel(channelBean);
        } else {
            // The channel is not stored yet, so it is fetched with a blocking join-and-get-info
            // request on the calling thread, which is the handler thread during polling.
            ChannelJoinAndGetInfoRequest request = new ChannelJoinAndGetInfoRequest(bean.getRes_id());
            ANResponse<ResponseData<ChannelBean>> anResponse = channelJoinAndGetInfoSync(request);
            if (anResponse != null) {
                ResponseData<ChannelBean> responseData = anResponse.getResult();
                if (responseData != null) {
                    ChannelBean fetchedChannel = responseData.getResult();
                    fetchedChannel.setAuthorId(Integer.parseInt(bean.getAuthor_id().get(0)));
                    fetchedChannel.setAuthorName(bean.getAuthor_id().get(1));
                    fetchedChannel.setBody(bean.getBody());
                    fetchedChannel.setTimeStamp(bean.getTimeStamp());
                    // A channel first seen through an incoming message starts at one unread
                    // message instead of adding to a stored count.
                    if(!isClick
                            &&Integer.parseInt(bean.getAuthor_id().get(0))!=userBean.getPartner_id()){
                        fetchedChannel.setUnreadCount(1);
                        RedPointUtils.setRedPoint(fetchedChannel.getId(),fetchedChannel.getUnreadCount());
                    }
                    updateChannel(fetchedChannel);
                }
            }
        }
    }

    @Override
    public Boolean updateDepartment(List<DepartmentBean> list) {
        return mDbHelper.updateDepartment(list);
    }

    /**
     * Both overloads write straight to the database, so any stored local state must be merged
     * first, as keepLocalState does.
     */
    @Override
    public Boolean updateChannel(List<ChannelBean> list) {
        return mDbHelper.updateChannel(list);
    }

    @Override
    public Boolean updateChannel(ChannelBean bean) {
        return mDbHelper.updateChannel(bean);
    }

    @Override
    public Observable<Boolean> updateObservableChannel(ChannelBean bean) {
        return mDbHelper.updateObservableChannel(bean);
    }

    @Override
    public ChannelBean getChannel(int channelId) {
        return mDbHelper.getChannel(channelId);
    }

    @Override
    public Observable<ChannelBean> getObservableChannel(int channelId) {
        return mDbHelper.getObservableChannel(channelId);
    }

    @Override
    public MessageBean getMessage(int messageId) {
        return mDbHelper.getMessage(messageId);
    }

    @Override
    public Boolean updateMessage(List<MessageBean> list) {
        return mDbHelper.updateMessage(list);
    }

    @Override
    public Boolean updateMessage(MessageBean bean) {
        return mDbHelper.updateMessage(bean);
    }

    @Override
    public Boolean updateLastMessage(int channelId, String body, long date, int authorId, String authorName) {
        return mDbHelper.updateLastMessage(channelId, body, date, authorId, authorName);
    }

    /**
     * Clears the unread count in the database only; RedPointUtils is not updated here.
     */
    @Override
    public Observable<Boolean> resetRedPoint(int channelId) {
        return mDbHelper.resetRedPoint(channelId);
    }

    @Override
    public Observable<Boolean> clearAccountData() {
        return mDbHelper.clearAccountData();
    }

    @Override
    public ApiHeader getApiHeader() {
        return null;
    }

    @Override
    public boolean getMsgNotify() {
        return false;
    }

    @Override
    public boolean getMsgNotifySound() {
        return false;
    }

    @Override
    public boolean getMsgNotifyTitleBar() {
        return false;
    }

    @Override
    public boolean getMsgNotifyVibrate() {
        return false;
    }

    @Override
    public void setMsgNotify(boolean res) {

    }

    @Override
    public void setMsgNotifySound(boolean res) {

    }

    @Override
    public void setMsgNotifyTitleBar(boolean res) {

    }

    @Override
    public void setMsgNotifyVibrate(boolean res) {

    }


    /**
     * Returns the value setCookie last stored, such as the session cookie string saved at login.
     */
    @Override
    public String getCookie() {
        return mPreferencesHelper.getCookie();
    }

    /**
     * HOST changes at once for later requests and for sessionCookie lookups, and the value is
     * saved so the constructor restores it on the next start.
     */
    @Override
    public void setBaseUrl(String url) {
        ApiEndPoint.HOST = url;
        mPreferencesHelper.setBaseUrl(url);
    }

    @Override
    public String getBaseUrl() {
        return mPreferencesHelper.getBaseUrl();
    }


    @Override
    public void setSubcribeCode(String code) {
        mPreferencesHelper.setSubcribeCode(code);
    }

    @Override
    public String getSubcribeCode() {
        return mPreferencesHelper.getSubcribeCode();
    }

    @Override
    public void setLastAccount(String account) {
        mPreferencesHelper.setLastAccount(account);
    }

    @Override
    public String getLastAccount() {
        return mPreferencesHelper.getLastAccount();
    }

    /**
     * Only persists the id; the lastBusId field used by the running poll loop is not changed.
     */
    @Override
    public void setLastBusId(int id) {
        mPreferencesHelper.setLastBusId(id);
    }

    /**
     * Reads the persisted value, which matches the field because the poll loop saves each
     * increase.
     */
    @Override
    public int getLastBusId() {
        return mPreferencesHelper.getLastBusId();
    }


    @Override
    public void setFirstUse(boolean firstUse) {
        mPreferencesHelper.setFirstUse(firstUse);
    }

    @Override
    public boolean getFirstUse() {
        return mPreferencesHelper.getFirstUse();
    }




    /**
     * The field, UserManagerUtils and preferences are updated together so all three hold the same
     * selection.
     */
    @Override
    public void setCurCompany(List<String> company) {
        this.curCompany = company;
        UserManagerUtils.setCurCompany(curCompany);
        mPreferencesHelper.setCurCompany(company);
    }

    /**
     * Returns the cached list after the first read. A null stored value leaves the field null, so
     * preferences are read again on each call until a selection exists.
     */
    @Override
    public List<String> getCurCompany() {
        if (curCompany != null) {
            return curCompany;
        }
        curCompany = mPreferencesHelper.getCurCompany();
        UserManagerUtils.setCurCompany(curCompany);
        return curCompany;
    }

    @Override
    public void setUser(UserBean bean) {
        userBean = bean;
        // A null user (logout) leaves no user id.
        mPreferencesHelper.setUserId(bean == null ? 0 : bean.getUid());
        UserManagerUtils.setUserBean(userBean);
        // A login takes the user's own stored selection (read under the user id set above), else
        // the user's current company from the reply. The allowed company ids are then rebuilt from
        // the new user before it is persisted.
        if (bean != null) {
            List<String> stored = mPreferencesHelper.getCurCompany();
            setCurCompany(stored != null ? stored : bean.getUser_companies().getCurrent_company());
        }
        updateAllowCompanys();
        mPreferencesHelper.setUser(bean);
    }

    /**
     * Rebuilds the allowed ids from scratch. Each entry must be a pair of id string and name.
     * Example: [["3","Main"],["5","Branch"]] gives [3, 5]. Entries of any other size are skipped,
     * and a null user leaves the list empty.
     */
    private void updateAllowCompanys() {
        allowedCompanyIds.clear();
        if (userBean != null) {
            CompanyBean bean = userBean.getUser_companies();
            if (bean != null) {
                List<List<String>> list = bean.getAllowed_companies();
                if (list != null && list.size() > 0) {
                    for (List<String> company : list) {
                        if (company != null && company.size() == 2) {
                            allowedCompanyIds.add(Integer.parseInt(company.get(0)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same lazy read as getCurCompany: while the stored user is null, preferences are read again
     * on each call, and each read is published to UserManagerUtils.
     */
    @Override
    public UserBean getUser() {
        if (userBean != null) {
            return userBean;
        }
        userBean = mPreferencesHelper.getUser();
        UserManagerUtils.setUserBean(userBean);
        return userBean;
    }

    @Override
    public void setUserId(int id) {
        mPreferencesHelper.setUserId(id);
    }

    /**
     * The value is persisted and set as the access token on both protected header objects, so
     * later protected requests send it. login passes sessionCookie's result, which can be null.
     */
    @Override
    public void setCookie(String cookie) {
        mPreferencesHelper.setCookie(cookie);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(cookie);
        mApiHelper.getApiHeader().getProtectedHeader().setAccessToken(cookie);
    }

    @Override
    public Boolean updateContacts(List<ContactBean> list) {
        return mDbHelper.updateContacts(list);
    }

    @Override
    public Observable<List<ContactBean>> queryContactByKey(String key) {
        return mDbHelper.queryContactByKey(key);
    }

    @Override
    public Observable<ResponseContactBean> queryCompanyContactByKey(int departmentId) {
        return mDbHelper.queryCompanyContactByKey(departmentId);
    }

    @Override
    public Observable<List<ChannelBean>> loadChannelData() {
        return mDbHelper.loadChannelData();
    }

    /**
     * Blocking read; initChannelRedPoint calls it on the handler thread.
     */
    @Override
    public List<ChannelBean> loadChannelDataSync() {
        return mDbHelper.loadChannelDataSync();
    }

    @Override
    public Observable<List<MessageBean>> loadMessageData(int resId) {
        return mDbHelper.loadMessageData(resId);
    }

    @Override
    public DataSource.Factory<Integer, MessageBean> loadMessagePagedData(int resId) {
        return mDbHelper.loadMessagePagedData(resId);
    }

    @Override
    public DataSource.Factory<Integer, ChannelBean> loadChannelPagedData() {
        return mDbHelper.loadChannelPagedData();
    }

    /**
     * Returns the live list itself, which updateAllowCompanys clears and refills in place.
     */
    @Override
    public List<Integer> getAllowedCompanyIds() {
        return allowedCompanyIds;
    }

    @Override
    public void resumePollMessage(int delay) {
        // The call does nothing without a logged-in user or when a cycle is already queued, so
        // repeated calls never stack up queued cycles.
        if (userBean == null||mHandler.hasMessages(POLL_MESSAGE)) {
            return;
        }
        Message message = Message.obtain();
        message.what = POLL_MESSAGE;
        // delay is in milliseconds; 0 runs the cycle as soon as the handler thread is free.
        mHandler.sendMessageDelayed(message, delay);
    }


}

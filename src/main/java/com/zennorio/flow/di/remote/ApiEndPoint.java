/*
 * Holds the server address and the relative request paths used by the app's network calls. Callers
 * join HOST with a path each time they build a request, so a change to HOST affects only requests
 * built after the change. HOST starts as DEFAULT_HOST, and the subscription lookup in AppApiHelper
 * may replace it.
 */
package com.zennorio.flow.di.remote;

public class ApiEndPoint {

    /**
     * The server the app starts from: the system property "flow.host" when it is set (runs and
     * tests point it at the local server), else the fixed address.
     */
    private static final String DEFAULT_HOST = System.getProperty("flow.host", "https://www.app-host.example");

    /**
     * Not final, because call sites read it on every request; assigning a new address sends every
     * later request to that server.
     */
    public static String HOST = DEFAULT_HOST;

    public static final String load_menus = "/web/user/load_menus";
    //登录
    public static final String authenticate = "/web/session/authenticate";
    public static final String userDetail = "/web/dataset/call_kw/res.users/read";
    // 更新用户信息
    public static final String updateUserDetail = "/web/dataset/call_kw/res.users/write";

    public static final String init_messaging = "/mail/init_messaging";

    public static final String poll_messaging = "/longpolling/poll";

    public static final String mail_message_fetch = "/web/dataset/call_kw/mail.message/message_fetch";

    public static final String mail_message_done = "/web/dataset/call_kw/mail.message/set_message_done";

    /**
     * The prefix and suffix wrap a model name from the caller. For example, model "mail.channel"
     * gives "/web/dataset/call_kw/mail.channel/message_post".
     */
    public static final String replyMailMessagePrefix  = "/web/dataset/call_kw/";
    public static final String replyMailMessageSubfix  = "/message_post";

    public static final String toggleMessageStarred = "/web/dataset/call_kw/mail.message/toggle_message_starred";

    public static final String getContacts = "/web/partner/contacts";

    public static final String channelModify = "/web/dataset/call_kw/mail.channel/write";

    public static final String channelFetchPreview = "/web/dataset/call_kw/mail.channel/channel_fetch_preview";

    public static final String channelJoinAndGetInfo = "/web/dataset/call_kw/mail.channel/channel_join_and_get_info";

    public static final String messagePost = "/web/dataset/call_kw/mail.channel/message_post";

    public static final String channelCreate = "/web/dataset/call_kw/mail.channel/channel_create";
    //获取群聊信息
    public static final String channelGet = "/web/dataset/call_kw/mail.channel/channel_get";

    /**
     * Ends with "id=", so the caller appends the user id and then joins the result with HOST.
     */
    public static final String avatar = "/web/image?model=res.users&field=image_128&id=";

    public static final String defaultAvatar = "/base/static/img/avatar_grey.png";

    /**
     * Built once from DEFAULT_HOST when the class loads, not from HOST, so it keeps the first
     * address even after HOST changes; the caller appends the app code to it.
     */
    public static final String subscription = DEFAULT_HOST + "/query/subscription/";
    public static final String getAllData = "/data/all";
}

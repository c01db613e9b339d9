/*
 * Holds the route path strings that name the app's screens, plus a helper that opens an SMS
 * composer for a phone number. sendSms checks the number, then hands an implicit intent to
 * whichever app handles it.
 */
package com.zennorio.flow.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zennorio.flow.R;
import com.zennorio.framework.utils.StringUtils;
import com.hjq.toast.ToastUtils;

public class RouterManager {

    /**
     * Each constant is a path under /app naming one screen; they are plain string keys and nothing
     * here checks them.
     */
    public static final String home = "/app/main";
    public static final String notice = "/app/notice";
    public static final String fontsize = "/app/fontsize";
    public static final String language = "/app/language";
    public static final String commonuse = "/app/commonuse";
    public static final String scan = "/app/scan";
    public static final String modify = "/app/modify";
    public static final String setting = "/app/setting";
    public static final String personinfo = "/app/personinfo";
    public static final String login = "/app/login";
    public static final String chat = "/app/chat";
    public static final String msgnotice = "/app/msgnotice";
    public static final String webview = "/app/webview";
    public static final String contactcustom = "/app/contactcustom";
    public static final String addcontact = "/app/addcontact";
    public static final String companyswitch = "/app/companyswitch";
    public static final String msgsync = "/app/msgsync";
    public static final String chatdetail = "/app/chatdetail";
    public static final String contactdetail = "/app/contactdetail";
    public static final String contactselect = "/app/contactselect";
    public static final String contactdepartment = "/app/contactdepartment";
    public static final String contactsearch = "/app/contactsearch";

    public static void sendSms(Context context, String phoneNum) {
        // A null or empty number (the server sends false for one) shows a toast and starts nothing.
        if (StringUtils.isPythonStrEmpty(phoneNum)) {
            ToastUtils.show(R.string.person_info_phone_null);
            return;
        }
        // ACTION_SENDTO with an smsto: URI limits the choice to messaging apps and pre-fills the
        // recipient. The number is appended as given, so 5551234 becomes smsto:5551234.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNum));
        // The empty sms_body extra leaves the message text blank for the user to type.
        intent.putExtra("sms_body", "");
        context.startActivity(intent);
    }
}

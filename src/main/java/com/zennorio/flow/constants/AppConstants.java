/*
 * Holds app-wide constant values: a preferences file name, a database file name, a camera
 * permission request code, help and privacy page addresses in two languages, and a dialog tag.
 */
package com.zennorio.flow.constants;

public class AppConstants {
    public static final String PREF_NAME = "com.zennorio.flow.preferences";
    public static final String DB_NAME = "firm.db";
    public static final int PERMISSIONS_CODE_CAMERA = 1000;
    public static final String HELP_URL = "https://www.vendor.example/documentation/applications.html";
    public static final String HELP_ZH_URL = "https://www.vendor.example/documentation/zh_CN/applications.html";
    public static final String PRIVATE_POLICY_URL = "https://www.vendor.example/privacy";

    public static final String TAG_CONTACT_SELECT_DIALOG = "TAG_CONTACT_SELECT_DIALOG";
}

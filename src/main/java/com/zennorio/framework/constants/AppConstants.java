/*
 * Shared file names for the preferences store and the database.
 */
package com.zennorio.framework.constants;

public class AppConstants {
    public static final String PREF_NAME = "framework_pref";
    public static final String DB_NAME = "framework.db";
}

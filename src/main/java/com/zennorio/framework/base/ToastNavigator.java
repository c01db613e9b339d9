/*
 * Lets a view model ask its view to show a short text message.
 */
package com.zennorio.framework.base;

public interface ToastNavigator {

    void toast(String msg);
}

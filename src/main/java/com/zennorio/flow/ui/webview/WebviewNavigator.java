/*
 * Declares no methods; WebViewActivity implements it as its navigator type.
 */
package com.zennorio.flow.ui.webview;

public interface WebviewNavigator {
}

/*
 * Shows one web page in a WebView under a title bar with a back button. The address and an
 * optional fixed title come from intent extras through ARouter injection, and before loading, a
 * saved session_id cookie is copied into the WebView cookie store. The page's own title fills the
 * bar only when no fixed title was given. The back button or the page's closeWebView call finishes
 * the activity.
 */
package com.zennorio.flow.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityWebviewBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Cookie;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebviewViewModel> implements WebviewNavigator, View.OnClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private WebviewViewModel viewModel;
    private ActivityWebviewBinding binding;
    @Autowired
    String defaultTitle;
    @Autowired
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initPageBinding() {
        binding = getViewDataBinding();
        // Fills defaultTitle and url from the intent. Those fields stay at their defaults until
        // this runs, and initView, loadData and the title callback all read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(url)) {
            try {
                // If url cannot be parsed, the exception is printed and the cookie copy stops, but
                // the page still loads below.
                syncCookie(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            binding.webview.loadUrl(url);
        }
    }

    /**
     * Copies at most one cookie. It scans the saved OkHttp cookies from the end, and the first one
     * named session_id whose domain equals the url's host exactly is set as name=value for url. A
     * cookie stored for a parent domain does not match a subdomain host. With no saved cookies it
     * returns before the sync step.
     */
    private void syncCookie(String url) throws MalformedURLException {
        SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(this);
        List<Cookie> cookies = sharedPrefsCookiePersistor.loadAll();
        if (cookies == null || cookies.size() == 0) {
            return;
        }
        for (int i = cookies.size() - 1; i >= 0; i--) {
            Cookie cookie = cookies.get(i);
            String host = new URL(url).getHost();
            if ("session_id".equals(cookie.name()) && host.equals(cookie.domain())) {
                CookieManager.getInstance().setCookie(url, cookie.name() + "=" + cookie.value());
                break;
            }
        }

        // Flushes the cookie store so the page request sees the new cookie. This runs even when no
        // session_id cookie matched.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void initData() {
        // Pages reach this object as window.android, e.g. window.android.closeWebView(), which
        // needs JavaScript on.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new FirmWebArchiveObj(), "android");
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the bar text only when no fixed title was given, so a
                // defaultTitle set in initView is never overwritten.
                if (TextUtils.isEmpty(defaultTitle)) {
                    binding.tvTitle.setText(title);
                }
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                autoLogin(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets the WebView load every link itself instead of
                // handing it to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void autoLogin(String url) {
        if (url.endsWith("login")) {

        }
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(defaultTitle)) {
            binding.tvTitle.setText(defaultTitle);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public WebviewViewModel getViewModel() {
        // The provider keeps one WebviewViewModel per activity, so repeated calls return the same
        // instance. The factory must already be injected.
        viewModel = ViewModelProviders.of(this, factory).get(WebviewViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        // Only ivBack gets this listener, and every id falls to the default case, so any click
        // finishes the activity.
        int id = v.getId();
        switch (id) {
            default:
                finish();
        }
    }

    /**
     * WEB前后台交互
     */
    private class FirmWebArchiveObj {

        @JavascriptInterface
        public void closeWebView() {
            // Bridge methods run on a WebView background thread, so finishing is posted to the UI
            // thread.
            WebViewActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    WebViewActivity.this.finish();
                }
            });

        }
    }
}

/*
 * Checks the work tab's menu list and the web view page that a menu opens. texts flattens a view
 * tree into the visible TextView strings, depth first, and the settings tests use it too. workTab
 * logs in and waits until the list holds the category header that comes last. The config qualifier
 * gives a 1600dp tall screen, so more of the list is laid out at once.
 */
package com.zennorio.flow.ui.work;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.di.remote.ApiEndPoint;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The work tab: its menus by category, and a menu opened in the web view, and that page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class WorkTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** The texts that the view shows, in order, trimmed. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown excludes views that are gone, invisible or under a hidden parent. A TextView
        // that is also a ViewGroup would add its own text before its children's.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static ViewGroup workTab() throws Exception {
        MainActivity main = StartTest.logIn("ZEN01", "alice", "alice");
        main.findViewById(R.id.tabWork).performClick();
        // Waiting for the last category's header means the list is complete when it is returned.
        waitFor(() -> main.findViewById(R.id.rvWork) != null && texts(main.findViewById(R.id.rvWork)).contains("其他"));
        return main.findViewById(R.id.rvWork);
    }

    @Test
    public void menusAreGroupedUnderTheirCategoryByIdThenSequenceWithOtherLast() throws Exception {
        // Invoicing (Sales, sequence 25) follows the Projects menus by sequence, yet shows with Sales.
        assertEquals(Arrays.asList("Sales", "CRM", "Sales", "Invoicing", "Projects", "Project", "Timesheets",
                "People", "Employees", "Time Off", "其他", "Notes"), texts(workTab()));
    }

    /** Taps the CRM menu of the work tab and returns the web view it opens. */
    private static WebViewActivity openCrm() throws Exception {
        ViewGroup list = workTab();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a row whose only visible text is CRM, so a category header does not match.
            // There is no break, so every such row is clicked.
            if (texts(list.getChildAt(i)).equals(Arrays.asList("CRM"))) {
                list.getChildAt(i).performClick();
            }
        }
        return StartTest.next(WebViewActivity.class);
    }

    @Test
    public void aMenuOpensInTheWebViewWithTheSessionCookie() throws Exception {
        WebViewActivity web = openCrm();
        // The fragment carries menu id 101, action id 201 and company 1 for the CRM entry.
        String url = ApiEndPoint.HOST + "/web#menu_id=101&action_id=201&cids=1";
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The cookie manager must hold session_id for this URL, so the page loads inside the
        // logged-in session.
        assertTrue(CookieManager.getInstance().getCookie(url).startsWith("session_id="));
    }

    @Test
    public void theWebPageShowsItsTitleAndClosesFromThePageOrWithBack() throws Exception {
        WebViewActivity web = openCrm();
        WebView view = web.findViewById(R.id.webview);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // Calling the registered chrome client, as a page title arriving would, must copy the
        // title into the top bar.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "Local server");
        assertEquals("Local server", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());

        // What window.android.closeWebView() in the page calls.
        Object page = shadowOf(view).getJavascriptInterface("android");
        // setAccessible lets reflection call the method even if the interface's class is not
        // public.
        Method close = page.getClass().getMethod("closeWebView");
        close.setAccessible(true);
        close.invoke(page);
        // Waiting allows the finish to happen after the call returns.
        waitFor(web::isFinishing);

        // A fresh activity from the same intent checks the back icon, since the first one has
        // already finished.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, web.getIntent()).setup().get();
        again.findViewById(R.id.ivBack).performClick();
        assertTrue(again.isFinishing());
    }
}

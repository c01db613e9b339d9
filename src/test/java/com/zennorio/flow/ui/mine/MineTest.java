/*
 * Robolectric tests of the Mine tab and the screens it opens, each logged in against the local
 * server. mineTab logs in, selects the tab and waits until the "mine" fragment shows a job title;
 * personInfo goes on to the personal-info screen and waits until it shows a time zone. Edits go
 * through ModifyPropertyActivity, and its result is handed to the info screen by hand. onServer
 * then reads the user record back from the server to confirm the change arrived. Logging out
 * through Settings lets one test sign in as another user and then return.
 */
package com.zennorio.flow.ui.mine;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.work.WorkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.company.CompanySwitchActivity;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;
import com.zennorio.flow.ui.personinfo.PersonInfoActivity;
import com.zennorio.flow.ui.setting.SettingActivity;
import com.zennorio.flow.ui.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The Mine tab: the profile summary, company switch, help, and the personal info with its edits. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The rule supplies the local server used by the logins and by onServer.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The Mine tab's view, once it shows the user's job title. */
    private static View mineTab(String account) throws Exception {
        MainActivity main = StartTest.logIn("ZEN01", account, account);
        main.findViewById(R.id.tabMine).performClick();
        // Right after the tab click the fragment may not exist yet, and the job title is filled
        // after a load, so the test waits for both.
        waitFor(() -> mine(main) != null && !text(mine(main), R.id.tvPosition).isEmpty());
        return mine(main);
    }

    private static View mine(MainActivity main) {
        // Null until the fragment has been added under the "mine" tag; its view can also still be
        // null.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
        return mine == null ? null : mine.getView();
    }

    /** The personal info of the user, once it shows the user's time zone. */
    private static PersonInfoActivity personInfo(String account, String timeZone) throws Exception {
        mineTab(account).findViewById(R.id.lytInfo).performClick();
        PersonInfoActivity info = StartTest.next(PersonInfoActivity.class);
        // The time zone is used as the sign that the info has loaded.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains(timeZone));
        return info;
    }

    /** Taps a row of the personal info, saves the text in the editor it opens and hands back the result. */
    private static void edit(PersonInfoActivity info, int row, String text) {
        info.findViewById(row).performClick();
        ModifyPropertyActivity modify = StartTest.next(ModifyPropertyActivity.class);
        ((EditText) modify.findViewById(R.id.etContent)).setText(text);
        modify.findViewById(R.id.btnSave).performClick();
        // The editor's own intent is passed as the request, and its result code and data are
        // delivered to the info screen.
        shadowOf(info).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
    }

    /** The visibility of the notification row's mark. */
    private static int mark(PersonInfoActivity info, int row) {
        // The mark is the row's second child (index 1), so this depends on the row's layout order.
        return ((ViewGroup) info.findViewById(row)).getChildAt(1).getVisibility();
    }

    /** A field of alice's user as the server holds it. */
    private String onServer(String field) {
        // Reads one field of user id 2 through the read call. The JSON is built by concatenation,
        // so the field name must not contain a quote. The value comes from the first record of the
        // result array.
        JsonObject params = JsonParser.parseString("{\"args\": [[2], [\"" + field + "\"]]}").getAsJsonObject();
        return local.server().call("alice", "/web/dataset/call_kw/res.users/read", params)
                .getAsJsonArray("result").get(0).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void theMineTabShowsNameCompanyAndJobTitle() throws Exception {
        View mine = mineTab("alice");
        assertEquals("Alice Martin", text(mine, R.id.tvName));
        assertEquals("Zennorio Ltd", text(mine, R.id.tvCompany));
        assertEquals("Managing Director", text(mine, R.id.tvPosition));
    }

    /** Logs out from Settings, reached from the Mine tab, as a user does. */
    private static void logOut(View mine) {
        // Settings is reached and logout tapped the way a user does, ending on the login screen.
        mine.findViewById(R.id.lytSetting).performClick();
        StartTest.next(SettingActivity.class).findViewById(R.id.lytLogout).performClick();
        StartTest.next(LoginActivity.class);
    }

    @Test
    public void switchingTheCompanyMovesTheMarkAndTheMineTabFollowsForThatUserOnly() throws Exception {
        View mine = mineTab("alice");
        mine.findViewById(R.id.tvCompany).performClick();
        // StartTest.started gives a controller for the switch screen, so the screen can be
        // recreated.
        ActivityController<CompanySwitchActivity> turned = StartTest.started(CompanySwitchActivity.class).setup();
        waitFor(() -> ((ViewGroup) turned.get().findViewById(R.id.rvContact)).getChildCount() == 2);
        // After recreation, as on a configuration change, the same two companies must load again.
        CompanySwitchActivity companies = turned.recreate().get();
        waitFor(() -> ((ViewGroup) companies.findViewById(R.id.rvContact)).getChildCount() == 2);
        ViewGroup rows = companies.findViewById(R.id.rvContact);
        assertEquals(Arrays.asList("Zennorio Ltd", "Zennorio Trading"), texts(rows));
        // The current company carries the mark first.
        assertTrue(rows.getChildAt(0).findViewById(R.id.ivSel).isSelected());

        // Tapping the second company moves the mark, and the Mine tab then shows that company.
        rows.getChildAt(1).performClick();
        waitFor(() -> rows.getChildAt(1).findViewById(R.id.ivSel).isSelected());
        assertTrue(!rows.getChildAt(0).findViewById(R.id.ivSel).isSelected());
        waitFor(() -> text(mine, R.id.tvCompany).equals("Zennorio Trading"));

        // The choice belongs to the user: another user still sees the first company, and logging
        // back in shows the switched one again.
        logOut(mine);
        View bruno = mineTab("bruno");
        assertEquals("Zennorio Ltd", text(bruno, R.id.tvCompany));
        logOut(bruno);
        assertEquals("Zennorio Trading", text(mineTab("alice"), R.id.tvCompany));
    }

    @Test
    public void helpOpensTheHelpPageInTheWebView() throws Exception {
        mineTab("alice").findViewById(R.id.lytHelp).performClick();
        WebViewActivity web = StartTest.next(WebViewActivity.class);
        // The help row loads a fixed help URL into the WebView, and the shadow records the last
        // URL loaded.
        assertEquals("https://www.helpdocs.example/documentation/applications.html",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void personalInfoShowsTheServersValues() throws Exception {
        PersonInfoActivity info = personInfo("alice", "Europe/Amsterdam");
        // The first ten texts follow the layout: the title, the avatar label, then label-value
        // pairs ending with the multi-line signature.
        assertEquals(Arrays.asList("个人信息", "头像", "手机", "+31 20 100 0001", "邮箱", "alice@zennorio.example",
                "时区", "Europe/Amsterdam", "个性签名", "Alice Martin\nZennorio Ltd"),
                texts(info.getWindow().getDecorView()).subList(0, 10));
        // The server's notification setting decides which row carries the mark; here it is the
        // email row.
        assertEquals(View.VISIBLE, mark(info, R.id.lytNotifyEmail));
    }

    @Test
    public void unsetValuesShowAsNotSetAndInboxMarksSystemNotifications() throws Exception {
        PersonInfoActivity info = personInfo("chloe", "Europe/Berlin");
        // Unset phone, email and signature all show the same placeholder text.
        assertEquals(Arrays.asList("手机", "未设置", "邮箱", "未设置", "时区", "Europe/Berlin", "个性签名", "未设置"),
                texts(info.getWindow().getDecorView()).subList(2, 10));
        assertEquals(View.VISIBLE, mark(info, R.id.lytNotifySystem));
        assertEquals(View.GONE, mark(info, R.id.lytNotifyEmail));
    }

    @Test
    public void aNewWorkPhoneOfElevenDigitsIsSavedAndShown() throws Exception {
        PersonInfoActivity info = personInfo("alice", "Europe/Amsterdam");
        // Eleven digits are entered, and the server must store them as work_phone unchanged.
        edit(info, R.id.lytPhone, "06123456789");
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("06123456789"));
        assertEquals("06123456789", onServer("work_phone"));
    }

    @Test
    public void aNewWorkEmailIsSavedAndShown() throws Exception {
        PersonInfoActivity info = personInfo("alice", "Europe/Amsterdam");
        edit(info, R.id.lytEmail, "alice.martin@zennorio.example");
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("alice.martin@zennorio.example"));
        assertEquals("alice.martin@zennorio.example", onServer("work_email"));
    }

    @Test
    public void choosingSystemNotificationsMovesTheMarkAndReachesTheServer() throws Exception {
        PersonInfoActivity info = personInfo("alice", "Europe/Amsterdam");
        info.findViewById(R.id.lytNotifySystem).performClick();
        // Choosing the system row sets the server's notification_type to "inbox"; the mark moves
        // once that is stored.
        waitFor(() -> "inbox".equals(onServer("notification_type")));
        waitFor(() -> mark(info, R.id.lytNotifySystem) == View.VISIBLE);
        assertEquals(View.GONE, mark(info, R.id.lytNotifyEmail));
    }

    @Test
    public void aNewTimeZoneIsSavedAndShownAndOneThatIsNoZoneIsNot() throws Exception {
        PersonInfoActivity info = personInfo("alice", "Europe/Amsterdam");
        // The placeholder text is not a time zone, so nothing should change on the server or on
        // screen.
        edit(info, R.id.lytTimeZone, "未设置");
        // With no change to wait for, the test waits a fixed 1000 before checking.
        LocalServerRule.pass(1000);
        assertEquals("Europe/Amsterdam", onServer("tz"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("Europe/Amsterdam"));

        // A real zone name is then saved and shown.
        edit(info, R.id.lytTimeZone, "Europe/Berlin");
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("Europe/Berlin"));
        assertEquals("Europe/Berlin", onServer("tz"));
    }
}

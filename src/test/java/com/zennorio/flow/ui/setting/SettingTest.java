/*
 * Walks the settings pages reached from the Mine tab of the main screen. It checks the texts each
 * page shows, that its back icon finishes it, and what logging out clears. settings() leaves the
 * main activity in a field, so the logout tests can check that it finished too. Page texts come
 * from the work tab test's texts helper, which collects visible TextView strings in view-tree
 * order.
 */
package com.zennorio.flow.ui.setting;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.work.WorkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.commonuse.CommonUseActivity;
import com.zennorio.flow.ui.fontsize.FontSizeActivity;
import com.zennorio.flow.ui.language.LanguageActivity;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.msgnotice.MsgNoticeActivity;
import com.zennorio.flow.ui.msgsync.MsgSyncActivity;
import com.zennorio.flow.ui.schedule.ScheduleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Settings from the Mine tab, the pages it opens, and logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Set by settings() for the logout assertions.
     */
    private MainActivity main;

    private SettingActivity settings() throws Exception {
        main = StartTest.logIn("ZEN01", "alice", "alice");
        main.findViewById(R.id.tabMine).performClick();
        // The Mine tab's views appear after the click, so the setting row is waited for before it
        // is tapped.
        waitFor(() -> main.findViewById(R.id.lytSetting) != null);
        main.findViewById(R.id.lytSetting).performClick();
        return StartTest.next(SettingActivity.class);
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the row and returns the page it opens, checking that the page shows the texts and goes back. */
    private static <A extends Activity> A open(Activity from, int row, Class<A> page, String... texts) {
        from.findViewById(row).performClick();
        A opened = StartTest.next(page);
        // containsAll checks presence only. Order and extra texts are not asserted, and with no
        // texts passed any page passes.
        assertTrue(shown(opened).containsAll(Arrays.asList(texts)));
        return opened;
    }

    private static void back(Activity page) {
        page.findViewById(R.id.ivBack).performClick();
        // isFinishing is checked right after the click, so the back icon must finish the page
        // without delay.
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingsListsItsPagesAndGoesBack() throws Exception {
        SettingActivity settings = settings();
        // An exact list: the order matters, and no other visible text may appear.
        assertEquals(Arrays.asList("设置", "通用", "新消息通知", "消息同步", "退出登录"), shown(settings));
        back(settings);
    }

    @Test
    public void commonUseListsLanguageFontSizeAndStorage() throws Exception {
        back(open(settings(), R.id.lytCommon, CommonUseActivity.class, "通用", "多语言", "字体大小", "存储空间"));
    }

    @Test
    public void languageOpensFromCommonUse() throws Exception {
        CommonUseActivity common = open(settings(), R.id.lytCommon, CommonUseActivity.class);
        back(open(common, R.id.lytLanguage, LanguageActivity.class, "多语言"));
    }

    @Test
    public void fontSizeOpensFromCommonUse() throws Exception {
        CommonUseActivity common = open(settings(), R.id.lytCommon, CommonUseActivity.class);
        back(open(common, R.id.lytFontSize, FontSizeActivity.class, "字体大小"));
    }

    @Test
    public void messageSyncListsItsChoices() throws Exception {
        back(open(settings(), R.id.lytMsgSync, MsgSyncActivity.class,
                "消息同步", "同步最近7天的消息", "同步最近30天的消息", "同步全部消息", "仅同步未读消息"));
    }

    @Test
    public void newMessageNotificationsListsItsSwitches() throws Exception {
        back(open(settings(), R.id.lytNewMsg, MsgNoticeActivity.class,
                "新消息通知", "接收新消息通知", "免打扰时段", "声音", "振动", "通知栏显示消息详情", "退出登录"));
    }

    @Test
    public void schedulePageOpensByItsRoute() throws Exception {
        StartTest.logIn("ZEN01", "alice", "alice");
        // Opened by its route after logging in, since no settings row leads to it here.
        ARouter.getInstance().build("/app/schedule").navigation();
        back(StartTest.next(ScheduleActivity.class));
    }

    @Test
    public void logOutFromSettingsEndsOnTheLoginScreenWithoutTheCookie() throws Exception {
        SettingActivity settings = settings();
        settings.findViewById(R.id.lytLogout).performClick();

        StartTest.next(LoginActivity.class);
        assertTrue(main.isFinishing() && settings.isFinishing());
        // Logout clears both the cookie held by the data manager and the persisted cookie store.
        assertNull(local.dataManager().getCookie());
        assertTrue(new SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()).loadAll().isEmpty());
    }

    @Test
    public void logOutFromNotificationSettingsEndsOnTheLoginScreenWithoutCookieOrUser() throws Exception {
        MsgNoticeActivity notice = open(settings(), R.id.lytNewMsg, MsgNoticeActivity.class);
        notice.findViewById(R.id.lytLogout).performClick();

        StartTest.next(LoginActivity.class);
        assertTrue(main.isFinishing() && notice.isFinishing());
        assertNull(local.dataManager().getCookie());
        assertNull(local.dataManager().getUser());
        // the poll loop ends with the user: a later message is not taken in
        int id = local.server().postMessage("bruno", 2, "<p>still there?</p>");
        // After 3000 ms pass, the message must still be absent from local storage. The lookup is
        // wrapped in onIo.
        LocalServerRule.pass(3000);
        assertNull(LocalServerRule.onIo(() -> local.dataManager().getMessage(id)));
    }
}

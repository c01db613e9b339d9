/*
 * Walks the app's start flow under Robolectric with the local server: splash routing, the guide,
 * login, the main screen's tabs, and message polling. Each step takes the intent the app last
 * started and builds that activity from it. The static helpers next, started and logIn are also
 * used by other test classes to follow a started activity and to reach the main screen as a
 * logged-in user.
 */
package com.zennorio.flow.ui;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.ui.guide.GuideActivity;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.msg.MsgFragment;
import com.zennorio.flow.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.widget.EditText;
import android.widget.TextView;

/** The start: splash, guide, login and the main screen, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** Starts the activity that the app asked for last, as Android would: its extras come through a Parcel. */
    public static <A extends Activity> A next(Class<A> expected) {
        return started(expected).setup().get();
    }

    /** The activity that the app asked for last, built from its parcelled intent but not yet created. */
    public static <A extends Activity> ActivityController<A> started(Class<A> expected) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric queues started intents and this call takes the next one off the queue, so
        // successive calls move through them in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Writing the intent to a Parcel and reading it back checks that its extras survive
        // parcelling. setDataPosition(0) rewinds the parcel first, otherwise reading would start
        // at its end.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The controller comes back with no lifecycle run, so a caller can choose setup alone or
        // follow it with recreate.
        return Robolectric.buildActivity(expected, received);
    }

    /** Logs in from the login screen with company code, account and password; returns the main screen. */
    public static MainActivity logIn(String code, String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etCode)).setText(code);
        ((EditText) login.findViewById(R.id.etAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // Login runs in the background. The login screen finishes only on success, so this waits
        // for that and then takes the main screen's intent.
        waitFor(login::isFinishing);
        return next(MainActivity.class);
    }

    @Test
    public void splashOpensTheGuideOnFirstUseThenLoginThenMainOnceLoggedIn() {
        // Nothing is stored yet, so first use holds and the splash opens the guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(GuideActivity.class);

        // With first use cleared the splash opens login, and once a session cookie is stored it
        // opens the main screen. No user is stored for that step.
        local.dataManager().setFirstUse(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(LoginActivity.class);

        local.dataManager().setCookie("session_id=abc");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theGuideIsShownOnceThenLeadsToLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // A click on the guide's root view is what moves it on.
        guide.getViewDataBinding().getRoot().performClick();

        next(LoginActivity.class);
        assertFalse(local.dataManager().getFirstUse());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loggingInOpensTheMainScreenWithItsFourTabs() throws Exception {
        MainActivity main = logIn("ZEN01", "alice", "alice");

        AppDataManager dataManager = local.dataManager();
        assertEquals("Alice Martin", dataManager.getUser().getName());
        // All four tabs are visible, and the messages tab starts selected with a visible
        // MsgFragment.
        for (int tab : new int[]{R.id.tabMsg, R.id.tabContact, R.id.tabWork, R.id.tabMine}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        boolean messagesShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // |= keeps the flag true once any fragment is a visible MsgFragment.
            messagesShown |= fragment instanceof MsgFragment && fragment.isVisible();
        }
        assertTrue(messagesShown);
        assertTrue(main.findViewById(R.id.tabMsg).isSelected());
        main.findViewById(R.id.tabMine).performClick();
        assertTrue(main.findViewById(R.id.tabMine).isSelected());
        assertFalse(main.findViewById(R.id.tabMsg).isSelected());
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etCode)).setText("ZEN01");
        ((EditText) login.findViewById(R.id.etAccount)).setText("alice");
        ((EditText) login.findViewById(R.id.etPassword)).setText("nope");
        login.findViewById(R.id.btnLogin).performClick();

        // pass(3000) gives the failing login time to finish. The company code is still stored,
        // even though no user is.
        LocalServerRule.pass(3000);
        assertEquals("ZEN01", local.dataManager().getSubcribeCode());
        assertFalse(login.isFinishing());
        assertEquals(null, local.dataManager().getUser());
    }

    @Test
    public void theLastCodeAndAccountAreFilledIn() throws Exception {
        logIn("ZEN01", "alice", "alice");

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ZEN01", ((TextView) again.findViewById(R.id.etCode)).getText().toString());
        assertEquals("alice", ((TextView) again.findViewById(R.id.etAccount)).getText().toString());
        // Code and account are refilled from the last login, but the password is not.
        assertEquals("", ((TextView) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void theMainScreenStartsMessagePolling() throws Exception {
        logIn("ZEN01", "alice", "alice");
        AppDataManager dataManager = local.dataManager();
        // The bus id is read after login, so the wait below needs an increase caused by the new
        // post.
        int before = dataManager.getLastBusId();

        local.server().postMessage("bruno", 2, "<p>are you there?</p>");

        waitFor(() -> dataManager.getLastBusId() > before);
    }
}

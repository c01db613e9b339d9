/*
 * Checks that AppPreferencesHelper keeps the bus id, current company and first-use flag separately
 * for each user id, drops a company that is not a two-item list, and stores or forgets a user. The
 * helper is built through its generated factory with the application context and the preference
 * file name.
 */
package com.zennorio.flow.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zennorio.data.response.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** AppPreferencesHelper as Dagger builds it, with AppModule's preference file name. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    private AppPreferencesHelper prefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = AppPreferencesHelper_Factory.create(() -> context, () -> "com.zennorio.flow.preferences").get();
    }

    @Test
    public void busIdCompanyAndFirstUseAreKeptPerUser() {
        // Values set while user 7 is current. Switching to 8 shows the defaults 0, null and true,
        // and switching back restores 7's values.
        prefs.setUserId(7);
        prefs.setLastBusId(42);
        prefs.setCurCompany(Arrays.asList("1", "Acme"));
        prefs.setFirstUse(false);

        prefs.setUserId(8);
        assertEquals(0, prefs.getLastBusId());
        assertNull(prefs.getCurCompany());
        assertTrue(prefs.getFirstUse());

        prefs.setUserId(7);
        assertEquals(42, prefs.getLastBusId());
        assertEquals(Arrays.asList("1", "Acme"), prefs.getCurCompany());
        assertFalse(prefs.getFirstUse());
    }

    @Test
    public void aCompanyOtherThanAnIdNamePairIsNotStored() {
        prefs.setUserId(7);
        prefs.setCurCompany(Arrays.asList("1", "Acme"));
        // A one-item list does not keep the earlier pair; afterwards no company is stored at all.
        prefs.setCurCompany(Arrays.asList("1"));
        assertNull(prefs.getCurCompany());
    }

    @Test
    public void storesTheUserAndForgetsItOnNull() {
        UserBean user = new UserBean();
        user.setUid(7);
        user.setName("Ann");
        prefs.setUser(user);

        assertEquals(7, prefs.getUser().getUid());
        assertEquals("Ann", prefs.getUser().getName());
        // Setting null removes the stored user.
        prefs.setUser(null);
        assertNull(prefs.getUser());
    }
}

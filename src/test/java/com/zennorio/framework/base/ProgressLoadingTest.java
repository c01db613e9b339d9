/*
 * Checks that a ProgressLoading keeps showing its own message after a second dialog has been made
 * for another activity.
 */
package com.zennorio.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zennorio.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading dialog: each one shows its own text. */
@RunWith(RobolectricTestRunner.class)
public class ProgressLoadingTest {

    @Test
    public void aDialogShowsItsTextEvenAfterAnotherScreenMadeOne() {
        ProgressLoading first = ProgressLoading.Companion.create(Robolectric.buildActivity(Activity.class).setup().get());
        // The second dialog is never used, and making it must not change what the first one shows.
        ProgressLoading.Companion.create(Robolectric.buildActivity(Activity.class).setup().get());

        first.showLoading("Saving");

        assertTrue(first.isShowing());
        // Reads the message view inside the first dialog itself.
        assertEquals("Saving", ((TextView) first.findViewById(R.id.mTvProgress)).getText().toString());
    }
}

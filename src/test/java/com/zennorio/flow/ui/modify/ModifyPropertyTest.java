/*
 * Drives the single-value editor activity under Robolectric: each check builds it with a type code
 * and an optional starting value, types into its text field and presses save. The save helper
 * turns each attempt into the string the activity returned, or null when the editor stayed open.
 * Together these show which inputs each type code accepts, when saving cancels, and when save is
 * disabled.
 */
package com.zennorio.flow.ui.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The single-value editor (/app/modify): what it returns for each type, and when it cancels. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPropertyTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Type codes 100, 101 and 102 are the phone, email and group-name cases in the test names.
     * setup() takes the activity through create, start and resume, so its views can be found and
     * clicked at once.
     */
    private static ModifyPropertyActivity open(int type, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPropertyActivity.class)
                .putExtra("type", type).putExtra("contentHint", value);
        return Robolectric.buildActivity(ModifyPropertyActivity.class, intent).setup().get();
    }

    /** Saves text for the type; the value returned, or null while the editor stays open. */
    private static String save(int type, String text) {
        // Opening with no starting value leaves the typed text as the field's only content.
        ModifyPropertyActivity modify = open(type, null);
        ((EditText) modify.findViewById(R.id.etContent)).setText(text);
        modify.findViewById(R.id.btnSave).performClick();
        // An editor that rejects the input stays open, so not finishing is what marks a refusal.
        // For example, a ten-character phone number returns null here.
        if (!modify.isFinishing()) {
            return null;
        }
        // A finishing editor must have returned RESULT_OK, so a cancelled save fails the test
        // instead of being read as a value.
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        return shadowOf(modify).getResultIntent().getStringExtra("data");
    }

    @Test
    public void savingNoTextCancelsAndClearingTheValueDisablesSave() {
        // With no starting value and nothing typed, save closes the editor with RESULT_CANCELED
        // instead of returning an empty string.
        ModifyPropertyActivity modify = open(101, null);
        modify.findViewById(R.id.btnSave).performClick();
        assertTrue(modify.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(modify).getResultCode());

        modify = open(101, "alice@zennorio.example");
        assertEquals("alice@zennorio.example", ((EditText) modify.findViewById(R.id.etContent)).getText().toString());
        ((EditText) modify.findViewById(R.id.etContent)).setText("");
        // Once a prefilled value has been cleared, save is disabled instead of cancelling.
        assertFalse(modify.findViewById(R.id.btnSave).isEnabled());
    }

    @Test
    public void aPhoneNeedsElevenCharactersAnEmailAnAtAndAGroupNameAnyText() {
        assertEquals("修改手机号", ((TextView) open(100, null).findViewById(R.id.tvTitle)).getText().toString());
        // Ten and twelve characters are both refused, with the same toast after each. Exactly
        // eleven comes back unchanged.
        assertEquals(null, save(100, "0612345678"));
        assertEquals("格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, save(100, "061234567890"));
        assertEquals("06123456789", save(100, "06123456789"));

        assertEquals("修改邮箱", ((TextView) open(101, null).findViewById(R.id.tvTitle)).getText().toString());
        // A text without an @ is refused, while the short a@b passes, so in these cases the check
        // asks for no more than an @.
        assertEquals(null, save(101, "alice.zennorio.example"));
        assertEquals("a@b", save(101, "a@b"));

        assertEquals("修改群聊名称", ((TextView) open(102, null).findViewById(R.id.tvTitle)).getText().toString());
        // For a group name, any text comes back exactly as typed, spaces and digits included.
        assertEquals("Release team 2", save(102, "Release team 2"));
    }
}

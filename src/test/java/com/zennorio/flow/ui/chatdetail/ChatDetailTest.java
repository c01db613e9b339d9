/*
 * Robolectric tests of the chat-detail screen, run against the local server that LocalServerRule
 * supplies. Each test opens a chat with the messages-tab helpers, taps its more icon to reach the
 * detail screen, and then checks what that screen shows. Switch clicks are followed by polling
 * with waitFor until the change shows up in the stored channel, which is read through onIo.
 * Renaming goes through ModifyPropertyActivity, and the editor's result is handed back to the
 * detail screen by hand. The last test calls channelModify directly to check that a rename keeps
 * the preview, unread count and pin held locally.
 */
package com.zennorio.flow.ui.chatdetail;

import static com.zennorio.flow.LocalServerRule.onIo;
import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.StartTest.next;
import static com.zennorio.flow.ui.msg.MsgTabTest.alice;
import static com.zennorio.flow.ui.msg.MsgTabTest.badge;
import static com.zennorio.flow.ui.msg.MsgTabTest.json;
import static com.zennorio.flow.ui.msg.MsgTabTest.leaveAndComeBack;
import static com.zennorio.flow.ui.msg.MsgTabTest.openChat;
import static com.zennorio.flow.ui.msg.MsgTabTest.row;
import static com.zennorio.flow.ui.msg.MsgTabTest.serverGroup;
import static com.zennorio.flow.ui.msg.MsgTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.data.request.ChannelGroupModifyRequest;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat details: members, count and name, do-not-disturb, pin and renaming a group. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailTest {

    /**
     * JUnit applies the rule around every test; it provides the server and the data manager that
     * the assertions query.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** True when a shown text view of the screen reads exactly this. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search. A view that is not VISIBLE hides its whole subtree, so text inside a
     * gone or invisible parent counts as not shown. Only an exact, whole-text match on a TextView
     * returns true. The loop condition checks instanceof before casting, so leaf views end the
     * walk at once.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The screen is opened the way a user does, through the chat's more icon, and the test takes
     * the activity started next.
     */
    private static ChatDetailActivity details(ChatActivity chat) {
        chat.findViewById(R.id.ivMore).performClick();
        return next(ChatDetailActivity.class);
    }

    private static boolean checked(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /**
     * Expected texts are resolved from the app's own string resources, so they follow the resource
     * values instead of repeating them.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aGroupShowsItsMembersTheirCountAndItsName() throws Exception {
        ChatDetailActivity detail = details(openChat(alice(), "general"));

        // A group's title carries its member count in parentheses, e.g. the title string followed
        // by "(5)" for five members.
        assertEquals(string(R.string.chat_detail_title) + "(5)", text(detail.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(shows(detail, "general"));
        assertTrue(shows(detail, "5" + string(R.string.chat_detail_member)));
        // The member head strip is filled after the screen opens, so the test polls until the
        // recycler holds all five heads.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rvHead)).getChildCount() == 5);
    }

    @Test
    public void aDirectChatShowsTheBareTitleAndNoMemberStrip() throws Exception {
        ChatDetailActivity detail = details(openChat(alice(), "Bruno Keller"));

        assertEquals(string(R.string.chat_detail_title), text(detail.getWindow().getDecorView(), R.id.tvTitle));
        // The condition is already true, so the empty-strip check runs after waitFor returns, not
        // straight after the screen opened.
        waitFor(() -> true);
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.rvHead)).getChildCount());
    }

    @Test
    public void doNotDisturbIsStoredAndShownInTheChatAndWhenItIsOpenedAgainFromTheList() throws Exception {
        // A chat without unread messages: opening it changes nothing that its list row shows.
        MainActivity main = alice();
        ChatActivity chat = openChat(main, "Bruno Keller");
        ChatDetailActivity detail = details(chat);

        // One click must reach two places: the stored channel 2 (the direct chat) and the open
        // chat's view model. The wait covers both.
        detail.findViewById(R.id.swDisturb).performClick();

        waitFor(() -> onIo(() -> local.dataManager().getChannel(2).isNoDisturb())
                && chat.getViewModel().getChannelUpdate().isNoDisturb());
        // The detail is closed and opened again from the same chat, so the switch state must be
        // read back and not kept by the closed screen.
        detail.finish();
        assertTrue(checked(details(chat), R.id.swDisturb));

        chat.finish();
        // After the list has been left and refreshed, a detail opened fresh from the list must
        // still show the flag.
        leaveAndComeBack(main);
        ChatDetailActivity again = details(openChat(main, "Bruno Keller"));
        assertTrue(checked(again, R.id.swDisturb));
        // Pinning afterwards must leave do-not-disturb set, because both flags live on the same
        // channel record.
        again.findViewById(R.id.swTop).performClick();
        waitFor(() -> onIo(() -> local.dataManager().getChannel(2).isTop()));
        assertTrue(onIo(() -> local.dataManager().getChannel(2).isNoDisturb()));
    }

    @Test
    public void aPinIsStoredAndOutlivesTheListsRefresh() throws Exception {
        MainActivity main = alice();
        details(openChat(main, "Bruno Keller")).findViewById(R.id.swTop).performClick();
        waitFor(() -> onIo(() -> local.dataManager().getChannel(2).isTop()));
        // Creating a new group on the server gives the list refresh a changed channel set, and the
        // local pin must survive that refresh.
        serverGroup(local.server(), "bruno", "Trip planning", 3);

        leaveAndComeBack(main);
        // The new group's row appearing shows that the refresh took place.
        row(main, "Trip planning");

        ChatDetailActivity again = details(openChat(main, "Bruno Keller"));
        assertTrue(checked(again, R.id.swTop));
        // This is the mirror of the previous test: a later do-not-disturb write must not clear the
        // pin.
        again.findViewById(R.id.swDisturb).performClick();
        waitFor(() -> onIo(() -> local.dataManager().getChannel(2).isNoDisturb()));
        assertTrue(onIo(() -> local.dataManager().getChannel(2).isTop()));
    }

    @Test
    public void renamingAGroupRenamesItOnTheServerInTheChatAndInTheList() throws Exception {
        MainActivity main = alice();
        ChatActivity chat = openChat(main, "Release team");
        ChatDetailActivity detail = details(chat);
        detail.findViewById(R.id.lytName).performClick();
        // Peeking leaves the intent in the queue for next(). The test keeps the intent so it can
        // pair the editor's result with this request.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ModifyPropertyActivity modify = next(ModifyPropertyActivity.class);
        EditText name = modify.findViewById(R.id.etContent);
        // The editor opens pre-filled with the current group name.
        assertEquals("Release team", name.getText().toString());

        name.setText("Release crew");
        modify.findViewById(R.id.btnSave).performClick();
        // Robolectric does not return a finished activity's result on its own. The editor's code
        // and intent are therefore delivered to the detail screen by hand, together with the
        // original request.
        shadowOf(detail).receiveResult(edit, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());

        waitFor(() -> shows(detail, "Release crew"));
        // The server is asked directly for channel 3, to prove the rename reached it and not only
        // the local copy.
        assertEquals("Release crew", local.server().call("alice", "/web/dataset/call_kw/mail.channel/channel_join_and_get_info",
                json("{\"args\":[[3]]}")).getAsJsonObject("result").get("name").getAsString());
        // The rename must also reach the open chat's title and the list row.
        waitFor(() -> text(chat.getWindow().getDecorView(), R.id.tvTitle).equals("Release crew"));
        row(main, "Release crew");
    }

    @Test
    public void aChannelWriteKeepsThePreviewUnreadCountAndPin() throws Exception {
        MainActivity main = alice();
        // A message posted as another user raises the unread badge to 2. This gives a nonzero
        // count and a known body to check after the write.
        local.server().postMessage("bruno", 1, "<p>Coffee?</p>");
        waitFor(() -> badge(main, "general").equals("2"));
        ChannelBean general = onIo(() -> local.dataManager().getChannel(1));
        // The pin is set only in local storage, so a write that replaces the whole record would
        // lose it.
        general.setTop(true);
        onIo(() -> local.dataManager().updateChannel(general));

        // blockingFirst waits for the first emission, so the channel read back afterwards reflects
        // the write.
        onIo(() -> local.dataManager().channelModify(general, new ChannelGroupModifyRequest(1, "all hands", null)).blockingFirst());

        // Only the name changes; the preview body, the unread count of 2 and the pin all stay.
        ChannelBean stored = onIo(() -> local.dataManager().getChannel(1));
        assertEquals("all hands", stored.getName());
        assertEquals("<p>Coffee?</p>", stored.getBody());
        assertEquals(2, stored.getUnreadCount());
        assertTrue(stored.isTop());
    }
}

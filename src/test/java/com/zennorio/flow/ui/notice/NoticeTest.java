/*
 * Checks the notice screen reached from the messages tab: its unread, starred and history tabs,
 * marking read, starring, replying, and expanding long notices. Each test logs in, opens the
 * screen and waits for rows. rows() forces the RecyclerView to lay out and flushes data binding,
 * so the row bindings hold current text. Screen state is compared through short "author: opening
 * words" strings. Server state is read back with message_fetch domains as the logged-in user.
 */
package com.zennorio.flow.ui.notice;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ItemNoticeBinding;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Notices, from the messages tab's notice button, against the local server, as alice. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Set by open() and read by rows and tab, so open() must run first in each test.
     */
    private NoticeActivity notices;

    private void open() throws Exception {
        MainActivity main = StartTest.logIn("ZEN01", "alice", "alice");
        main.findViewById(R.id.ivNotice).performClick();
        notices = StartTest.next(NoticeActivity.class);
        // Waits for at least one row, so every test starts after the first load.
        waitFor(() -> !rows().isEmpty());
    }

    /** The rows on screen, laid out and bound. */
    private List<ItemNoticeBinding> rows() {
        RecyclerView rv = notices.findViewById(R.id.rvNotice);
        // Measures at 1080 wide and lays out 50000 tall, so the list binds rows for the whole area
        // instead of reporting few or no children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1080, 50000);
        List<ItemNoticeBinding> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // executePendingBindings applies the bound values now rather than on the next frame,
            // so the texts read below are current.
            ItemNoticeBinding row = DataBindingUtil.getBinding(rv.getChildAt(i));
            row.executePendingBindings();
            out.add(row);
        }
        return out;
    }

    /** Each row as "author: first words of the body". */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (ItemNoticeBinding row : rows()) {
            String body = row.tvContent.getText().toString().trim();
            // Cuts the body at 12 characters: "Notes from the..." becomes "Notes from t", and a
            // shorter body is kept whole. The constants below follow this rule.
            out.add(row.tvName.getText() + ": " + body.substring(0, Math.min(12, body.length())));
        }
        return out;
    }

    private ItemNoticeBinding row(String start) {
        for (ItemNoticeBinding row : rows()) {
            // Matches the untrimmed body by prefix and returns the first such row. If none
            // matches, the test fails with the rows as shown.
            if (row.tvContent.getText().toString().startsWith(start)) return row;
        }
        throw new AssertionError("no row " + start + " in " + shown());
    }

    /** Picks an entry of the drop-down menu that is showing. */
    private static void pick(int index) {
        // Clicks by position in the most recently shown list popup, so it must follow the tap that
        // opened that menu.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(index);
    }

    private void tab(int id, List<String> expected) throws Exception {
        notices.findViewById(id).performClick();
        // Waiting for the exact list tolerates the previous tab's rows still showing while the new
        // fetch runs.
        waitFor(() -> shown().equals(expected));
    }

    /** Alice's messages on the server for a message_fetch domain, newest first. */
    private JsonArray fetch(String domain) {
        // The domain, a JSON array of conditions, is spliced into args as the first argument.
        JsonElement params = JsonParser.parseString("{\"args\":[" + domain + "],\"kwargs\":{}}");
        return local.server().call("alice", "/web/dataset/call_kw/mail.message/message_fetch",
                params.getAsJsonObject()).getAsJsonArray("result");
    }

    private List<Integer> ids(String domain) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement m : fetch(domain)) out.add(m.getAsJsonObject().get("id").getAsInt());
        return out;
    }

    /**
     * Expected rows, named by message id, as starring N8 leaves id 8 as the only starred message.
     */
    private static final String N9 = "Chloe Novak: Notes from t", N8 = "David Osei: Stage change",
            N7 = "Bruno Keller: The first dr", N6 = "David Osei: @Alice Marti", N10 = "Bruno Keller: Papyrus sent";

    @Test
    public void theUnreadTabShowsTheNoticesThatNeedAlice() throws Exception {
        open();

        // Unread lists the four notices newest first. N10 is absent because it is already read and
        // starred.
        assertEquals(List.of(N9, N8, N7, N6), shown());
        assertTrue(notices.findViewById(R.id.tvUnread).isSelected());
    }

    @Test
    public void theStarredTabShowsHerStarredNotices() throws Exception {
        open();

        tab(R.id.lytStar, List.of(N10));
        assertTrue(notices.findViewById(R.id.tvStar).isSelected());
    }

    @Test
    public void theHistoryTabShowsTheNoticesSheHasRead() throws Exception {
        open();

        tab(R.id.lytHistory, List.of(N10));
        assertTrue(notices.findViewById(R.id.tvHistory).isSelected());
    }

    @Test
    public void goingBackToUnreadFetchesTheInboxAgain() throws Exception {
        open();
        // Another user posts on task record 1, the record behind N7 as the reply test below finds,
        // adding a new unread notice.
        JsonElement post = JsonParser.parseString("{\"args\":[1],\"kwargs\":{\"body\":\"<p>Samples arrived.</p>\","
                + "\"message_type\":\"comment\",\"subtype\":\"mail.mt_comment\"}}");
        local.server().call("bruno", "/web/dataset/call_kw/project.task/message_post", post.getAsJsonObject());

        // Leaving and returning to unread makes it fetch again. The new notice then heads the
        // list.
        tab(R.id.lytHistory, List.of(N10));
        tab(R.id.lytUnread, List.of("Bruno Keller: Samples arri", N9, N8, N7, N6));
    }

    @Test
    public void markAllReadEmptiesTheInboxIntoHistory() throws Exception {
        open();

        // The unread tab's more icon opens a menu whose first entry marks all as read.
        notices.findViewById(R.id.ivUnreadMore).performClick();
        pick(0);

        waitFor(() -> notices.findViewById(R.id.lytEmpty).getVisibility() == View.VISIBLE);
        // Read back from the server: nothing still needs action, and all five are read, newest
        // first.
        assertEquals(List.of(), ids("[[\"needaction\",\"=\",true]]"));
        // Not through the history tab: the unread list's reload may still be on its way and would
        // fill the list last (NoticeViewModel.getMailStarMessage's note).
        assertEquals(List.of(10, 9, 8, 7, 6), ids("[[\"needaction\",\"=\",false]]"));
    }

    @Test
    public void markReadRemovesOneNoticeIntoHistory() throws Exception {
        open();

        row("Notes from").ivMore.performClick();
        pick(2); // reply, star, read: a comment
        // Marking read removes only that row. History then lists it after N10.
        waitFor(() -> shown().equals(List.of(N8, N7, N6)));

        tab(R.id.lytHistory, List.of(N10, N9));
    }

    @Test
    public void unstarringEmptiesStarredAndStarringMovesANoticeThere() throws Exception {
        open();
        tab(R.id.lytStar, List.of(N10));

        row("Papyrus").ivMore.performClick();
        pick(1); // reply, star, read: a comment
        // Unstarring the only starred notice empties the tab, so the empty layout shows.
        waitFor(() -> notices.findViewById(R.id.lytEmpty).getVisibility() == View.VISIBLE);

        tab(R.id.lytUnread, List.of(N9, N8, N7, N6));
        row("Stage change").ivMore.performClick();
        assertEquals(2, ShadowListPopupWindow.getLatestListPopupWindow().getListView().getCount()); // no reply
        pick(0); // star, read: a notification
        // Starring also takes the notice off the unread list, so N8 leaves it.
        waitFor(() -> shown().equals(List.of(N9, N7, N6)));
        tab(R.id.lytStar, List.of(N8));
        assertEquals(List.of(8), ids("[[\"starred\",\"=\",true]]"));
    }

    /** Opens the reply popup on a notice and sends the text; returns the popup. */
    private Dialog reply(String notice, String text) throws Exception {
        row(notice).ivMore.performClick();
        // Entry 0 is reply only for comments. For a notification, position 0 is star.
        pick(0);
        // The reply popup is the dialog shown last.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.etReplyContent)).setText(text);
        popup.findViewById(R.id.btnReplySend).performClick();
        return popup;
    }

    @Test
    public void aReplyIsPostedOnTheNoticesRecord() throws Exception {
        open();

        reply("The first dr", "Prices on page 4 are fine.");

        waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        // Filters on task record 1. The newest message there is the reply: a non-note whose
        // subject is the record's name prefixed with Re:.
        JsonObject posted = fetch("[[\"model\",\"=\",\"project.task\"],[\"res_id\",\"=\",1]]").get(0).getAsJsonObject();
        assertEquals("Prices on page 4 are fine.", posted.get("body").getAsString());
        assertEquals("Re: Prepare the spring catalogue", posted.get("subject").getAsString());
        assertFalse(posted.get("is_note").getAsBoolean());
    }

    @Test
    public void aReplyToANoteIsANoteAndAnEmptyReplySendsNothing() throws Exception {
        open();

        Dialog popup = reply("Notes from", "  ");
        // A text of only spaces is not sent and leaves the popup open, so the second send below
        // goes through the same popup.
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.etReplyContent)).setText("Greta starts in June.");
        popup.findViewById(R.id.btnReplySend).performClick();

        // Partner record 20 holds the noted notice. With the reply it has two messages, the reply
        // first.
        String northwind = "[[\"model\",\"=\",\"res.partner\"],[\"res_id\",\"=\",20]]";
        waitFor(() -> fetch(northwind).size() == 2);
        JsonObject posted = fetch(northwind).get(0).getAsJsonObject();
        assertEquals("Greta starts in June.", posted.get("body").getAsString());
        assertTrue(posted.get("is_note").getAsBoolean());
        // A successful send closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void aLongNoticeExpandsAndCollapses() throws Exception {
        open();
        // The expand icon is waited for, since its visibility may be set after the row is bound. A
        // short notice does not show it.
        waitFor(() -> row("Notes from").ivMoreContent.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row("The first dr").ivMoreContent.getVisibility());

        row("Notes from").ivMoreContent.performClick();
        assertEquals(View.VISIBLE, row("Notes from").lytShrink.getVisibility());
        assertEquals(View.GONE, row("Notes from").ivMoreContent.getVisibility());

        row("Notes from").lytShrink.performClick();
        assertEquals(View.VISIBLE, row("Notes from").ivMoreContent.getVisibility());
        assertEquals(View.GONE, row("Notes from").lytShrink.getVisibility());
    }
}

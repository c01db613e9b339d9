/*
 * Exercises the messages tab of the main screen against a local stub server: its conversation rows
 * in order, their unread badges, the empty state, the refresh on returning, and the notice,
 * new-group and scan actions. Static helpers log in, find rows by their name text, read badges and
 * create channels directly on the server. Most tests start from the same logged-in account, seeded
 * with three conversations. They then either change server state through the server's call and
 * postMessage, or tap views and take the next started activity.
 */
package com.zennorio.flow.ui.msg;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.StartTest.logIn;
import static com.zennorio.flow.ui.StartTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.contact.select.ContactSelectActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.notice.NoticeActivity;
import com.zennorio.flow.ui.scan.ScanActivity;
import com.zennorio.stubserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The messages tab: the conversation list and its top-bar actions. */
@RunWith(RobolectricTestRunner.class)
public class MsgTabTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** The conversation list's row with this name, once it is shown. */
    public static View row(MainActivity main, String name) throws Exception {
        // Delegates to the list overload, passing the main screen's conversation list.
        return row((RecyclerView) main.findViewById(R.id.rvConversation), name);
    }

    /** A list's row whose tvName reads this, once it is shown. */
    public static View row(RecyclerView list, String name) throws Exception {
        // A one-element array lets the lambda store the match, since a lambda may only read
        // effectively final locals.
        View[] found = new View[1];
        // Only attached child views are scanned, so a row that is not laid out is not found. If
        // two rows have the same name, the later child wins.
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.equals(text(list.getChildAt(i), R.id.tvName))) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Alice logged in, once her list is loaded: every conversation shows its last message. */
    public static MainActivity alice() throws Exception {
        // Waits until each of the three seeded rows has non-empty content, so later assertions
        // read a filled list rather than rows whose preview is still blank. row itself also waits
        // for the row to exist.
        MainActivity main = logIn("ZEN01", "alice", "alice");
        for (String name : new String[]{"general", "Release team", "Bruno Keller"}) {
            waitFor(() -> !text(row(main, name), R.id.tvContent).isEmpty());
        }
        return main;
    }

    /** The row's unread badge, or "" while it is hidden. */
    public static String badge(MainActivity main, String name) throws Exception {
        View badge = row(main, name).findViewById(R.id.tvUnreadNum);
        // A hidden badge reads as "", so callers compare with "" for no unread messages rather
        // than with "0".
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText().toString() : "";
    }

    public static String text(View parent, int id) {
        // Trimming keeps surrounding whitespace in the bound text out of every comparison.
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }

    public static ChatActivity openChat(MainActivity main, String name) throws Exception {
        // The click starts the chat activity, which next(ChatActivity.class) then hands back.
        row(main, name).performClick();
        return next(ChatActivity.class);
    }

    /** A private group made on the server by another user, with the given partner as member. */
    public static int serverGroup(LocalServer server, String login, String name, int partnerId) {
        // First creates a private channel as the given login through the call_kw route. It then
        // writes a channel_last_seen_partner_ids entry for the partner, which makes that partner a
        // member. The returned int is the new channel's id.
        String kw = "/web/dataset/call_kw/mail.channel/";
        int id = server.call(login, kw + "channel_create", json("{\"args\":[\"" + name + "\",\"private\"]}"))
                .getAsJsonObject("result").get("id").getAsInt();
        server.call(login, kw + "write", json("{\"args\":[[" + id + "],{\"channel_last_seen_partner_ids\":"
                + "[[0,\"v\",{\"partner_id\":" + partnerId + "}]]}]}"));
        return id;
    }

    /**
     * Parses a JSON object literal, for the request bodies sent through the server's call.
     */
    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The user leaves the main screen for another one and comes back to it. */
    public static void leaveAndComeBack(MainActivity main) {
        // Calls the activity's own pause and resume steps through reflection, so onPause and
        // onResume run as on a real return without another activity being started.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    /** Picks an item of the "+" menu: 0 creates a group, 1 scans. */
    private static void addMenu(MainActivity main, int item) {
        // The + icon opens a popup window whose content is a ListView. Clicking its position item
        // picks the entry, with item passed as the row id too.
        main.findViewById(R.id.ivAdd).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, item, item);
    }

    @Test
    public void theListShowsEachConversationWithItsLastMessageNewestFirst() throws Exception {
        MainActivity main = alice();

        RecyclerView list = main.findViewById(R.id.rvConversation);
        // Rows are ordered by their last message: general first, then Release team, then the
        // direct chat.
        assertEquals("general", text(list.getChildAt(0), R.id.tvName));
        // A group row prefixes the author's name and a colon to the message. The direct chat's row
        // below shows the text alone.
        assertEquals("Chloe Novak:@Bruno Keller the new demo build is on your phone.", text(list.getChildAt(0), R.id.tvContent));
        assertEquals("Release team", text(list.getChildAt(1), R.id.tvName));
        assertEquals("Sure, call me after lunch.", text(list.getChildAt(2), R.id.tvContent));
        // the unread counts the server reported at login
        assertEquals("1", badge(main, "general"));
        assertEquals("2", badge(main, "Release team"));
        // With no unread messages, the badge is hidden.
        assertEquals("", badge(main, "Bruno Keller"));
        assertEquals(View.GONE, main.findViewById(R.id.lytEmpty).getVisibility());
    }

    @Test
    public void aUserWithoutConversationsSeesTheEmptyState() throws Exception {
        // Another seeded account, one that has no conversations.
        MainActivity main = logIn("ZEN02", "farid", "farid");

        // Waits on the empty layout rather than on the list, because an empty list gives no row to
        // wait for.
        waitFor(() -> main.findViewById(R.id.lytEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvConversation)).getChildCount());
    }

    @Test
    public void comingBackToTheListRefreshesItAndKeepsTheUnreadCounts() throws Exception {
        MainActivity main = alice();
        // Another user posts into channel 1 while the screen is in front, raising the general
        // badge from 1 to 2. The later check then shows that the refresh keeps this count rather
        // than resetting it.
        local.server().postMessage("bruno", 1, "<p>Coffee?</p>");
        waitFor(() -> badge(main, "general").equals("2"));
        // Partner 3 is the logged-in user, as the member list in the group test below shows for id
        // 3. The channel is created without any message, so only a refresh can bring it into the
        // list.
        serverGroup(local.server(), "bruno", "Trip planning", 3);

        leaveAndComeBack(main);

        // row waits for the row, so this line alone asserts that the new channel appeared after
        // the return.
        row(main, "Trip planning");
        assertEquals("2", badge(main, "general"));
        assertEquals("Bruno Keller:Coffee?", text(row(main, "general"), R.id.tvContent));
    }

    @Test
    public void aMessageInAChannelNotYetKnownBringsTheChannelWithOneUnread() throws Exception {
        MainActivity main = alice();
        // The new channel is unknown to the list until its first message arrives. The row must
        // then appear with a badge of 1 and that message as its preview.
        int trip = serverGroup(local.server(), "bruno", "Trip planning", 3);

        local.server().postMessage("bruno", trip, "<p>Train or plane?</p>");

        waitFor(() -> badge(main, "Trip planning").equals("1"));
        assertEquals("Bruno Keller:Train or plane?", text(row(main, "Trip planning"), R.id.tvContent));
    }

    @Test
    public void tappingARowOpensItsChat() throws Exception {
        MainActivity main = alice();

        ChatActivity chat = openChat(main, "Release team");

        // The chat's top bar shows the tapped conversation's name.
        assertEquals("Release team", text(chat.getWindow().getDecorView(), R.id.tvTitle));
    }

    @Test
    public void theBellOpensTheNotices() throws Exception {
        MainActivity main = alice();

        main.findViewById(R.id.ivNotice).performClick();

        // Only the class of the started activity is checked.
        next(NoticeActivity.class);
    }

    @Test
    public void aGroupMadeFromPickedContactsIsCreatedWithThemAndOpened() throws Exception {
        MainActivity main = alice();
        addMenu(main, 0);
        // Peeking leaves the started intent queued for next. The intent is kept so the picker's
        // result can be delivered back against it.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ContactSelectActivity picker = next(ContactSelectActivity.class);
        RecyclerView contacts = picker.findViewById(R.id.rvContact);

        // Engineering is tapped as well, yet neither the chat title nor the server's member list
        // includes it.
        row(contacts, "Emma Lind").performClick();
        row(contacts, "Engineering").performClick();
        row(contacts, "David Osei").performClick();
        picker.findViewById(R.id.sendButton).performClick();
        ShadowActivity picked = shadowOf(picker);
        // Robolectric does not route a finished activity's result by itself, so the result is
        // handed to the main screen with the original request intent.
        shadowOf(main).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());

        // Waits until the chat has been started, since the group is made on the server before the
        // chat opens.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("Emma Lind,David Osei", text(chat.getWindow().getDecorView(), R.id.tvTitle));
        // Reads back channel 4, the newly made group. The creator comes first, then the picked
        // people in tap order, and the group name joins their names with a comma and no space.
        JsonObject group = local.server().call("alice", "/web/dataset/call_kw/mail.channel/channel_join_and_get_info",
                json("{\"args\":[[4]]}")).getAsJsonObject("result");
        assertEquals("Emma Lind,David Osei", group.get("name").getAsString());
        assertEquals("[{\"id\":3,\"name\":\"Alice Martin\"},{\"id\":7,\"name\":\"Emma Lind\"},"
                + "{\"id\":6,\"name\":\"David Osei\"}]", group.get("members").toString());
    }

    @Test
    public void scanningAsksForTheCameraThenOpensTheScanner() throws Exception {
        MainActivity main = alice();

        addMenu(main, 1);
        // The scan entry first asks for the camera permission. The grant is recorded on the shadow
        // application and then reported to the activity's callback, as the system dialog would
        // report it.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        ScanActivity scan = next(ScanActivity.class);
        // The scanner shows its QR code view once permission is granted.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.mQRCodeView).getVisibility());
    }
}

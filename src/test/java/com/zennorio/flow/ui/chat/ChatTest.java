/*
 * Tests one conversation screen with the local server, reaching it through MsgTabTest's helpers
 * that log in as alice and open a row by name. It reads the screen's bubbles, checks that a
 * recreated chat holds a single ChatFragment, and sends messages both online and offline. It also
 * checks that opening a chat clears its badge and that the more button leads to the details. Some
 * assertions rely on messages already on the server, such as alice's "Sure, call me after lunch."
 */
package com.zennorio.flow.ui.chat;

import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.StartTest.next;
import static com.zennorio.flow.ui.msg.MsgTabTest.alice;
import static com.zennorio.flow.ui.msg.MsgTabTest.badge;
import static com.zennorio.flow.ui.msg.MsgTabTest.json;
import static com.zennorio.flow.ui.msg.MsgTabTest.openChat;
import static com.zennorio.flow.ui.msg.MsgTabTest.row;
import static com.zennorio.flow.ui.msg.MsgTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.chat.fragment.ChatFragment;
import com.zennorio.flow.ui.chatdetail.ChatDetailActivity;
import com.zennorio.flow.ui.chatdetail.ChatDetailTest;
import com.zennorio.flow.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A conversation: its messages, sending, its unread badge and the way to its details. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** The bubbles on screen, as "me: text" for sent ones and "author: text" for received ones. */
    static List<String> bubbles(ChatActivity chat) {
        // Only laid-out children are read, so bubbles lists just what is on screen.
        RecyclerView list = chat.findViewById(R.id.msgRecyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View bubble = list.getChildAt(i);
            // Received bubbles have a tvName view and sent ones lack it, so its absence marks the
            // bubble as "me".
            out.add((bubble.findViewById(R.id.tvName) == null ? "me" : text(bubble, R.id.tvName))
                    + ": " + text(bubble, R.id.tvContent));
        }
        return out;
    }

    private static void type(ChatActivity chat, String message) {
        ((EditText) chat.findViewById(R.id.etInputPanelContent)).setText(message);
        chat.findViewById(R.id.btnInputPanelSend).performClick();
    }

    @Test
    public void aChatShowsOwnMessagesAsSentAndOthersAsReceived() throws Exception {
        ChatActivity chat = openChat(alice(), "Bruno Keller");

        local.server().postMessage("bruno", 2, "<p>Are we still on?</p>");

        waitFor(() -> bubbles(chat).contains("Bruno Keller: Are we still on?"));
        assertTrue(bubbles(chat).contains("me: Sure, call me after lunch."));
    }

    @Test
    public void aTurnedChatStillHoldsOneConversation() throws Exception {
        row(alice(), "Bruno Keller").performClick();
        // recreate rebuilds the activity as a configuration change would. Counting ChatFragments
        // afterwards shows the restored fragment is not joined by a second one.
        ChatActivity chat = StartTest.started(ChatActivity.class).setup().recreate().get();

        int conversations = 0;
        for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
            conversations += fragment instanceof ChatFragment ? 1 : 0;
        }
        assertEquals(1, conversations);
        waitFor(() -> bubbles(chat).contains("me: Sure, call me after lunch."));
    }

    @Test
    public void aSentMessageReachesTheServerAndComesBackAsSentWithoutABadge() throws Exception {
        MainActivity main = alice();
        ChatActivity chat = openChat(main, "general");

        type(chat, "Lunch at 12?");

        // The input is cleared as soon as the message is sent.
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.etInputPanelContent));
        waitFor(() -> bubbles(chat).contains("me: Lunch at 12?"));
        // Asks the server directly, as alice, for channel 1's preview. The last message's body
        // comes back as plain text.
        String last = local.server().call("alice", "/web/dataset/call_kw/mail.channel/channel_fetch_preview",
                json("{\"args\":[[1]]}")).getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonObject("last_message").get("body").getAsString();
        assertEquals("Lunch at 12?", last);
        // The row's preview reads "author:text", with no space after the colon.
        waitFor(() -> text(row(main, "general"), R.id.tvContent).equals("Alice Martin:Lunch at 12?"));
        // A message of one's own leaves no unread badge.
        assertEquals("", badge(main, "general"));
    }

    @Test
    public void offlineNothingIsSentAndTheNetworkToastShows() throws Exception {
        ChatActivity chat = openChat(alice(), "general");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, send is refused: the network toast shows and the typed text
        // stays in the input.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        type(chat, "Anyone?");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.firm_network_check), ShadowToast.getTextOfLatestToast());
        assertEquals("Anyone?", text(chat.getWindow().getDecorView(), R.id.etInputPanelContent));
    }

    @Test
    public void openingAChatClearsItsUnreadBadge() throws Exception {
        MainActivity main = alice();
        local.server().postMessage("chloe", 3, "<p>Build 1.5 is out.</p>");
        // Waits until polling has brought chloe's post in and the badge reads "3".
        waitFor(() -> badge(main, "Release team").equals("3"));

        openChat(main, "Release team");

        // The badge clears asynchronously after the chat opens, hence the wait.
        waitFor(() -> badge(main, "Release team").isEmpty());
    }

    @Test
    public void moreOpensTheChatDetailsOfThisChannel() throws Exception {
        ChatActivity chat = openChat(alice(), "Release team");

        chat.findViewById(R.id.ivMore).performClick();

        // The details screen is built from the parcelled intent that the more button started.
        ChatDetailActivity detail = next(ChatDetailActivity.class);
        assertTrue(ChatDetailTest.shows(detail, "Release team"));
    }
}

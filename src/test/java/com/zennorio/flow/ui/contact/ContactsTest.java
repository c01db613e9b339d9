/*
 * Robolectric tests of the contacts screens, run on a tall h1500dp screen so that longer lists are
 * laid out. The page helper logs in, opens the contacts tab and returns one of its two pages once
 * a known name appears there. The static helpers walk the view tree by visible text, and tap
 * climbs from the matched text up to its row's lytRoot and clicks that row. Each test then follows
 * the activity started next, checking lists, counts, search highlighting, the detail screen, the
 * SMS intent, toasts and the picker's multi-select result. The last test skips the UI and queries
 * AppDataManager directly.
 */
package com.zennorio.flow.ui.contact;

import static com.zennorio.flow.LocalServerRule.onIo;
import static com.zennorio.flow.LocalServerRule.waitFor;
import static com.zennorio.flow.ui.StartTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zennorio.data.request.ContactRequest;
import com.zennorio.data.response.ContactBean;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.R;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.ui.StartTest;
import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.contact.contactadd.ContactAddActivity;
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailActivity;
import com.zennorio.flow.ui.contact.custom.ContactCustomActivity;
import com.zennorio.flow.ui.contact.department.ContactDepartmentActivity;
import com.zennorio.flow.ui.contact.search.ContactSearchActivity;
import com.zennorio.flow.ui.contact.select.ContactSelectActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.framework.utils.JsonTools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The contacts jobs, from the main screen's contacts tab (and the picker from the messages tab). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ContactsTest {

    /**
     * The rule supplies the local server and the data manager; JUnit applies it around every test.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Set by page() or by a test's own login. picker() and the SMS test read it, so it must be set
     * before they run.
     */
    private MainActivity main;

    /** Logs in as alice and opens the contacts tab; returns its external (0) or company (1) page once listed. */
    private View page(int index) throws Exception {
        main = StartTest.logIn("ZEN01", "alice", "alice");
        main.findViewById(R.id.tabContact).performClick();
        // Waits for a name known to appear on the requested page: an outside contact for page 0, a
        // company person for page 1.
        waitFor(() -> find(root(main), index == 0 ? "Lena Fischer" : "Emma Lind") != null);
        // The fragment is found by its tag "contact", and its mFragments array holds the pages in
        // tab order. Only that page's view is returned, so later searches stay within it.
        return ((ContactFragment) main.getSupportFragmentManager().findFragmentByTag("contact")).mFragments[index].getView();
    }

    /** The texts of the visible text views under view. */
    static List<String> texts(View view) {
        // Depth-first in child order, so the list follows the layout order. A view that is not
        // VISIBLE adds nothing and hides everything it contains.
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static TextView find(View view, String text) {
        // Returns the first visible TextView in depth-first order whose whole text matches, or
        // null if there is none. A non-visible ancestor hides its subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list row that shows text. */
    static void tap(View root, String text) throws Exception {
        // Rows are bound after loading, so the test waits until the text exists.
        waitFor(() -> find(root, text) != null);
        // The text must sit inside a view whose id is lytRoot. The loop climbs parents up to that
        // row, so the click lands on the row and not on the label.
        View row = find(root, text);
        while (row.getId() != R.id.lytRoot) row = (View) row.getParent();
        row.performClick();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Opens a page, taps a contact's row on it and returns the detail screen that opens.
     */
    private ContactDetailActivity detail(int page, String name) throws Exception {
        tap(page(page), name);
        return next(ContactDetailActivity.class);
    }

    @Test
    public void theExternalPageListsEveryOutsideContact() throws Exception {
        View external = page(0);
        // The count line for five contacts must appear before the names are checked, which
        // confirms the load has finished.
        waitFor(() -> texts(external).contains("共5位联系人"));
        assertTrue(texts(external).containsAll(List.of("Northwind Foods", "Greta Holm", "Papyrus Paper Co", "Ivo Brandt")));
        // A company employee must not appear among the outside contacts.
        assertFalse(texts(external).contains("Emma Lind"));
    }

    @Test
    public void theCompanyPageListsTopLevelPeopleAndDepartments() throws Exception {
        View company = page(1);
        waitFor(() -> texts(company).contains("共4位联系人"));
        assertTrue(texts(company).containsAll(List.of("Emma Lind", "Management", "Sales", "Engineering")));
        // Only top-level entries appear: people inside a department and sub-departments are left
        // out.
        assertFalse(texts(company).contains("Bruno Keller"));
        assertFalse(texts(company).contains("Sales North"));
    }

    @Test
    public void customersAndSuppliersOpenFromTheExternalHeader() throws Exception {
        View external = page(0);
        // Both header rows open ContactCustomActivity; the title text tells the customer list from
        // the supplier list. Each list holds two contacts.
        external.findViewById(R.id.lytCustom).performClick();
        View customers = root(next(ContactCustomActivity.class));
        waitFor(() -> texts(customers).contains("共2位联系人"));
        assertTrue(texts(customers).containsAll(List.of("客户", "Northwind Foods", "Greta Holm")));

        external.findViewById(R.id.lytSupplier).performClick();
        View suppliers = root(next(ContactCustomActivity.class));
        waitFor(() -> texts(suppliers).contains("共2位联系人"));
        assertTrue(texts(suppliers).containsAll(List.of("供应商", "Papyrus Paper Co", "Ivo Brandt")));
    }

    @Test
    public void aDepartmentListsItsPeopleAndSubDepartments() throws Exception {
        tap(page(1), "Engineering");
        View department = root(next(ContactDepartmentActivity.class));
        // A department lists its own people and its sub-departments, but not the people of those
        // sub-departments.
        waitFor(() -> texts(department).contains("共2位联系人"));
        assertTrue(texts(department).containsAll(List.of("Engineering", "David Osei", "Mobile Team")));
        assertFalse(texts(department).contains("Chloe Novak"));
    }

    @Test
    public void searchHighlightsTheMatchAndShowsNothingWithoutOne() throws Exception {
        page(1).findViewById(R.id.lytSearch).performClick();
        ContactSearchActivity search = next(ContactSearchActivity.class);
        EditText key = search.findViewById(R.id.etKey);
        key.setText("Bru");
        // After the text is set, the search is triggered by an ENTER key-down.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> find(root(search), "Bruno Keller") != null);
        Spanned name = (Spanned) find(root(search), "Bruno Keller").getText();
        ForegroundColorSpan span = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        // The coloured span covers exactly the typed key: three characters for "Bru".
        assertEquals(3, name.getSpanEnd(span) - name.getSpanStart(span));
        // A result also shows the company the person belongs to.
        assertTrue(texts(root(search)).contains("Zennorio Ltd"));

        key.setText("nobody");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // With no match, the results list becomes GONE and an empty-result message is shown in its
        // place.
        waitFor(() -> search.findViewById(R.id.rvContact).getVisibility() == View.GONE);
        assertTrue(texts(root(search)).contains("没有找到相关联系人"));
    }

    @Test
    public void theDetailShowsTheContact() throws Exception {
        List<String> shown = texts(root(detail(0, "Greta Holm")));
        // The shown texts are the assertion message, so a failure prints everything on screen. The
        // address parts appear joined with no separator.
        assertTrue(shown.toString(), shown.containsAll(List.of("Greta Holm", "Northwind Foods", "Purchasing",
                "NetherlandsUtrechtUtrechtMarktweg 5Unit 4", "+31 6 2000 0001", "greta@northwind.example")));
    }

    @Test
    public void theDetailShowsNothingForUnsetFields() throws Exception {
        tap(page(1), "Management");
        tap(root(next(ContactDepartmentActivity.class)), "Jan Nowak");
        List<String> shown = texts(root(next(ContactDetailActivity.class)));
        assertTrue(shown.toString(), shown.containsAll(List.of("Board Secretary", "PolandGdanskDluga 8", "+48 600 100 006")));
        // This contact has fewer address parts and unset fields. Missing values must be skipped,
        // never printed as "false" or "null".
        assertFalse(shown.toString(), shown.contains("false") || shown.toString().contains("null"));
    }

    @Test
    public void sendOpensTheDirectChatWithTheContact() throws Exception {
        detail(1, "Emma Lind").findViewById(R.id.btnSend).performClick();
        // The chat is started after an asynchronous step, so the test waits until a started
        // activity is queued.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ChatActivity chat = next(ChatActivity.class);
        // The direct chat's title joins the user's and the contact's names with a comma.
        assertTrue(texts(root(chat)).contains("Alice Martin, Emma Lind"));
    }

    @Test
    public void smsGoesToTheMobileAndAnEmptyNumberShowsAToast() throws Exception {
        ContactDetailActivity greta = detail(0, "Greta Holm");
        greta.findViewById(R.id.btnShortMessage).performClick();
        // getNextStartedActivity takes the intent out of the queue, so the later assertNull sees
        // only what was started after this point.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The mobile number goes into the smsto: URI as it is, spaces included.
        assertEquals("smsto:+31 6 2000 0001", sms.getDataString());

        // The main activity's tree still holds the contacts tab, so a company contact can be
        // tapped there while the first detail is open.
        tap(root(main), "Emma Lind");
        next(ContactDetailActivity.class).findViewById(R.id.btnShortMessage).performClick();
        assertEquals("暂无手机号", ShadowToast.getTextOfLatestToast());
        // A contact without a mobile number shows a toast and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void addContactOpensItsPageAndGoesBack() throws Exception {
        main = StartTest.logIn("ZEN01", "alice", "alice");
        main.findViewById(R.id.tabContact).performClick();
        // The add icon exists only once the contacts tab has been built, so the test waits for it.
        waitFor(() -> main.findViewById(R.id.ivContactAdd) != null);
        main.findViewById(R.id.ivContactAdd).performClick();
        ContactAddActivity add = next(ContactAddActivity.class);
        assertTrue(texts(root(add)).contains("添加联系人"));
        add.findViewById(R.id.ivBack).performClick();
        // The back icon finishes the add screen.
        assertTrue(add.isFinishing());
    }

    /** Opens the contact picker from the messages tab's "+" menu (item 0). */
    private ContactSelectActivity picker() {
        main.findViewById(R.id.ivAdd).performClick();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        return next(ContactSelectActivity.class);
    }

    @Test
    public void thePickerBrowsesDepartmentsAndReturnsTheChosenContacts() throws Exception {
        main = StartTest.logIn("ZEN01", "alice", "alice");
        ContactSelectActivity picker = picker();
        View root = root(picker);
        TextView send = picker.findViewById(R.id.sendButton);
        // With nobody chosen, the send button only shows a toast and the picker stays open.
        send.performClick();
        assertEquals("请至少选择一位联系人", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // Goes down two department levels inside the picker itself, and the send button counts the
        // single pick.
        tap(root, "Sales");
        tap(root, "Sales North");
        tap(root, "Bruno Keller");
        waitFor(() -> send.getText().toString().equals("确定(1)"));
        // Each back tap goes up one level: first to the parent department's list, then to the top.
        picker.findViewById(R.id.ivBack).performClick();
        waitFor(() -> find(root, "Sales South") != null);
        picker.findViewById(R.id.ivBack).performClick();
        // Picks survive moving between levels, so a second pick raises the count to 2.
        tap(root, "Emma Lind");
        waitFor(() -> send.getText().toString().equals("确定(2)"));
        send.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the chosen contacts as a JSON list in the "data" extra, in the order
        // they were picked.
        List<ContactBean> chosen = JsonTools.jsonToList(shadowOf(picker).getResultIntent().getStringExtra("data"), ContactBean.class);
        assertEquals("Bruno Keller", chosen.get(0).getName());
        assertEquals("Emma Lind", chosen.get(1).getName());
    }

    @Test
    public void thePickerAfterTheContactsTabShowsAnEmptyDepartmentAndGoesBackToItsParent() throws Exception {
        // The contacts tab is loaded before the picker opens, so the picker runs after the company
        // contacts have already been fetched.
        page(1);
        main.findViewById(R.id.tabMsg).performClick();
        ContactSelectActivity picker = picker();
        View root = root(picker);
        tap(root, "Management");
        tap(root, "Board Office");
        // A department without people shows the empty layout.
        waitFor(() -> picker.findViewById(R.id.lytEmpty).getVisibility() == View.VISIBLE);

        picker.findViewById(R.id.ivBack).performClick();
        waitFor(() -> find(root, "Jan Nowak") != null);
        // Going back to a level that has people hides the empty layout again.
        assertEquals(View.GONE, picker.findViewById(R.id.lytEmpty).getVisibility());
        picker.findViewById(R.id.ivBack).performClick();
        waitFor(() -> find(root, "Emma Lind") != null);
        // At the top level there is no parent, so the back icon is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.ivBack).getVisibility());
    }

    @Test
    public void anUnsetFieldSkipsOnlyItselfAndOnlyEmployeesFormTheCompanyTree() throws Exception {
        StartTest.logIn("ZEN01", "alice", "alice");
        AppDataManager data = local.dataManager();
        // Both contact requests are loaded into the local store first, blocking on their first
        // emission, so the queries below read stored data.
        onIo(() -> data.getContacts(new ContactRequest(false, false, false)).blockingFirst());
        onIo(() -> data.getContacts(new ContactRequest(true, false, false)).blockingFirst());
        ContactBean lena = onIo(() -> data.queryContactByKey("Lena").blockingFirst()).get(0);
        // An unset department and parent are stored as -1 and an unset company as null, while this
        // contact's province and country are kept.
        assertEquals(-1, lena.getDepartmentId());
        assertEquals(-1, lena.getParentId());
        assertNull(lena.getCompanyName());
        assertEquals("Noord-Holland", lena.getProvinceName());
        assertEquals("Netherlands", lena.getCountryName());
        // Querying the company tree with parent -1 returns the top level. Only the one employee
        // comes back, even though the outside contact above also stores -1.
        List<ContactBean> top = onIo(() -> data.queryCompanyContactByKey(-1).blockingFirst()).getRecords();
        assertEquals(1, top.size());
        assertEquals("Emma Lind", top.get(0).getName());
    }
}

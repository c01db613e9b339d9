/*
 * Exercises AppDataManager end to end against the server that LocalServerRule runs: each test logs
 * in first, then checks what the manager keeps in its preferences and local store. Calls are moved
 * to the io scheduler with subscribeOn and awaited with blockingFirst, so each step has finished
 * before the next starts. For the background poll loop, reads go through onIo and the test polls
 * with waitFor until the stored state settles. The cases cover login success and failure, contact
 * and department storage, message polling and mail fetches per domain.
 */
package com.zennorio.flow.di;

import static com.zennorio.flow.LocalServerRule.onIo;
import static com.zennorio.flow.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.data.request.ContactRequest;
import com.zennorio.data.request.InitMessageRequest;
import com.zennorio.data.request.LoginRequest;
import com.zennorio.data.request.MailMessageFetchRequest;
import com.zennorio.data.request.MailStarMessageFetchRequest;
import com.zennorio.data.response.ContactBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.ResponseContactBean;
import com.zennorio.data.response.SubscribeData;
import com.zennorio.data.response.UserBean;
import com.zennorio.flow.LocalServerRule;
import com.zennorio.flow.di.remote.ApiEndPoint;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** The app's AppDataManager against the local server. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    /**
     * The rule supplies this test's server and the data manager that setUp takes from it.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    private AppDataManager dataManager;

    @Before
    public void setUp() {
        dataManager = local.dataManager();
    }

    /** The calls LoginViewModel chains: subscription lookup, base URL, login, stored user. */
    private UserBean logIn(String account, String password) {
        // The company code's lookup yields the server name and URL. The URL becomes the base URL
        // before login, so the login request goes to the local server.
        SubscribeData data = dataManager.getSubscribeData("ZEN01").subscribeOn(Schedulers.io()).blockingFirst();
        dataManager.setSubcribeCode("ZEN01");
        dataManager.setBaseUrl(data.getUrl());
        // getResult() is null when the credentials are refused. Only a returned user clears old
        // account data and is stored, so a failed login leaves no user behind.
        UserBean user = dataManager.login(new LoginRequest(data.getName(), account, password)).subscribeOn(Schedulers.io()).blockingFirst().getResult();
        if (user != null) {
            // The clear is awaited before the new user is stored, so it cannot wipe what is
            // written next.
            dataManager.clearAccountData().subscribeOn(Schedulers.io()).blockingFirst();
            dataManager.setLastAccount(account);
            dataManager.setUser(user);
        }
        return user;
    }

    @Test
    public void loginFindsTheServerAndKeepsUserAndSession() {
        UserBean user = logIn("alice", "alice");

        assertEquals("Alice Martin", user.getName());
        assertEquals(local.server().url(), ApiEndPoint.HOST);
        assertEquals(local.server().url(), dataManager.getBaseUrl());
        assertEquals(2, dataManager.getUser().getUid());
        // logIn never sets a cookie, so the stored session comes from the login call itself.
        assertTrue(dataManager.getCookie().startsWith("session_id="));
        assertEquals("alice", dataManager.getLastAccount());
    }

    @Test
    public void aWrongPasswordGivesNoUser() {
        assertNull(logIn("alice", "wrong"));
        assertNull(dataManager.getUser());
        assertNull(dataManager.getCookie());
    }

    @Test
    public void contactsAreStoredWithTheirDepartmentsAndFlags() {
        logIn("alice", "alice");

        // The two requests set different ones of ContactRequest's three flags. Both are awaited,
        // so every contact and department is stored before the queries below read the local store.
        dataManager.getContacts(new ContactRequest(true, false, false)).subscribeOn(Schedulers.io()).blockingFirst();
        dataManager.getContacts(new ContactRequest(false, false, true)).subscribeOn(Schedulers.io()).blockingFirst();

        // Key 2 is a department whose sub-departments come back. Key 3 is one of those
        // sub-departments, and its records hold the contact below.
        ResponseContactBean sales = dataManager.queryCompanyContactByKey(2).subscribeOn(Schedulers.io()).blockingFirst();
        List<String> subDepartments = new ArrayList<>();
        for (DepartmentBean d : sales.getDepartments()) subDepartments.add(d.getName());
        assertEquals(List.of("Sales North", "Sales South"), subDepartments);
        ResponseContactBean north = dataManager.queryCompanyContactByKey(3).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals("Bruno Keller", north.getRecords().get(0).getName());
        // The text key "Northwind" finds a contact stored as a customer and not as inside.
        ContactBean customer = dataManager.queryContactByKey("Northwind").subscribeOn(Schedulers.io()).blockingFirst().get(0);
        assertTrue(customer.isCustomer());
        assertFalse(customer.isInside());
    }

    @Test
    public void thePollLoopStoresAnotherUsersMessageAndRaisesTheUnreadCount() throws Exception {
        logIn("alice", "alice");
        // Initialising messaging first puts channel 2 in the store with zero unread before another
        // user posts.
        dataManager.initMessaging(new InitMessageRequest()).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(0, onIo(() -> dataManager.getChannel(2)).getUnreadCount());

        // postMessage returns the new message's id, which the wait below looks up in the store.
        int id = local.server().postMessage("bruno", 2, "<p>ping</p>");

        // The poll loop stores the message in the background, so the test keeps checking until
        // both the message and an unread count of 1 appear. Each read runs through onIo.
        waitFor(() -> onIo(() -> dataManager.getMessage(id)) != null && onIo(() -> dataManager.getChannel(2)).getUnreadCount() == 1);
        assertEquals("<p>ping</p>", onIo(() -> dataManager.getChannel(2)).getBody());
        assertEquals("Bruno Keller", onIo(() -> dataManager.getChannel(2)).getAuthorName());
        // A bus id above zero shows the poll loop has handled at least one notification.
        assertTrue(dataManager.getLastBusId() > 0);
    }

    @Test
    public void mailMessageFetchHonoursEachDomain() {
        UserBean user = logIn("alice", "alice");
        List<Integer> companies = dataManager.getAllowedCompanyIds();

        // The first boolean picks the domain: true returns need-action messages and false returns
        // history. Starred messages use their own request type. Each fetch is limited to 100 and
        // to the allowed companies.
        List<Integer> needAction = ids(dataManager.mailMessageFetch(
                new MailMessageFetchRequest(true, user.getUid(), 100, companies)).subscribeOn(Schedulers.io()).blockingFirst().getResult());
        List<Integer> history = ids(dataManager.mailMessageFetch(
                new MailMessageFetchRequest(false, user.getUid(), 100, companies)).subscribeOn(Schedulers.io()).blockingFirst().getResult());
        List<Integer> starred = ids(dataManager.mailMessageFetch(
                new MailStarMessageFetchRequest(user.getUid(), 100, companies)).subscribeOn(Schedulers.io()).blockingFirst().getResult());

        // Need-action must hold 6 to 9 and may hold others, but not 10 or 11. History and starred
        // must each be exactly [10].
        assertTrue(needAction.containsAll(List.of(6, 7, 8, 9)));
        assertFalse(needAction.contains(10) || needAction.contains(11));
        assertEquals(List.of(10), history);
        assertEquals(List.of(10), starred);
    }

    /**
     * Keeps list order, so the equality checks on history and starred also check order.
     */
    private static List<Integer> ids(List<MessageBean> messages) {
        List<Integer> ids = new ArrayList<>();
        for (MessageBean m : messages) ids.add(m.getId());
        return ids;
    }
}

/*
 * Tests AppDbHelper's writes and queries on a real Room database under Robolectric. setUp builds a
 * fresh database for each test and injects it through the generated factory, and tearDown closes
 * it. Paged sources are read through page, which loads synchronously on the test thread. The cases
 * cover channel order, department and contact queries, per-channel message paging, and clearing an
 * account.
 */
package com.zennorio.flow.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ContactBean;
import com.zennorio.data.response.MessageBean;
import com.zennorio.data.response.ResponseContactBean;
import com.zennorio.flow.db.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AppDbHelper over the Room database, built as AppModule builds it and injected as Dagger does. */
@RunWith(RobolectricTestRunner.class)
public class AppDbHelperTest {

    private AppDatabase database;
    private AppDbHelper dbHelper;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the direct calls and blockingFirst reads below run on the
        // test thread, which Room otherwise rejects.
        database = Room.databaseBuilder(context, AppDatabase.class, "firm.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        // The lambda is the Provider the factory expects. It hands over this test's database, so
        // get() builds the helper the way the injector does.
        dbHelper = AppDbHelper_Factory.create(() -> database).get();
    }

    @After
    public void tearDown() {
        // Closing the database releases it before the next test builds its own.
        database.close();
    }

    @Test
    public void storesChannelsAndReadsThemNewestFirst() {
        // Both updateChannel overloads are used, a list and a single bean, with times 100, 300 and
        // 200.
        dbHelper.updateChannel(Arrays.asList(channel(1, "old", 100), channel(2, "new", 300)));
        dbHelper.updateChannel(channel(3, "middle", 200));

        assertEquals("middle", dbHelper.getChannel(3).getName());
        List<ChannelBean> paged = page(dbHelper.loadChannelPagedData());
        // Times 300 (id 2), 200 (id 3) and 100 (id 1) give [2, 3, 1], so the paged source orders
        // by time, newest first.
        assertEquals(Arrays.asList(2, 3, 1), ids(paged));
        assertEquals(3, dbHelper.loadChannelDataSync().size());
    }

    @Test
    public void readsInsideContactsAndSubDepartmentsOfADepartment() {
        // Department 10 holds Ann, who is inside, and Nina, who is not. Cid is inside but in
        // department 11.
        ContactBean inside = contact(1, "Ann", 10, true);
        ContactBean outside = contact(2, "Nina", 10, false);
        ContactBean elsewhere = contact(3, "Cid", 11, true);
        dbHelper.updateContacts(Arrays.asList(inside, outside, elsewhere));
        dbHelper.updateDepartment(Arrays.asList(department(10, "Sales", 0), department(11, "North", 10),
                department(12, "South", 10), department(13, "Other", 99)));

        // For department 10, only Ann comes back: Nina is excluded as not inside, and Cid by
        // department. North and South have parent 10, while Other (parent 99) and Sales itself are
        // left out.
        ResponseContactBean result = dbHelper.queryCompanyContactByKey(10).blockingFirst();

        assertEquals(1, result.getRecords().size());
        assertEquals("Ann", result.getRecords().get(0).getName());
        List<String> names = new ArrayList<>();
        for (DepartmentBean d : result.getDepartments()) names.add(d.getName());
        assertEquals(Arrays.asList("North", "South"), names);
        // "n" matches Ann and Nina, both of whose names contain it, but not Cid. Nina being
        // returned shows this query is not limited to inside contacts.
        assertEquals(Arrays.asList(1, 2), dbHelper.queryContactByKey("n").map(l -> {
            List<Integer> ids = new ArrayList<>();
            for (ContactBean c : l) ids.add(c.getId());
            return ids;
        }).blockingFirst());
    }

    @Test
    public void pagesTheMessagesOfOneChannelNewestFirst() {
        List<MessageBean> messages = new ArrayList<>();
        // Channel 7 gets 25 messages at times 10 to 250. Channel 8 gets one at 5000, which is
        // newer than all of them and must not appear.
        for (int i = 1; i <= 25; i++) messages.add(message(i, 7, i * 10L));
        messages.add(message(100, 8, 5000L));
        dbHelper.updateMessage(messages);

        List<MessageBean> firstPage = page(dbHelper.loadMessagePagedData(7));

        // With page size and initial hint 20, the first page holds 20 items. Its head is id 25,
        // the latest in channel 7, and channel 8's newer message is excluded.
        assertEquals(20, firstPage.size());
        assertEquals(25, firstPage.get(0).getId());
        // The author pair set in message survives the round trip through the store.
        assertEquals(Arrays.asList("3", "Ann"), firstPage.get(0).getAuthor_id());
        // The unpaged read returns all 25 of channel 7's messages.
        assertEquals(25, dbHelper.loadMessageData(7).blockingFirst().size());
    }

    @Test
    public void clearingAnAccountEmptiesEveryTable() {
        dbHelper.updateChannel(channel(1, "a", 1));
        dbHelper.updateContacts(Arrays.asList(contact(1, "Ann", 10, true)));
        dbHelper.updateDepartment(Arrays.asList(department(11, "North", 10)));
        dbHelper.updateMessage(message(1, 1, 1));

        assertTrue(dbHelper.clearAccountData().blockingFirst());

        assertTrue(dbHelper.loadChannelDataSync().isEmpty());
        // Channels, messages, contacts and departments are each checked empty after the clear.
        assertTrue(dbHelper.getMessage(1) == null);
        ResponseContactBean left = dbHelper.queryCompanyContactByKey(10).blockingFirst();
        assertTrue(left.getRecords().isEmpty() && left.getDepartments().isEmpty());
    }

    /**
     * Both executors run tasks inline, so the PagedList has done its initial load when build
     * returns. With placeholders off, copying it gives at most 20 loaded items and no nulls.
     */
    private static <T> List<T> page(DataSource.Factory<Integer, T> factory) {
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20).setEnablePlaceholders(false).setInitialLoadSizeHint(20).build();
        PagedList<T> list = new PagedList.Builder<>(factory.create(), config)
                .setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        return new ArrayList<>(list);
    }

    /**
     * Keeps paging order, so the comparison also checks order.
     */
    private static List<Integer> ids(List<ChannelBean> channels) {
        List<Integer> ids = new ArrayList<>();
        for (ChannelBean c : channels) ids.add(c.getId());
        return ids;
    }

    private static ChannelBean channel(int id, String name, long time) {
        ChannelBean channel = new ChannelBean();
        channel.setId(id);
        channel.setName(name);
        channel.setTimeStamp(time);
        return channel;
    }

    private static ContactBean contact(int id, String name, int departmentId, boolean inside) {
        ContactBean contact = new ContactBean();
        contact.setId(id);
        contact.setName(name);
        contact.setDepartmentId(departmentId);
        contact.setInside(inside);
        return contact;
    }

    private static DepartmentBean department(int id, String name, int parentId) {
        DepartmentBean department = new DepartmentBean();
        department.setId(id);
        department.setName(name);
        department.setParentId(parentId);
        return department;
    }

    /**
     * The channel id goes into res_id, which loadMessagePagedData filters on. Body and author are
     * fixed per message.
     */
    private static MessageBean message(int id, int channelId, long time) {
        MessageBean message = new MessageBean();
        message.setId(id);
        message.setRes_id(channelId);
        message.setTimeStamp(time);
        message.setBody("<p>m" + id + "</p>");
        message.setAuthor_id(Arrays.asList("3", "Ann"));
        return message;
    }
}

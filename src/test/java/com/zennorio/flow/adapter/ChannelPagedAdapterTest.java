/*
 * Checks ChannelPagedAdapter.diffCallback's content comparison for conversation rows that differ
 * only in their member lists. A null list and an empty list count as the same content, while
 * gaining or losing a member makes the row change.
 */
package com.zennorio.flow.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.MemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The message list's diff: when a conversation row has to be bound again. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagedAdapterTest {

    /**
     * Fixes id, uuid and channel type, so two channels built here differ only in their members,
     * and any difference the callback reports comes from that list.
     */
    private static ChannelBean channel(List<MemberBean> members) {
        ChannelBean bean = new ChannelBean();
        bean.setId(1);
        bean.setUuid("u1");
        bean.setChannel_type("channel");
        bean.setMembers(members);
        return bean;
    }

    @Test
    public void aRowChangesWhenItsMembersComeOrGoButNotWhenThereAreNoneOnEitherSide() {
        MemberBean alice = new MemberBean();
        alice.setId(3);
        alice.setName("Alice Martin");
        List<MemberBean> one = Collections.singletonList(alice);

        // Four cases: null to one member differs, one member to empty differs, empty to null is
        // the same, and the same list is the same.
        assertFalse(ChannelPagedAdapter.diffCallback.areContentsTheSame(channel(null), channel(one)));
        assertFalse(ChannelPagedAdapter.diffCallback.areContentsTheSame(channel(one), channel(new ArrayList<>())));
        assertTrue(ChannelPagedAdapter.diffCallback.areContentsTheSame(channel(new ArrayList<>()), channel(null)));
        assertTrue(ChannelPagedAdapter.diffCallback.areContentsTheSame(channel(one), channel(one)));
    }
}

/*
 * Supplies ChatDetailActivity's avatar adapter, which starts with an empty list, and a horizontal
 * layout manager. Both are built with the activity as context.
 */
package com.zennorio.flow.ui.chatdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.adapter.MemberAvatorAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ChatDetailModule {

    @Provides
    MemberAvatorAdapter provideMemberAvatorAdapter(ChatDetailActivity context) {
        return new MemberAvatorAdapter(new ArrayList<>(), context);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ChatDetailActivity context) {
        // Passing false keeps items in normal order instead of reversing them.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

}

/*
 * Dagger module that builds the two channel list adapters for the message fragment, each from the
 * MainActivity instance the graph supplies.
 */
package com.zennorio.flow.ui.msg;

import com.zennorio.flow.adapter.ChannelAdapter;
import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MsgFragmentModule {

    @Provides
    ChannelPagedAdapter provideChannelPagedAdapter(MainActivity mainActivity) {
        // Unscoped, so each injection site gets its own adapter.
        return new ChannelPagedAdapter(mainActivity);
    }

    @Provides
    ChannelAdapter provideChannelAdapter(MainActivity mainActivity) {
        // The channel adapter starts with an empty list.
        return new ChannelAdapter(new ArrayList<>(), mainActivity);
    }
}

package com.zennorio.flow.eventbus;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.constants.LiveEventConstants;

/**
 * Posts the app's LiveEventBus events. Observers subscribe with the same keys and, for channel and
 * company, the ChannelBean type. Safe to call from any thread: the bus delivers on the main thread.
 */
public class LiveEventManager {

    /**
     * A channel was changed (e.g. renamed); observers refresh it.
     */
    public static void postUpdataChannel(ChannelBean channel) {
        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean.class).post(channel);
    }

    /**
     * The current company was switched. Observers only refresh, so the payload is normally null.
     */
    public static void postUpdataCompany(ChannelBean channel) {
        LiveEventBus.get(LiveEventConstants.UPDATE_COMPANY, ChannelBean.class).post(channel);
    }

    /**
     * Unread counts (red points) changed. The payload is normally null.
     */
    public static void postUpdataRedPoint(Object value) {
        LiveEventBus.get(LiveEventConstants.UPDATE_REDPOINT).post(value);
    }
}

package com.zennorio.data.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Params of /longpolling/poll: {"channels": [], "last": <last bus id seen>}. The server answers
 * with the bus entries whose id is greater than last.
 */
public class PollMessageRequest {

    private List<Object> channels;
    private int last;

    public PollMessageRequest(int last) {
        this.channels = new ArrayList<>();
        this.last = last;
    }

    public List<Object> getChannels() {
        return channels;
    }

    public void setChannels(List<Object> channels) {
        this.channels = channels;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }
}

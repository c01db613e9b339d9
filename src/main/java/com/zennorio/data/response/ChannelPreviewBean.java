/*
 * Pairs an int channel id with one MessageBean held as last_message, both plain fields with direct
 * getters and setters.
 */
package com.zennorio.data.response;

public class ChannelPreviewBean {
    private int id;
    private MessageBean last_message;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MessageBean getLast_message() {
        return last_message;
    }

    public void setLast_message(MessageBean last_message) {
        this.last_message = last_message;
    }
}

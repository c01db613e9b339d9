package com.zennorio.data.response;

/**
 * One entry of the long-polling reply: the bus id and the message it carries.
 */
public class PollMessageBean {

    private int id;
    private MessageBean message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }
}

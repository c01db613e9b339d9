/*
 * Holds one message as Gson parses it, with one client-side field added. timeStamp is not in the
 * reply: it stays 0 until set from date. The id/name pairs are read by position, as index 0 for
 * the id and index 1 for the name. Nothing in the class ties is_note, is_discussion or
 * message_type together.
 */
package com.zennorio.data.response;

import java.util.List;

/**
 * A mail message, from the server and stored in the `message` table. author_id and subtype_id
 * are [id, "name"] pairs held as strings, e.g. ["7", "<author name>"]. timeStamp is derived
 * from the UTC date on the client.
 */
public class MessageBean {

    private int id;
    private String body;
    /**
     * The raw date text from the server. Sorting or comparing should use timeStamp, once it has
     * been set.
     */
    private String date;
    /**
     * A long that is 0 until derived, so an unset value sorts before every real time.
     */
    private long timeStamp;
    /**
     * Gson reads a number token as its text when the field is a String, so [7, "Ann"] arrives as
     * ["7", "Ann"]. The id has to be parsed from get(0) before it is used as an int.
     */
    private List<String> author_id;
    private String email_from;
    private String message_type;
    /**
     * Same positional layout as author_id: get(0) is the id as text and get(1) is the name.
     */
    private List<String> subtype_id;
    private String subject;
    /**
     * model, res_id and record_name are the three inputs ReplyMailMessageRequest takes to post on
     * the same record.
     */
    private String model;
    private int res_id;
    private String record_name;
    /**
     * Two separate flags, each false when absent. A message can have both set or neither.
     */
    private boolean is_note;
    private boolean is_discussion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<String> getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(List<String> author_id) {
        this.author_id = author_id;
    }

    public String getEmail_from() {
        return email_from;
    }

    public void setEmail_from(String email_from) {
        this.email_from = email_from;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public List<String> getSubtype_id() {
        return subtype_id;
    }

    public void setSubtype_id(List<String> subtype_id) {
        this.subtype_id = subtype_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getRes_id() {
        return res_id;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

    public String getRecord_name() {
        return record_name;
    }

    public void setRecord_name(String record_name) {
        this.record_name = record_name;
    }

    public boolean isIs_note() {
        return is_note;
    }

    public void setIs_note(boolean is_note) {
        this.is_note = is_note;
    }

    public boolean isIs_discussion() {
        return is_discussion;
    }

    public void setIs_discussion(boolean is_discussion) {
        this.is_discussion = is_discussion;
    }
}

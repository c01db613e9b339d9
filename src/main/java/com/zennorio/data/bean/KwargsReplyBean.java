/*
 * Collects the keyword arguments for posting a reply or note into a thread. The constructor fills
 * the body, subject, message type, subtype and empty attachment and canned-response lists. It
 * leaves partner_ids and channel_ids empty, so recipients and the target channel must be added
 * afterwards through their getters or setters. Every field is plain state with a matching getter
 * and setter.
 */
package com.zennorio.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword arguments for posting a reply; field names mirror the JSON keys in the sample below.
 */
public class KwargsReplyBean {

    /*
        "kwargs": {
            "partner_ids": [],
            "channel_ids": [
              16
            ],
            "body": "111",
            "attachment_ids": [],
            "canned_response_ids": [],
            "subject": "Re: Discussion",
            "message_type": "comment",
            "subtype": "mail.mt_comment",
            "subtype_id": false,
            "context": {
              "lang": "en_US",
              "tz": "Europe/Brussels",
              "uid": 2,
              "allowed_company_ids": [
                1
              ],
              "mail_post_autofollow": true,
              "mail_create_nolog": true,
              "default_is_log": false
            }
          }
        */
    private List<Object> partner_ids = new ArrayList<>();
    /**
     * Like partner_ids, starts as an empty list rather than null; the constructor never adds to
     * it, so a channel id such as the 16 in the sample has to be added afterwards.
     */
    private List<Object> channel_ids = new ArrayList<>();
    private String body;
    private List<Object> attachment_ids;
    private List<Object> canned_response_ids;
    private String subject;
    private String message_type;
    private String subtype;
    /**
     * A boolean rather than an id, so it can only carry true or false; the constructor sets false
     * as in the sample.
     */
    private boolean subtype_id;
    /**
     * Typed as Object so setContext can take any context shape.
     */
    private Object context;

    /**
     * @param isNote "subtype": "mail.mt_note" or "mail.mt_comment"，即 Log note 或 Discussion
     */
    public KwargsReplyBean(String body, String threadName, boolean isNote) {
        this.body = body;
        attachment_ids = new ArrayList<>();
        canned_response_ids = new ArrayList<>();
        // Java string concatenation means a threadName of "Discussion" gives "Re: Discussion", and
        // a null threadName gives "Re: null".
        this.subject = "Re: " + threadName;
        message_type = "comment";
        subtype = isNote ? "mail.mt_note" : "mail.mt_comment"; // 即 Log note 或 Discussion
        subtype_id = false;
        // A bare Object has no fields of its own, unlike the lang, tz and uid context in the
        // sample; setContext replaces it.
        context = new Object();
    }

    public List<Object> getPartner_ids() {
        return partner_ids;
    }

    public void setPartner_ids(List<Object> partner_ids) {
        this.partner_ids = partner_ids;
    }

    public List<Object> getChannel_ids() {
        return channel_ids;
    }

    public void setChannel_ids(List<Object> channel_ids) {
        this.channel_ids = channel_ids;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<Object> getAttachment_ids() {
        return attachment_ids;
    }

    public void setAttachment_ids(List<Object> attachment_ids) {
        this.attachment_ids = attachment_ids;
    }

    public List<Object> getCanned_response_ids() {
        return canned_response_ids;
    }

    public void setCanned_response_ids(List<Object> canned_response_ids) {
        this.canned_response_ids = canned_response_ids;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public boolean isSubtype_id() {
        return subtype_id;
    }

    public void setSubtype_id(boolean subtype_id) {
        this.subtype_id = subtype_id;
    }

    public Object getContext() {
        return context;
    }

    public void setContext(Object context) {
        this.context = context;
    }
}

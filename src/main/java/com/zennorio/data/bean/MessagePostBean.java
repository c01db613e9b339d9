/*
 * Builds the keyword arguments of a message_post call, as in the trailing sample. Both
 * constructors first call init for the fixed message_type, the empty subject and the comment
 * subtype. They then set the body and an attachment list that is either empty or holds exactly one
 * id.
 */
package com.zennorio.data.bean;

import java.util.ArrayList;
import java.util.List;

public class MessagePostBean {

    private String body;
    private String message_type;
    private String subject;
    private String subtype;
    private List<Integer> attachment_ids;

    public MessagePostBean(String body) {
        // Runs before the body is set; init touches only message_type, subject and subtype, so the
        // order does not overwrite the body.
        init();
        this.body = body;
        // Always an empty list rather than null, so attachment_ids is present even with no
        // attachments.
        this.attachment_ids = new ArrayList<>();
    }

    public MessagePostBean(String body, int attachment_id) {
        init();
        this.body = body;
        this.attachment_ids = new ArrayList<>();
        // Only one attachment can be given here; more ids need setAttachment_ids or adding to the
        // list from getAttachment_ids.
        this.attachment_ids.add(attachment_id);
    }

    /**
     * Shared defaults for both constructors; subject is the empty string, matching "subject": ""
     * in the sample.
     */
    private void init() {
        this.message_type = "comment";
        this.subject = "";
        this.subtype = "mail.mt_comment";
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<Integer> getAttachment_ids() {
        return attachment_ids;
    }

    public void setAttachment_ids(List<Integer> attachment_ids) {
        this.attachment_ids = attachment_ids;
    }
}

/*
{
  "model": "mail.channel",
  "method": "message_post",
  "args": [
    16
  ],
  "kwargs": {
    "body": "Test reply message",
    "message_type": "comment",
    "subtype": "mail.mt_comment",
    "subject": ""
  }
}

 */

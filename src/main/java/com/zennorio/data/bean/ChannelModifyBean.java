/*
 * Builds the values of a mail.channel write call, as in the sample inside the constructor: the new
 * channel name plus one member command per contact. The name is stored as given, while the contact
 * list is turned into nested lists whose last element is an AddMemberBean. The getters and setters
 * expose both fields unchanged.
 */
package com.zennorio.data.bean;

import com.zennorio.data.response.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ChannelModifyBean {

    private String name;
    /**
     * Stays null when the constructor gets a null or empty contact list; otherwise it holds one
     * three-element list per contact.
     */
    private List<Object> channel_last_seen_partner_ids;

    public ChannelModifyBean(String name, List<ContactBean> contactBeans) {
        /*
          "args": [
            16
          ],
          "model": "mail.channel",
          "method": "write",
          "kwargs": {
            "context": {
              "lang": "en_US",
              "tz": "Europe/Brussels",
              "uid": 2,
              "allowed_company_ids": [
                1
              ]
            },
            "vals": {
              "name": "222",
              "channel_last_seen_partner_ids": [
                [
                  0,
                  "virtual_117",
                  {
                    "partner_id": 3
                  }
                ]
              ]
            }
          }
        */
        this.name = name;

        // With a null or empty list this block is skipped, so no member commands are produced and
        // the getter returns null.
        if (contactBeans != null && contactBeans.size() > 0) {
            channel_last_seen_partner_ids = new ArrayList<>();
            for (ContactBean contactBean : contactBeans) {
                // one [0, virtual id, {partner_id}] command per contact
                List<Object> command = new ArrayList<>();
                // The first two elements are the same literals for every contact, copied from the
                // sample; only the third element varies.
                command.add(0);
                command.add("virtual_117");
                // For contacts with ids 3 and 5 the result is
                // [[0,"virtual_117",{partner_id:3}],[0,"virtual_117",{partner_id:5}]].
                command.add(new AddMemberBean(contactBean.getId()));
                channel_last_seen_partner_ids.add(command);
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getChannel_last_seen_partner_ids() {
        return channel_last_seen_partner_ids;
    }

    public void setChannel_last_seen_partner_ids(List<Object> channel_last_seen_partner_ids) {
        this.channel_last_seen_partner_ids = channel_last_seen_partner_ids;
    }
}

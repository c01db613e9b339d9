package com.zennorio.data.bean;

import java.io.Serializable;

/**
 * One entry of a channel's direct_partner list. Serializable because ChannelBean is.
 */
public class DirectPartnerBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

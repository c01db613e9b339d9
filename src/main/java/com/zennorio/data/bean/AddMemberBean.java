/*
 * Holds one partner id; ChannelModifyBean wraps each contact's id in one of these inside every
 * member command it builds.
 */
package com.zennorio.data.bean;

public class AddMemberBean {

    private int partner_id;

    public AddMemberBean() {

    }

    public AddMemberBean(int partner_id) {
        this.partner_id = partner_id;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }
}

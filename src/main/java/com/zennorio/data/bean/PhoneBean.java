/*
 * Wraps one work phone value, which stays null after the no-argument constructor until the setter
 * is called.
 */
package com.zennorio.data.bean;

public class PhoneBean {

    private String work_phone;

    public PhoneBean() {

    }

    public PhoneBean(String phone) {
        this.work_phone = phone;
    }

    public String getWork_phone() {
        return work_phone;
    }

    public void setWork_phone(String work_phone) {
        this.work_phone = work_phone;
    }
}

/*
 * Wraps one work email value, which stays null after the no-argument constructor until the setter
 * is called.
 */
package com.zennorio.data.bean;

public class EmailBean {

    private String work_email;

    public EmailBean() {

    }

    public EmailBean(String email) {
        this.work_email = email;
    }

    public String getWork_email() {
        return work_email;
    }

    public void setWork_email(String work_email) {
        this.work_email = work_email;
    }
}

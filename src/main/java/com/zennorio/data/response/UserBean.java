/*
 * Plain holder for four fields of the logged-in user. Each field is read and written only through
 * its matching getter and setter, with no checks or defaults.
 */
package com.zennorio.data.response;

import com.zennorio.data.bean.CompanyBean;

/**
 * The logged-in user, from the authenticate reply. Kept in preferences as JSON.
 */
public class UserBean {

    /**
     * uid and partner_id are primitive ints, so they read 0 until set.
     */
    private int uid;
    private int partner_id;
    private String name;
    /**
     * Holds one CompanyBean reference, which stays null until set.
     */
    private CompanyBean user_companies;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CompanyBean getUser_companies() {
        return user_companies;
    }

    public void setUser_companies(CompanyBean user_companies) {
        this.user_companies = user_companies;
    }
}

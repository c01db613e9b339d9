/*
 * Stores the account's current company and the companies it may switch to, each company held as a
 * list of strings. Nothing checks the size or contents of these lists.
 */
package com.zennorio.data.bean;

import java.util.List;

/**
 * 账号的哪个公司，或是哪些公司。
 * current_company：当前账号所在公司信息。
 * allowed_companies：当前账号允许切换的公司列表。
 */
public class CompanyBean {

    /**
     * id，公司名
     */
    private List<String> current_company;

    /**
     * One inner list per company the account may switch to; null until set.
     */
    private List<List<String>> allowed_companies;

    public List<String> getCurrent_company() {
        return current_company;
    }

    public void setCurrent_company(List<String> current_company) {
        this.current_company = current_company;
    }

    public List<List<String>> getAllowed_companies() {
        return allowed_companies;
    }

    public void setAllowed_companies(List<List<String>> allowed_companies) {
        this.allowed_companies = allowed_companies;
    }
}

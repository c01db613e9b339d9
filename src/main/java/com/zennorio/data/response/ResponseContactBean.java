/*
 * Holds a list of ContactBean records and a list of DepartmentBean departments alongside a
 * separate int length. length is set independently of records, so it need not equal
 * records.size(). Both lists are null until set.
 */
package com.zennorio.data.response;

import com.zennorio.data.bean.DepartmentBean;

import java.util.List;

public class ResponseContactBean {
    private int length;
    private List<ContactBean> records;
    private List<DepartmentBean> departments;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public List<ContactBean> getRecords() {
        return records;
    }

    public void setRecords(List<ContactBean> records) {
        this.records = records;
    }

    public List<DepartmentBean> getDepartments() {
        return departments;
    }

    public void setDepartments(List<DepartmentBean> departments) {
        this.departments = departments;
    }
}

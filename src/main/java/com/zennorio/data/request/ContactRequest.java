/*
 * Holds the filter flags and field list for a contact lookup. The constructor stores the three
 * flags as given, starts domain empty and fills fields with 14 fixed names from id through
 * department_id. Getters and setters expose every field, so callers can change domain or fields
 * after construction.
 */
package com.zennorio.data.request;

import java.util.ArrayList;
import java.util.List;

public class ContactRequest {

    private boolean is_inside;
    private boolean is_supplier;
    private boolean is_customer;
    private List<String> domain;
    private List<Object> fields;

    public ContactRequest(boolean is_inside, boolean is_supplier, boolean is_customer) {
        this.is_inside = is_inside;
        this.is_supplier = is_supplier;
        this.is_customer = is_customer;
        // Starts empty rather than null, so no extra filter conditions apply unless a caller sets
        // or fills it.
        this.domain = new ArrayList<>();

        // The order of these 14 names is the order they appear in fields; the list is rebuilt for
        // each request, so changing one request's list does not affect another.
        this.fields = new ArrayList<>();
        fields.add("id");
        fields.add("name");
        fields.add("parent_id");
        fields.add("function");
        fields.add("street");
        fields.add("street2");
        fields.add("zip");
        fields.add("city");
        fields.add("state_id");
        fields.add("country_id");
        fields.add("mobile");
        fields.add("phone");
        fields.add("email");
        fields.add("department_id");
    }

    public List<Object> getFields() {
        return fields;
    }

    public void setFields(List<Object> fields) {
        this.fields = fields;
    }

    public boolean isIs_inside() {
        return is_inside;
    }

    public void setIs_inside(boolean is_inside) {
        this.is_inside = is_inside;
    }

    public boolean isIs_supplier() {
        return is_supplier;
    }

    public void setIs_supplier(boolean is_supplier) {
        this.is_supplier = is_supplier;
    }

    public boolean isIs_customer() {
        return is_customer;
    }

    public void setIs_customer(boolean is_customer) {
        this.is_customer = is_customer;
    }

    public List<String> getDomain() {
        return domain;
    }

    public void setDomain(List<String> domain) {
        this.domain = domain;
    }
}

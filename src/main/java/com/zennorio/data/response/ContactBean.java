/*
 * Holds one contact in two forms: the raw reply fields as Gson fills them, and flat id/name
 * columns for storage. A contact goes through three steps. Parsing sets the plain fields and the
 * four Object-typed pairs. The id/name fields are then set from those pairs through the setters.
 * Only the flat fields are kept. Every field is plain mutable state with no checks, so a key
 * missing from the reply leaves its field at the Java default: 0, false or null.
 */
package com.zennorio.data.response;

import java.io.Serializable;

/**
 * A contact, from the contacts reply and stored in the `contacts` table. department_id,
 * parent_id, state_id and country_id are the raw JSON values (false or [id, "name"]) from which
 * the id/name columns are filled; they are not stored. Serializable so it can be passed between
 * screens.
 */
public class ContactBean implements Serializable {

    /**
     * The server's record id. It is 0 until the reply or a setter sets it.
     */
    private int id;
    private String name;
    /**
     * The id is 0 and the name null until set through the setters. The class itself never reads
     * parent_id.
     */
    private int parentId;
    private String parentName;
    /**
     * No raw pair for the company is kept here. These two are filled only by a reply key of the
     * same name or by the setters, and otherwise stay 0 and null.
     */
    private int companyId;
    private String companyName;
    /**
     * Plain strings copied from the reply as they are, with null when a key is absent.
     */
    private String function;
    private String type;
    private String street;
    private String street2;
    private String zip;
    private String city;
    /**
     * Like the other id/name columns, these stay 0 and null until a setter fills them.
     */
    private int provinceId;
    private String provinceName;
    private int countryId;
    private String countryName;
    /**
     * Two separate numbers, mobile and phone, with neither used as a fallback for the other.
     */
    private String mobile;
    private String phone;
    private String email;
    /**
     * These stay 0 and null until set from department_id, and a contact with no department keeps
     * them that way.
     */
    private int departmentId;
    private String departmentName;
    /**
     * Three independent flags that are false when the reply leaves them out. Nothing here stops
     * more than one of them being true.
     */
    private boolean inside;
    private boolean supplier;
    private boolean customer;
    /**
     * These are typed Object because each key comes either as JSON false or as an [id, "name"]
     * array. With Gson's default settings that gives a Boolean or a List whose number is a Double,
     * so the type must be checked before casting: [3, "Sales"] parses to a List holding 3.0 and
     * "Sales".
     */
    private Object department_id;
    private Object parent_id;
    private Object state_id;
    private Object country_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isInside() {
        return inside;
    }

    public void setInside(boolean inside) {
        this.inside = inside;
    }

    public boolean isSupplier() {
        return supplier;
    }

    public void setSupplier(boolean supplier) {
        this.supplier = supplier;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    /**
     * Returns the parsed value unchanged, as Boolean, List or null, and leaves the check to the
     * caller.
     */
    public Object getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(Object department_id) {
        this.department_id = department_id;
    }

    public Object getParent_id() {
        return parent_id;
    }

    public void setParent_id(Object parent_id) {
        this.parent_id = parent_id;
    }

    public Object getState_id() {
        return state_id;
    }

    public void setState_id(Object state_id) {
        this.state_id = state_id;
    }

    public Object getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Object country_id) {
        this.country_id = country_id;
    }
}

/*
 * Holds one menu entry in two steps. Gson first fills the plain fields and category_id. categoryId
 * and categoryName are then set through their setters, and the class never reads category_id
 * itself. No field is checked or defaulted beyond Java's 0 and null.
 */
package com.zennorio.data.response;

/**
 * One menu of the load_menus reply. category_id is the raw JSON value (false or [id, "name"]);
 * categoryId and categoryName are filled from it after parsing.
 */
public class MenuBean {

    private int id;
    private String name;
    private String action;
    /**
     * An int, so a reply that leaves sequence out gives 0.
     */
    private int sequence;
    /**
     * Kept exactly as received. Nothing here decodes or checks it.
     */
    private String web_icon;
    /**
     * Typed Object because the key can be false or a two-element array. Gson turns it into a
     * Boolean or a List, so cast only after checking which one it is.
     */
    private Object category_id;
    /**
     * Stays 0 and null until set after parsing, including for a menu whose category_id is false.
     */
    private int categoryId;
    private String categoryName;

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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getWeb_icon() {
        return web_icon;
    }

    public void setWeb_icon(String web_icon) {
        this.web_icon = web_icon;
    }

    public Object getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Object category_id) {
        this.category_id = category_id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}

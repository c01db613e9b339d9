package com.zennorio.data.bean;

import java.util.List;

/**
 * A department from the contacts reply, stored in the `department` table. parent_id is the raw
 * JSON value (false or [id, "name"]) from which parentId and parentName are filled; it is not
 * stored.
 */
public class DepartmentBean {

    private int id;
    private String name;
    private int parentId;
    private String parentName;
    private List<Integer> child_ids;
    private Object parent_id;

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

    public List<Integer> getChild_ids() {
        return child_ids;
    }

    public void setChild_ids(List<Integer> child_ids) {
        this.child_ids = child_ids;
    }

    public Object getParent_id() {
        return parent_id;
    }

    public void setParent_id(Object parent_id) {
        this.parent_id = parent_id;
    }
}

/*
 * Declares the insert, delete, update, bulk-remove and parent-id lookup operations that a
 * data-access implementation must provide for DepartmentBean records.
 */
package com.zennorio.flow.db.dao;

import com.zennorio.data.bean.DepartmentBean;

import java.util.List;

public interface DepartmentDao {
    List<Long> insert(List<DepartmentBean> department);

    Long insert(DepartmentBean department);

    void delete(DepartmentBean department);

    int update(DepartmentBean department);

    void removeAll();

    List<DepartmentBean> queryDepartmentByParentId(int parentId);
}

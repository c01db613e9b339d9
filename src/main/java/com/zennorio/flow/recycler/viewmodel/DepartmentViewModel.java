/*
 * Turns a DepartmentBean into a row model that exposes its name and a showSel flag. Unlike the
 * contact model, showSel here is a plain boolean read through isShowSel. It is fixed at
 * construction, false by default, and never changed afterwards. A null bean skips initData and
 * leaves name unset.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.data.bean.DepartmentBean;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class DepartmentViewModel implements Vistable {

    public DepartmentBean bean;

    public VistableOnclickListener clickListener;

    public ObservableField<String> name = new ObservableField<>();

    private boolean showSel;

    public DepartmentViewModel(DepartmentBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        showSel = false;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    /**
     * Same as the two-argument constructor, except that showSel comes from the caller instead of
     * defaulting to false.
     */
    public DepartmentViewModel(DepartmentBean bean, boolean showSel, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.showSel = showSel;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    public boolean isShowSel() {
        return showSel;
    }

    /**
     * Only the name is derived; the bean stays available through getBean for anything else.
     */
    private void initData() {
        name.set(bean.getName());

    }

    public DepartmentBean getBean() {
        return bean;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

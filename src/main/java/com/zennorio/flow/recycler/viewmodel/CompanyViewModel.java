/*
 * Wraps a list of strings as a company row. The displayed name is the element at index 1, and a
 * mutable select flag records whether the row is chosen. A null list skips initData and leaves
 * name unset, and a list with fewer than two elements makes get(1) throw
 * IndexOutOfBoundsException.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

import java.util.List;

public class CompanyViewModel implements Vistable {

    public List<String> bean;

    public VistableOnclickListener clickListener;

    public ObservableField<String> name = new ObservableField<>();

    private boolean select;

    public CompanyViewModel(List<String> bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        name.set(bean.get(1));

    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select is a plain boolean, so setting it notifies no binding; the row must be rebound to
     * show the change.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getBean() {
        return bean;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

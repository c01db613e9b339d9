/*
 * Wraps one MenuBean as a bindable list item whose image comes from its web_icon and whose label
 * is its category name. Both values are set once in the constructor. type() hands the choice of
 * view type to the TypeFactory.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.MenuBean;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class WorkCategoryViewModel implements Vistable {
    public MenuBean bean;
    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public VistableOnclickListener clickListener;

    public WorkCategoryViewModel(MenuBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        // With a null bean both fields stay unset, while the bean and the listener are still
        // stored.
        if (bean == null)
            return;
        initData();
    }

    private void initData() {
        avator.set(UserManagerUtils.getWorkImage(bean.getWeb_icon()));
        // Reads getCategoryName, whereas WorkMenuViewModel reads getName from the same MenuBean
        // type.
        name.set(bean.getCategoryName());
    }

    public MenuBean getBean() {
        return bean;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

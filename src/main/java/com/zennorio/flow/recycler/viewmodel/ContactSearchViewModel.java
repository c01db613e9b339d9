/*
 * Data-free row model holding just a click listener. type() passes the instance to the factory,
 * which decides the view type for it.
 */
package com.zennorio.flow.recycler.viewmodel;

import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class ContactSearchViewModel implements Vistable {

    public VistableOnclickListener clickListener;

    public ContactSearchViewModel(VistableOnclickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

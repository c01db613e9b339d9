/*
 * Row model for an empty-state item. emptyView is an int supplied by the caller and stored
 * unchanged, next to the click listener. type() lets the type factory map this model to its
 * layout.
 */
package com.zennorio.flow.recycler.viewmodel;

import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class EmptyViewModel implements Vistable {

    public int emptyView;

    public VistableOnclickListener clickListener;

    public EmptyViewModel(int emptyView, VistableOnclickListener clickListener) {
        this.emptyView = emptyView;
        this.clickListener = clickListener;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

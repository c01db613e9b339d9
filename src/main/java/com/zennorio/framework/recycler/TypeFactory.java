/*
 * Maps a Vistable to an integer view type and builds the matching row holder from an inflated
 * view.
 */
package com.zennorio.framework.recycler;

import android.view.View;
import android.view.ViewGroup;

public interface TypeFactory {

    int type(Vistable vistable);

    BindingViewHolder createViewHolder(int viewType, View itemView, ViewGroup parent);
}

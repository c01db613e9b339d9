/*
 * Binds no values. lytCustom is exposed to callers, and the view model is stored but never read
 * here. executeBindings only clears the dirty mask, and no field listeners are ever registered.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.recycler.viewmodel.ContactExternalViewModel;

public class ItemContactExternalBindingImpl extends ItemContactExternalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemContactExternalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 sizes the view array to a single slot; slot 0 is the root, lytCustom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactExternalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.lytCustom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the all bit 0x2, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((ContactExternalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactExternalViewModel ViewModel) {
    // Sets no dirty bit and sends no notification, so assigning a model schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the mask is the whole pass; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Keeps tvName in step with DepartmentViewModel.name. There are three dirty bits: 0x1 when the
 * name field reports a change, 0x2 when setViewModel swaps the model, and 0x4 when invalidateAll
 * runs. All three lead to the same work, so executeBindings checks one mask, re-reads and
 * re-registers name, and sets the text.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel;

public class ItemContactDepartmentBindingImpl extends ItemContactDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivHead is located by its id into slot 2. Unlike lytRoot (slot 0) and tvName (slot 1), it
    // gets no tag reset and no binding work.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 2);
  }

  public ItemContactDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemContactDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only viewModel.name is observed, in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.lytRoot.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the all bit 0x4, which the 0x7 check in executeBindings covers.
        mDirtyFlags = 0x4L;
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
      setViewModel((DepartmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DepartmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the name from the new model, or clear it when the
      // model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelName(ObservableField<String> ViewModelName,
      int fieldId) {
    // Only fieldId 0, a whole-value change of the ObservableField, sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a change that arrives during this pass
      // sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelNameGet = null;
    ObservableField<String> viewModelName = null;
    DepartmentViewModel viewModel = mViewModel;

    // 0x7 covers all three bits. Example: name.set("Sales") sets 0x1, this block reads "Sales",
    // and tvName shows it.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.name;
          }
          // Points slot 0 at the current model's name field, so callbacks from the previous
          // model's field are no longer the ones watched.
          updateRegistration(0, viewModelName);


          if (viewModelName != null) {
            // read viewModel.name.get()
            viewModelNameGet = viewModelName.get();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // viewModelNameGet is null when the model or the field is null, and null goes to setText
      // unchanged.
      TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

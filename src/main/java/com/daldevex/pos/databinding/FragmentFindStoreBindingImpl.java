/*
 * Implements the fragment_find_store binding by finding all views during construction and keeping
 * only a dirty flag as state. sViewsWithIds assigns slots 1 to 7, and mapBindings fills an
 * eight-element array with the root at 0. The private constructor casts those slots into the
 * parent's fields in parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * the flag under the instance lock, and a pass only clears it, because no variable or field is
 * bound.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public class FragmentFindStoreBindingImpl extends FragmentFindStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // storeNameEt and minRwrdRatioEt are both EditText, at slots 1 and 2. If their slot numbers
    // and the matching casts were swapped on one side only, no cast would fail and each field
    // would quietly hold the other view.
    sViewsWithIds.put(R.id.storeNameEt, 1);
    sViewsWithIds.put(R.id.minRwrdRatioEt, 2);
    sViewsWithIds.put(R.id.textView20, 3);
    sViewsWithIds.put(R.id.retrieveBtn, 4);
    sViewsWithIds.put(R.id.storeListRcv, 5);
    sViewsWithIds.put(R.id.radDstSp, 6);
    sViewsWithIds.put(R.id.textView21, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentFindStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root slot plus the seven mapped ids. A slot number at or above the count would
    // not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFindStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameters, not slot order. For example, the first
    // argument is minRwrdRatioEt from bindings[2], and storeNameEt comes fifth from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done. setRootTag then stores this binding
    // on the root so DataBindingUtil can find it from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. requestRebind arranges for executeBindings to
        // run, and that method resets the value to 0.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, yet the call reports success each time.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so false is the only answer.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

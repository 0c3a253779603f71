/*
 * Concrete binding for R.layout.fragment_idnty_vrf_dialog. It fills a five-slot array through
 * mapBindings and passes the four id-bearing views to the base class. With no variables or
 * observable fields, its state is a single dirty flag. The flag is set by invalidateAll during
 * construction, which also requests a rebind, and cleared when executeBindings runs.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentIdntyVrfDialogBindingImpl extends FragmentIdntyVrfDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives divider129 slot 1 through IdntyVrfWv slot 4. Adding slot 0 for the root gives the 5
    // passed to mapBindings.
    sViewsWithIds.put(R.id.divider129, 1);
    sViewsWithIds.put(R.id.textView206, 2);
    sViewsWithIds.put(R.id.closeImgBtn2, 3);
    sViewsWithIds.put(R.id.IdntyVrfWv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds all ones only until invalidateAll replaces it with 0x1; any nonzero value means a rebind
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentIdntyVrfDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentIdntyVrfDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bindings[4], the WebView,
    // comes first, and bindings[1], the divider, comes third.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag attaches this binding so it can be found again
    // from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the call accepts any id and value and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so running the bindings only resets the flag.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for fragment_sms_result that finds each view once, at construction, and keeps
 * no variables or expressions. The static table sViewsWithIds maps each view id to a slot in the
 * array that mapBindings fills. The private constructor reads those slots and passes them to the
 * abstract parent, and slot 0 holds the root ConstraintLayout. A single dirty-flag word is the
 * only state: construction marks it dirty and requests a rebind, and executeBindings later clears
 * it without touching any view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentSmsResultBindingImpl extends FragmentSmsResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 19 and slot 0 is kept for the root, so the array needs 20 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smsTv2, 1);
    sViewsWithIds.put(R.id.lmsTv2, 2);
    sViewsWithIds.put(R.id.custTypeTv, 3);
    sViewsWithIds.put(R.id.reqCntTv, 4);
    sViewsWithIds.put(R.id.textView323, 5);
    sViewsWithIds.put(R.id.textView337, 6);
    sViewsWithIds.put(R.id.useCoinAmtTv, 7);
    sViewsWithIds.put(R.id.crtNumWidthTv, 8);
    sViewsWithIds.put(R.id.objCustCntTv, 9);
    sViewsWithIds.put(R.id.textView333, 10);
    sViewsWithIds.put(R.id.sendSmsCntTv, 11);
    sViewsWithIds.put(R.id.sndSucCntTv, 12);
    sViewsWithIds.put(R.id.crtNameWidthTv, 13);
    sViewsWithIds.put(R.id.textView347, 14);
    sViewsWithIds.put(R.id.textView345, 15);
    sViewsWithIds.put(R.id.divider176, 16);
    sViewsWithIds.put(R.id.divider178, 17);
    sViewsWithIds.put(R.id.divider179, 18);
    sViewsWithIds.put(R.id.confirmBtn, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSmsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and stores each view whose id is in the table at
    // its slot; for example, the view with id confirmBtn lands in bindings[19].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSmsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, which differs from slot order: confirmBtn
    // comes first but reads bindings[19], while smsTv2 is twelfth and reads bindings[1]. The local
    // field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[19]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the layout marker tag and then calling setRootTag records this binding on the root
    // view, so the binding can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit; it narrows the flags to bit 0 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and any nonzero value means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of calling it directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is dropped and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

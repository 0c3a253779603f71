/*
 * Builds the item_pay_list_div_by_amt binding by mapping the root ConstraintLayout and seven
 * id-tagged views into one array and handing them to the parent constructor. The root itself fills
 * the parent's outlineCslt field, so this class keeps no separate root reference. State is limited
 * to a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemPayListDivByAmtBindingImpl extends ItemPayListDivByAmtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The seven ids take slots 1 to 7. Slot 0 is the root, hence an array of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delImgBtn, 1);
    sViewsWithIds.put(R.id.completePaymentIv, 2);
    sViewsWithIds.put(R.id.payBtn, 3);
    sViewsWithIds.put(R.id.doneTv, 4);
    sViewsWithIds.put(R.id.divAmtBtn, 5);
    sViewsWithIds.put(R.id.dsRtoTv, 6);
    sViewsWithIds.put(R.id.payedAmtTv, 7);
  }

  public ItemPayListDivByAmtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPayListDivByAmtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is passed as outlineCslt, sixth in the parent's order, while completePaymentIv,
    // from slot 2, comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Because outlineCslt is the root, clearing its tag here clears the root's tag before
    // setRootTag stores this binding on it.
    this.outlineCslt.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

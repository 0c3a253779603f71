/*
 * Builds the item_order_sales_list binding. One pass of mapBindings collects the fourteen
 * id-tagged views plus the CardView root into an array, and the private constructor reorders them
 * into the parent's parameters. Afterwards, the root holds a reference to this binding, and the
 * only state left is a one-bit dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ItemOrderSalesListBindingImpl extends ItemOrderSalesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 14 follow the order of the puts below. Slot 0 belongs to the root CardView, which
    // gives the array length of 15 used in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reqTimeTv, 1);
    sViewsWithIds.put(R.id.reqNoTv, 2);
    sViewsWithIds.put(R.id.nickNameTv, 3);
    sViewsWithIds.put(R.id.payAmtTv, 4);
    sViewsWithIds.put(R.id.telnoTV, 5);
    sViewsWithIds.put(R.id.addrTv, 6);
    sViewsWithIds.put(R.id.textView286, 7);
    sViewsWithIds.put(R.id.orderPrintBtn, 8);
    sViewsWithIds.put(R.id.radioGroup3, 9);
    sViewsWithIds.put(R.id.cashRb, 10);
    sViewsWithIds.put(R.id.cardRb, 11);
    sViewsWithIds.put(R.id.orderMethodTv, 12);
    sViewsWithIds.put(R.id.tableInfo, 13);
    sViewsWithIds.put(R.id.toInfo, 14);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootLayout;

  public ItemOrderSalesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemOrderSalesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are rearranged into the parent's alphabetical parameter order. addrTv, from slot
    // 6, comes first, then cardRb from slot 11 and cashRb from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
    // The CardView's tag is cleared and this binding is attached to the root with setRootTag
    // before the first rebind is requested.
    this.rootLayout.setTag(null);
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

/*
 * The working binding for fragment_give_cust_coin. It finds all sixteen views with ids during
 * construction and keeps no state beyond a dirty flag. sViewsWithIds numbers those views from 1 to
 * 16, and mapBindings puts them, with the root at 0, into a seventeen-element array. The private
 * constructor casts each slot into the matching parent parameter. The flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under the instance
 * lock. A pass changes no view, because nothing is bound.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public class FragmentGiveCustCoinBindingImpl extends FragmentGiveCustCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow layout order, not field order. For example, custTelNoEt sits at 13 yet
    // is the first argument, bindings[13], in the private constructor.
    sViewsWithIds.put(R.id.giveCoinHisRv, 1);
    sViewsWithIds.put(R.id.havePointTv, 2);
    sViewsWithIds.put(R.id.fDtBtn, 3);
    sViewsWithIds.put(R.id.tDtBtn, 4);
    sViewsWithIds.put(R.id.todayBtn, 5);
    sViewsWithIds.put(R.id.weekBtn, 6);
    sViewsWithIds.put(R.id.monthBtn, 7);
    sViewsWithIds.put(R.id.minPointLabelTv, 8);
    // divider50 at 9 and divider216's neighbour divider215 at 16 are both plain View casts, so
    // exchanging their numbers here alone would compile and run with the two fields swapped.
    sViewsWithIds.put(R.id.divider50, 9);
    sViewsWithIds.put(R.id.noDataInfoTv, 10);
    sViewsWithIds.put(R.id.giveCoinBtn, 11);
    sViewsWithIds.put(R.id.toGvCoinEt, 12);
    sViewsWithIds.put(R.id.custTelNoEt, 13);
    sViewsWithIds.put(R.id.textView428, 14);
    sViewsWithIds.put(R.id.textView431, 15);
    sViewsWithIds.put(R.id.divider215, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentGiveCustCoinBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus sixteen mapped ids. Slot 16, divider215, is the highest index and
    // must stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentGiveCustCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. The six Button arguments come from bindings
    // 3, 11, 7, 4, 5 and 6, so each index must match its id in sViewsWithIds, or a field gets the
    // wrong button without any exception.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[13],
        (android.view.View) bindings[16], (android.view.View) bindings[9],
        (android.widget.Button) bindings[3], (android.widget.Button) bindings[11],
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8],
        (android.widget.Button) bindings[7], (android.widget.TextView) bindings[10],
        (android.widget.Button) bindings[4], (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15], (android.widget.EditText) bindings[12],
        (android.widget.Button) bindings[5], (android.widget.Button) bindings[6]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping has used it. setRootTag then records this
    // binding on the root for later lookups through DataBindingUtil.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One set bit marks a pass as pending. requestRebind schedules executeBindings, which writes
      // 0 back.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The check runs under the lock shared with invalidateAll and executeBindings, so it sees
      // their latest write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and nothing is kept, yet true is returned for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The zero local field count given to the parent means no observable is tracked, so no field
    // change triggers a rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

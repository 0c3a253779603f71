/*
 * Builds the concrete binding for activity_cust_fb_dtl. A static id-to-slot table lets mapBindings
 * collect the views in one walk from the root. The private constructor then hands each slot to the
 * parent's fields in its parameter order. With no variables or observables, executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class ActivityCustFbDtlBindingImpl extends ActivityCustFbDtlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 20 follow layout order, with slot 0 kept for the root. For example, R.id.editText
    // maps to 18, so bindings[18] is cast to EditText and passed as the parent's editText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.orderTypeIv, 3);
    sViewsWithIds.put(R.id.dtmTv, 4);
    sViewsWithIds.put(R.id.menuTv, 5);
    sViewsWithIds.put(R.id.starScoreRb, 6);
    sViewsWithIds.put(R.id.divider57, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.custIv01, 9);
    sViewsWithIds.put(R.id.custIv02, 10);
    sViewsWithIds.put(R.id.custIv03, 11);
    sViewsWithIds.put(R.id.feedBackTxtTv, 12);
    sViewsWithIds.put(R.id.guideline9, 13);
    sViewsWithIds.put(R.id.replyRcv, 14);
    sViewsWithIds.put(R.id.makeRplyBtn, 15);
    sViewsWithIds.put(R.id.rplySaveBtn, 16);
    sViewsWithIds.put(R.id.rplyCancelBtn, 17);
    sViewsWithIds.put(R.id.editText, 18);
    sViewsWithIds.put(R.id.divider78, 19);
    sViewsWithIds.put(R.id.customStmRcv, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCustFbDtlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 21 covers slots 0 through 20, one per mapped id plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityCustFbDtlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order. That is why slot 1
    // (appBarLayout) comes first but is followed by slots 9, 10 and 11 for the three image views.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[16]
        , (android.widget.RatingBar) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the root's tag, then calling setRootTag, leaves root tagged with this binding
    // alone.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so a pending binding exists right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; executeBindings later clears it back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps no reference to variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no field change is ever reported, so no rebind is
    // triggered from here.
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

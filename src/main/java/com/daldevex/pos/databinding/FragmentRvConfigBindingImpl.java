/*
 * Concrete binding for fragment_rv_config. A static table maps each view id to a slot, mapBindings
 * fills a 27-slot array by walking the root once, and the constructor hands those slots to the
 * abstract class as typed view fields. This binding has no variables or observed fields. The
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only raises and
 * clears a single bit and never writes to a view.
 */
package com.daldevex.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public class FragmentRvConfigBindingImpl extends FragmentRvConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disableCslt, 1);
    sViewsWithIds.put(R.id.progressBar2, 2);
    sViewsWithIds.put(R.id.outerNsv, 3);
    sViewsWithIds.put(R.id.rsrvUseYnCbx, 4);
    sViewsWithIds.put(R.id.divider167, 5);
    sViewsWithIds.put(R.id.textView249, 6);
    sViewsWithIds.put(R.id.rsvAmtRg, 7);
    sViewsWithIds.put(R.id.perPrsnRb, 8);
    sViewsWithIds.put(R.id.totalRb, 9);
    sViewsWithIds.put(R.id.rsvAmtEt, 10);
    sViewsWithIds.put(R.id.textView250, 11);
    sViewsWithIds.put(R.id.textView299, 12);
    sViewsWithIds.put(R.id.rsvAbleTmMinEt, 13);
    sViewsWithIds.put(R.id.textView350, 14);
    sViewsWithIds.put(R.id.textView301, 15);
    sViewsWithIds.put(R.id.rsvAbleTmMaxEt, 16);
    sViewsWithIds.put(R.id.textView351, 17);
    sViewsWithIds.put(R.id.textView255, 18);
    sViewsWithIds.put(R.id.textView251, 19);
    sViewsWithIds.put(R.id.ableRsvCntMinEt, 20);
    sViewsWithIds.put(R.id.textView253, 21);
    sViewsWithIds.put(R.id.ableRsvCntMaxEt, 22);
    sViewsWithIds.put(R.id.textView260, 23);
    sViewsWithIds.put(R.id.rsvNoticeTv, 24);
    sViewsWithIds.put(R.id.divider147, 25);
    sViewsWithIds.put(R.id.button, 26);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRvConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills each slot with the view whose id sIncludes or sViewsWithIds names; sIncludes is null,
    // so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order differs from the argument order, because each argument comes from the slot its
   * id was given in the table. For example, ableRsvCntMaxEt comes from bindings[22] because
   * R.id.ableRsvCntMaxEt maps to 22, and button comes from bindings[26]. The 0 means no observable
   * fields are tracked.
   */
  private FragmentRvConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[20]
      , (android.widget.Button) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.EditText) bindings[16]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[10]
      , (android.widget.RadioGroup) bindings[7]
      , (android.widget.EditText) bindings[24]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.RadioButton) bindings[9]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once its view has been located, and setRootTag then records this
    // binding on the root so the binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran right after super(), so this call replaces the initial all-ones value
    // of mDirtyFlags with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the same lock that hasPendingBindings and executeBindings use, so the flag is
    // set, read and cleared consistently.
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  /**
   * Zero means nothing is pending; after construction, invalidateAll sets only bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

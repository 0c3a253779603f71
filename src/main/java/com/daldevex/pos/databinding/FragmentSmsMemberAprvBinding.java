/*
 * Gives typed access to the three edit texts, two buttons and check box of layout
 * fragment_sms_member_aprv, and supplies the static ways to obtain that binding. The inflate
 * overloads create the view tree from the layout, while bind wraps a view that was already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated ones, which are the only ones that reach ViewDataBinding.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_sms_member_aprv.
 */
public abstract class FragmentSmsMemberAprvBinding extends ViewDataBinding {
  @NonNull
  public final EditText bizCatgEt;

  @NonNull
  public final EditText bizStatEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText smsLinkIdEt;

  @NonNull
  public final CheckBox smsTermsCbx;

  @NonNull
  public final Button uniChkBtn;

  /**
   * Only the subclass calls this, with the six views already found in the tree; the final fields
   * keep those exact instances for the binding's lifetime.
   */
  protected FragmentSmsMemberAprvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bizCatgEt, EditText bizStatEt, Button registerBtn, EditText smsLinkIdEt,
      CheckBox smsTermsCbx, Button uniChkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizCatgEt = bizCatgEt;
    this.bizStatEt = bizStatEt;
    this.registerBtn = registerBtn;
    this.smsLinkIdEt = smsLinkIdEt;
    this.smsTermsCbx = smsTermsCbx;
    this.uniChkBtn = uniChkBtn;
  }

  @NonNull
  public static FragmentSmsMemberAprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still shapes the top view's layout parameters but the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsMemberAprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sms_member_aprv and returns the binding for it, cast to
    // this type by the explicit type argument.
    return ViewDataBinding.<FragmentSmsMemberAprvBinding>inflateInternal(inflater, R.layout.fragment_sms_member_aprv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsMemberAprvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsMemberAprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so layout parameters from a parent are not applied
    // and attaching is left to the caller.
    return ViewDataBinding.<FragmentSmsMemberAprvBinding>inflateInternal(inflater, R.layout.fragment_sms_member_aprv, null, false, component);
  }

  public static FragmentSmsMemberAprvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsMemberAprvBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind looks up the binding by the fixed layout id, so the view must be the root of a
    // fragment_sms_member_aprv tree for the cast to hold.
    return (FragmentSmsMemberAprvBinding)bind(component, view, R.layout.fragment_sms_member_aprv);
  }
}

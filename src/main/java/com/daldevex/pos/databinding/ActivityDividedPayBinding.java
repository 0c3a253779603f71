/*
 * Declares the five views of activity_divided_pay as public final fields and the static entry
 * points that produce an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. ActivityDividedPayBindingImpl supplies the
 * actual views through the protected constructor.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.activity_divided_pay.
 */
public abstract class ActivityDividedPayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageButton closeIcBtn;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final FrameLayout payDtlFlt;

  @NonNull
  public final TextView payRetryInfoTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the ASCII order of the field names, and the subclass must cast its
   * binding slots to match that order.
   */
  protected ActivityDividedPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeIcBtn, ConstraintLayout ingCslt, FrameLayout payDtlFlt,
      TextView payRetryInfoTv, Toolbar toolbar) {
    // The observed-field count goes to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcBtn = closeIcBtn;
    this.ingCslt = ingCslt;
    this.payDtlFlt = payDtlFlt;
    this.payRetryInfoTv = payRetryInfoTv;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityDividedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDividedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_divided_pay and returns the binding made for it;
    // the type argument fixes the result type.
    return ViewDataBinding.<ActivityDividedPayBinding>inflateInternal(inflater, R.layout.activity_divided_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDividedPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDividedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved
    // against any container.
    return ViewDataBinding.<ActivityDividedPayBinding>inflateInternal(inflater, R.layout.activity_divided_pay, null, false, component);
  }

  /**
   * Wraps an existing root of an activity_divided_pay layout instead of inflating a new one.
   */
  public static ActivityDividedPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDividedPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id, and the cast narrows
    // it to this type.
    return (ActivityDividedPayBinding)bind(component, view, R.layout.activity_divided_pay);
  }
}

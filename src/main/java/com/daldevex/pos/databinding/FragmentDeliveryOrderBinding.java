/*
 * Gives typed, named access to the views of the fragment_delivery_order layout, including two
 * RecyclerViews, two Spinners and a RadioGroup with two RadioButtons. Instances come only from the
 * static inflate and bind methods, which hand R.layout.fragment_delivery_order to ViewDataBinding
 * together with a binding component. The component is either DataBindingUtil's default or one the
 * caller supplies. The concrete subclass in FragmentDeliveryOrderBindingImpl finds the views and
 * passes them to the protected constructor, which fixes them in final fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

/**
 * Abstract, so callers always receive the Impl subclass through inflate or bind and work only with
 * these fields.
 */
public abstract class FragmentDeliveryOrderBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addDrFb;

    @NonNull
    public final Button deliDoneBtn;

    @NonNull
    public final View divider122;

    @NonNull
    public final View divider123;

    @NonNull
    public final RecyclerView orderListRcv;

    @NonNull
    public final RadioButton orderNoAscRb;

    @NonNull
    public final RadioButton orderNoDscRb;

    @NonNull
    public final Spinner payStatSp;

    @NonNull
    public final RecyclerView reqListRcv;

    @NonNull
    public final ImageButton reqOpenCloseImgBtn;

    @NonNull
    public final Spinner reqStatSp;

    @NonNull
    public final RadioGroup sortRgrp;

    /**
     * Positional parameters in field-declaration order. The Impl relies on this order, and
     * swapping two Spinner or RecyclerView arguments would still compile while pointing the fields
     * at the wrong views.
     */
    protected FragmentDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addDrFb, Button deliDoneBtn, View divider122, View divider123,
        RecyclerView orderListRcv, RadioButton orderNoAscRb, RadioButton orderNoDscRb, Spinner payStatSp,
        RecyclerView reqListRcv, ImageButton reqOpenCloseImgBtn, Spinner reqStatSp, RadioGroup sortRgrp) {
        // The base class must be set up before any field is assigned. The local field count passed
        // through by the Impl is 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDrFb = addDrFb;
        this.deliDoneBtn = deliDoneBtn;
        this.divider122 = divider122;
        this.divider123 = divider123;
        this.orderListRcv = orderListRcv;
        this.orderNoAscRb = orderNoAscRb;
        this.orderNoDscRb = orderNoDscRb;
        this.payStatSp = payStatSp;
        this.reqListRcv = reqListRcv;
        this.reqOpenCloseImgBtn = reqOpenCloseImgBtn;
        this.reqStatSp = reqStatSp;
        this.sortRgrp = sortRgrp;
    }

    @NonNull
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding.inflateInternal. A non-null root supplies layout
        // parameters, and attachToRoot decides whether the new view is also added to it.
        return ViewDataBinding.<FragmentDeliveryOrderBinding>inflateInternal(inflater, R.layout.fragment_delivery_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderBinding>inflateInternal(inflater, R.layout.fragment_delivery_order, null, false, component);
    }

    @NonNull
    public static FragmentDeliveryOrderBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_delivery_order; no new view tree is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding's static bind and casts
        // it. The view must be the root of this layout.
        return (FragmentDeliveryOrderBinding)bind(component, view, R.layout.fragment_delivery_order);
    }
}

/*
 * Declares the public view fields of the fragment_select_sms_group_dialog layout and the static
 * entry points that produce a binding for it. A subclass looks the views up and hands them to the
 * protected constructor, which stores each in a final field. The inflate overloads build the view
 * tree from the layout resource through inflateInternal, and bind wraps a view already inflated
 * from that layout. The overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes seventeen views as final fields that callers read directly once a binding exists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentSelectSmsGroupDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button addAppDwUrlBtn;

    @NonNull
    public final Button addHomeUrlBtn;

    @NonNull
    public final android.widget.ImageButton closeBtn;

    @NonNull
    public final android.view.View divider124;

    @NonNull
    public final android.view.View divider202;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final TextView payCoinTv;

    @NonNull
    public final Button reWriteBtn;

    @NonNull
    public final Button sendBtn2;

    @NonNull
    public final Button smsCfrmBtn;

    @NonNull
    public final TextView smsCntTv;

    @NonNull
    public final android.widget.EditText smsContentsEt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView smsRcv;

    @NonNull
    public final TextView textView201;

    @NonNull
    public final TextView textView344;

    @NonNull
    public final TextView textView346;

    @NonNull
    public final TextView textView449;

    // Parameters follow alphabetical field order, and the subclass must pass views in exactly this
    // order; for example smsCntTv sits between smsCfrmBtn and smsContentsEt. Two views of the same
    // type swapped would still compile. _localFieldCount tells the base class how many observable
    // fields to track.
    protected FragmentSelectSmsGroupDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addAppDwUrlBtn,
        Button addHomeUrlBtn,
        android.widget.ImageButton closeBtn, android.view.View divider124,
        android.view.View divider202, TextView noDataTv,
        TextView payCoinTv,
        Button reWriteBtn,
        Button sendBtn2,
        Button smsCfrmBtn,
        TextView smsCntTv, android.widget.EditText smsContentsEt,
        androidx.recyclerview.widget.RecyclerView smsRcv,
        TextView textView201,
        TextView textView344,
        TextView textView346,
        TextView textView449) {
        // The base class is set up first; each view is then stored as given, with no check.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAppDwUrlBtn = addAppDwUrlBtn;
        this.addHomeUrlBtn = addHomeUrlBtn;
        this.closeBtn = closeBtn;
        this.divider124 = divider124;
        this.divider202 = divider202;
        this.noDataTv = noDataTv;
        this.payCoinTv = payCoinTv;
        this.reWriteBtn = reWriteBtn;
        this.sendBtn2 = sendBtn2;
        this.smsCfrmBtn = smsCfrmBtn;
        this.smsCntTv = smsCntTv;
        this.smsContentsEt = smsContentsEt;
        this.smsRcv = smsRcv;
        this.textView201 = textView201;
        this.textView344 = textView344;
        this.textView346 = textView346;
        this.textView449 = textView449;
    }

    @NonNull
    public static FragmentSelectSmsGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached, using root only for
        // its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectSmsGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentSelectSmsGroupDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_select_sms_group_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectSmsGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectSmsGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout params from a parent and
        // is not attached; the caller must add it.
        return androidx.databinding.ViewDataBinding.<FragmentSelectSmsGroupDialogBinding>inflateInternal(inflater, com.daldevex.pos.R.layout.fragment_select_sms_group_dialog, null, false, component);
    }

    public static FragmentSelectSmsGroupDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectSmsGroupDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for view and this layout id; the cast expects the
        // result to be of this class.
        return (FragmentSelectSmsGroupDialogBinding)bind(component, view, com.daldevex.pos.R.layout.fragment_select_sms_group_dialog);
    }
}

/*
 * Collects the twenty-seven views of the purchase management screen into public final fields.
 * These include the buttons crtSdateBtn, crtEdateBtn, oneDayBtn, oneWeekBtn, oneMonthBtn,
 * purRstBtn and button5, the purchaseRcv RecyclerView, the sumAmt and noDataInfoTv text views,
 * three dividers, and further TextViews. Static factories inflate R.layout.fragment_purchase_mng
 * or bind an existing view. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal or the base class bind. A subclass
 * supplies the views through the protected constructor, so each field stays fixed for the
 * binding's lifetime.
 */
package com.daldevex.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.pos.R;

public abstract class FragmentPurchaseMngBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.TextView crtCountWidthTv;
    @NonNull
    public final android.widget.TextView crtDtWidthTv;
    @NonNull
    public final android.widget.Button crtEdateBtn;
    @NonNull
    public final android.widget.TextView crtPriceWidthTv;
    @NonNull
    public final android.widget.Button crtSdateBtn;
    @NonNull
    public final android.widget.TextView crtUnitPriceWidthTv;
    @NonNull
    public final android.view.View divider194;
    @NonNull
    public final android.view.View divider195;
    @NonNull
    public final android.view.View divider58;
    @NonNull
    public final android.widget.TextView noDataInfoTv;
    @NonNull
    public final android.widget.Button oneDayBtn;
    @NonNull
    public final android.widget.Button oneMonthBtn;
    @NonNull
    public final android.widget.Button oneWeekBtn;
    @NonNull
    public final android.widget.Button purRstBtn;
    /**
     * The only RecyclerView in this binding; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView purchaseRcv;
    @NonNull
    public final android.widget.TextView sumAmt;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView374;
    @NonNull
    public final android.widget.TextView textView381;
    @NonNull
    public final android.widget.TextView textView383;
    @NonNull
    public final android.widget.TextView textView384;
    @NonNull
    public final android.widget.TextView textView385;
    @NonNull
    public final android.widget.TextView textView386;
    @NonNull
    public final android.widget.TextView textView393;
    @NonNull
    public final android.widget.TextView textView408;
    @NonNull
    public final android.widget.TextView textView409;

    /**
     * Twenty-seven view parameters in name order, each assigned unchanged to the matching field;
     * two arguments of the same type, such as two TextViews, can be swapped and still compile, so
     * callers must keep this exact order.
     */
    protected FragmentPurchaseMngBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.widget.Button button5
    , android.widget.TextView crtCountWidthTv
    , android.widget.TextView crtDtWidthTv
    , android.widget.Button crtEdateBtn
    , android.widget.TextView crtPriceWidthTv
    , android.widget.Button crtSdateBtn
    , android.widget.TextView crtUnitPriceWidthTv
    , android.view.View divider194
    , android.view.View divider195
    , android.view.View divider58
    , android.widget.TextView noDataInfoTv
    , android.widget.Button oneDayBtn
    , android.widget.Button oneMonthBtn
    , android.widget.Button oneWeekBtn
    , android.widget.Button purRstBtn
    , androidx.recyclerview.widget.RecyclerView purchaseRcv
    , android.widget.TextView sumAmt
    , android.widget.TextView textView19
    , android.widget.TextView textView374
    , android.widget.TextView textView381
    , android.widget.TextView textView383
    , android.widget.TextView textView384
    , android.widget.TextView textView385
    , android.widget.TextView textView386
    , android.widget.TextView textView393
    , android.widget.TextView textView408
    , android.widget.TextView textView409
    ) {
        // The subclass in this package passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.crtCountWidthTv = crtCountWidthTv;
        this.crtDtWidthTv = crtDtWidthTv;
        this.crtEdateBtn = crtEdateBtn;
        this.crtPriceWidthTv = crtPriceWidthTv;
        this.crtSdateBtn = crtSdateBtn;
        this.crtUnitPriceWidthTv = crtUnitPriceWidthTv;
        this.divider194 = divider194;
        this.divider195 = divider195;
        this.divider58 = divider58;
        this.noDataInfoTv = noDataInfoTv;
        this.oneDayBtn = oneDayBtn;
        this.oneMonthBtn = oneMonthBtn;
        this.oneWeekBtn = oneWeekBtn;
        this.purRstBtn = purRstBtn;
        this.purchaseRcv = purchaseRcv;
        this.sumAmt = sumAmt;
        this.textView19 = textView19;
        this.textView374 = textView374;
        this.textView381 = textView381;
        this.textView383 = textView383;
        this.textView384 = textView384;
        this.textView385 = textView385;
        this.textView386 = textView386;
        this.textView393 = textView393;
        this.textView408 = textView408;
        this.textView409 = textView409;
    }

    @NonNull
    public static FragmentPurchaseMngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseMngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload does the inflation of fragment_purchase_mng with the given component; the
        // other inflate variants end here or in the parentless overload.
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseMngBinding>inflateInternal(inflater, R.layout.fragment_purchase_mng, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPurchaseMngBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseMngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the returned root view unattached until the caller
        // places it.
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseMngBinding>inflateInternal(inflater, R.layout.fragment_purchase_mng, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentPurchaseMngBinding bind(@NonNull View view) {
        // The result is annotated @Nullable, so callers should check for null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPurchaseMngBinding bind(View view, @Nullable Object bindingComponent) {
        // Casts the base class result, with the layout id tying the lookup to
        // fragment_purchase_mng.
        return (FragmentPurchaseMngBinding)bind(bindingComponent, view, R.layout.fragment_purchase_mng);
    }


}

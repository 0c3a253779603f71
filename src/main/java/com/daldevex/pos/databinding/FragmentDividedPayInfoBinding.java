/*
 * Gives typed, named access to the views of the fragment_divided_pay_info layout. Besides text
 * views and dividers, these include text inputs, two Spinners, two CheckBoxes, several
 * ConstraintLayout containers and a constraint Barrier. As in the other binding classes, the
 * static inflate and bind methods hand R.layout.fragment_divided_pay_info and a binding component
 * to ViewDataBinding, which returns a concrete subclass. That subclass passes every view to the
 * protected constructor, and the constructor copies each one into a final field. Callers then read
 * and change the views through these fields; the class itself holds no other state and does no
 * work of its own.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * Abstract, so it is only reached through the binding returned by inflate or bind, which is a
 * concrete subclass.
 */
public abstract class FragmentDividedPayInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton addCustImgBtn;

    @NonNull
    public final CheckBox adtlPayDeviceCbx2;

    @NonNull
    public final ConstraintLayout amtInfoCslt;

    /**
     * TextInputEditText is the Material subclass of EditText that works with TextInputLayout, so
     * these fields offer every EditText method plus that support.
     */
    @NonNull
    public final TextInputEditText apprDtEt;

    @NonNull
    public final TextInputEditText apprNoEt;

    /**
     * A plain EditText rather than TextInputEditText. Code that treats all text inputs the same
     * way can still use it as an EditText.
     */
    @NonNull
    public final EditText barcodeTestEt;

    @NonNull
    public final TextView barcodeTestTv;

    /**
     * A constraint Barrier is a helper that draws nothing. Its position follows the outermost edge
     * of the views it references, so it moves when their sizes change.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView canUsePointTv;

    /**
     * A Spinner reports its choice through getSelectedItem or getSelectedItemPosition, and it
     * shows nothing to pick until an adapter is set on it.
     */
    @NonNull
    public final Spinner cardCpmSp;

    @NonNull
    public final ConstraintLayout cardCslt;

    @NonNull
    public final ImageView cardIv;

    @NonNull
    public final TextInputEditText cardNoEt;

    @NonNull
    public final Button cardPaymentBtn;

    @NonNull
    public final ConstraintLayout cashCslt;

    @NonNull
    public final Button cashPaymentBtn;

    /**
     * Declared as TextView despite its suffix, so only TextView methods are available through this
     * field. Calls that need EditText would not compile.
     */
    @NonNull
    public final TextView changeEt;

    @NonNull
    public final ImageButton chkCustImgBtn;

    @NonNull
    public final ImageButton custDelImgBtn;

    @NonNull
    public final TextView custTelNoTv;

    @NonNull
    public final Button discntBtn;

    @NonNull
    public final View divider125;

    @NonNull
    public final View divider126;

    @NonNull
    public final View divider26;

    @NonNull
    public final TextView dsRateTv;

    @NonNull
    public final TextView dscntAmtTv;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final Button kakaoPayBtn;

    @NonNull
    public final Button mocCardCancelBtn;

    @NonNull
    public final Button mocCardPayBtn;

    @NonNull
    public final ImageView mockCardIv;

    @NonNull
    public final Spinner payPrdSp;

    @NonNull
    public final TextView paySumAmtTv;

    @NonNull
    public final Button paycoBtn;

    @NonNull
    public final Button paycoCancelBtn;

    @NonNull
    public final ConstraintLayout paycoIngCslt;

    @NonNull
    public final Button paycoNetCancelBtn;

    @NonNull
    public final Button paycoPayReqBtn;

    @NonNull
    public final ImageButton pcSoundImgBtn;

    /**
     * Typed as EditText, unlike the TextInputEditText fields above, so it has no Material
     * text-input behaviour through this type.
     */
    @NonNull
    public final EditText rcvCashEt;

    @NonNull
    public final TextView storePointBalanceTv;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView197;

    @NonNull
    public final TextView textView198;

    @NonNull
    public final TextView textView199;

    @NonNull
    public final TextView textView416;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView462;

    @NonNull
    public final TextView textView478;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final EditText toUsePointEt;

    /**
     * CheckBox state is read with isChecked. This field and adtlPayDeviceCbx2 are separate,
     * unrelated views in the binding.
     */
    @NonNull
    public final CheckBox unionPayCbx;

    @NonNull
    public final Button usePointBtn;

    @NonNull
    public final TextView usePointTv;

    @NonNull
    public final Button virtualPaymentBtn;

    /**
     * A ConstraintLayout container, like amtInfoCslt, cardCslt, cashCslt and paycoIngCslt. Showing
     * or hiding one of these also shows or hides the views inside it.
     */
    @NonNull
    public final ConstraintLayout vrPayCstl;

    @NonNull
    public final Button vrZeroPayBtn;

    @NonNull
    public final Button zeroPayBtn;

    /**
     * The view parameters follow the field declarations, which are sorted as text, not as numbers.
     * For example, textView44 comes after textView416 because "41" sorts before "44". The subclass
     * must pass its views in this same order; many share the TextView or Button type, so a
     * misplaced argument would still compile.
     */
    protected FragmentDividedPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton addCustImgBtn, CheckBox adtlPayDeviceCbx2, ConstraintLayout amtInfoCslt,
        TextInputEditText apprDtEt, TextInputEditText apprNoEt, EditText barcodeTestEt, TextView barcodeTestTv,
        Barrier barrier, TextView canUsePointTv, Spinner cardCpmSp, ConstraintLayout cardCslt, ImageView cardIv,
        TextInputEditText cardNoEt, Button cardPaymentBtn, ConstraintLayout cashCslt, Button cashPaymentBtn,
        TextView changeEt, ImageButton chkCustImgBtn, ImageButton custDelImgBtn, TextView custTelNoTv, Button discntBtn,
        View divider125, View divider126, View divider26, TextView dsRateTv, TextView dscntAmtTv, ImageView imageView4,
        ImageView imageView5, Button kakaoPayBtn, Button mocCardCancelBtn, Button mocCardPayBtn, ImageView mockCardIv,
        Spinner payPrdSp, TextView paySumAmtTv, Button paycoBtn, Button paycoCancelBtn,
        ConstraintLayout paycoIngCslt, Button paycoNetCancelBtn, Button paycoPayReqBtn, ImageButton pcSoundImgBtn,
        EditText rcvCashEt, TextView storePointBalanceTv, TextView textView106, TextView textView197,
        TextView textView198, TextView textView199, TextView textView416, TextView textView44, TextView textView462,
        TextView textView478, TextView textView50, TextView textView51, TextView textView65, TextView textView66,
        TextView textView67, EditText toUsePointEt, CheckBox unionPayCbx, Button usePointBtn, TextView usePointTv,
        Button virtualPaymentBtn, ConstraintLayout vrPayCstl, Button vrZeroPayBtn, Button zeroPayBtn) {
        // The base constructor must run before any field assignment. It records the component, the
        // root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustImgBtn = addCustImgBtn;
        this.adtlPayDeviceCbx2 = adtlPayDeviceCbx2;
        this.amtInfoCslt = amtInfoCslt;
        this.apprDtEt = apprDtEt;
        this.apprNoEt = apprNoEt;
        this.barcodeTestEt = barcodeTestEt;
        this.barcodeTestTv = barcodeTestTv;
        this.barrier = barrier;
        this.canUsePointTv = canUsePointTv;
        this.cardCpmSp = cardCpmSp;
        this.cardCslt = cardCslt;
        this.cardIv = cardIv;
        this.cardNoEt = cardNoEt;
        this.cardPaymentBtn = cardPaymentBtn;
        this.cashCslt = cashCslt;
        this.cashPaymentBtn = cashPaymentBtn;
        this.changeEt = changeEt;
        this.chkCustImgBtn = chkCustImgBtn;
        this.custDelImgBtn = custDelImgBtn;
        this.custTelNoTv = custTelNoTv;
        this.discntBtn = discntBtn;
        this.divider125 = divider125;
        this.divider126 = divider126;
        this.divider26 = divider26;
        this.dsRateTv = dsRateTv;
        this.dscntAmtTv = dscntAmtTv;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.kakaoPayBtn = kakaoPayBtn;
        this.mocCardCancelBtn = mocCardCancelBtn;
        this.mocCardPayBtn = mocCardPayBtn;
        this.mockCardIv = mockCardIv;
        this.payPrdSp = payPrdSp;
        this.paySumAmtTv = paySumAmtTv;
        this.paycoBtn = paycoBtn;
        this.paycoCancelBtn = paycoCancelBtn;
        this.paycoIngCslt = paycoIngCslt;
        this.paycoNetCancelBtn = paycoNetCancelBtn;
        this.paycoPayReqBtn = paycoPayReqBtn;
        this.pcSoundImgBtn = pcSoundImgBtn;
        this.rcvCashEt = rcvCashEt;
        this.storePointBalanceTv = storePointBalanceTv;
        this.textView106 = textView106;
        this.textView197 = textView197;
        this.textView198 = textView198;
        this.textView199 = textView199;
        this.textView416 = textView416;
        this.textView44 = textView44;
        this.textView462 = textView462;
        this.textView478 = textView478;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.toUsePointEt = toUsePointEt;
        this.unionPayCbx = unionPayCbx;
        this.usePointBtn = usePointBtn;
        this.usePointTv = usePointTv;
        this.virtualPaymentBtn = virtualPaymentBtn;
        this.vrPayCstl = vrPayCstl;
        this.vrZeroPayBtn = vrZeroPayBtn;
        this.zeroPayBtn = zeroPayBtn;
    }

    @NonNull
    public static FragmentDividedPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_divided_pay_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDividedPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_divided_pay_info through DataBindingUtil. A
        // non-null root supplies layout parameters, and attachToRoot decides whether the result is
        // added to it.
        return ViewDataBinding.<FragmentDividedPayInfoBinding>inflateInternal(inflater, R.layout.fragment_divided_pay_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDividedPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_divided_pay_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDividedPayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDividedPayInfoBinding>inflateInternal(inflater, R.layout.fragment_divided_pay_info, null, false, component);
    }

    @NonNull
    public static FragmentDividedPayInfoBinding bind(@NonNull View view) {
        // Wraps an existing view tree from this layout with the default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentDividedPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the base type for this layout id, so the cast
        // narrows it. The view must be the root of fragment_divided_pay_info.
        return (FragmentDividedPayInfoBinding)bind(component, view, R.layout.fragment_divided_pay_info);
    }
}

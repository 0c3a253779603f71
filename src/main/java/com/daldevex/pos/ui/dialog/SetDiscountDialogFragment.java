/*
 * Lets the cashier pick a discount percentage for a payment total passed in as paySumAmt, then
 * reports the result to the host activity. The preset buttons and the custom entry all write into
 * the rate field. That field's TextWatcher is the one place that recomputes dcRate, dcAmt and
 * dcPaySum and refreshes the shown amounts. Confirm hands those three values to the host through
 * OnFragmentInteractionListener, which onAttach requires the host to implement. Close and cancel
 * dismiss without reporting anything.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSetDiscountDialogBinding;

public class SetDiscountDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    FragmentSetDiscountDialogBinding bnd = null;

    /**
     * orgPaySum is the undiscounted total from the arguments, and dcPaySum is always kept equal to
     * orgPaySum minus dcAmt.
     */
    private int orgPaySum;
    private int dcPaySum;
    private int dcRate;
    private int  dcAmt;

    public  SetDiscountDialogFragment() {
    }

    public static SetDiscountDialogFragment newInstance(String param1, String param2) {
        SetDiscountDialogFragment fragment = new SetDiscountDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_set_discount_dialog, container, false);
        View view = bnd.getRoot();

        orgPaySum = getArguments().getInt("paySumAmt", 0);
        dcPaySum = orgPaySum;
        dcRate = 0;

        // Amounts are turned into longs so the shared PosApplication formatter can render them.
        bnd.orgPayAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(orgPaySum))));
        bnd.dsAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(dcAmt))));
        bnd.afterDsAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(dcPaySum))));

        // The rate field accepts typing only after the custom button enables it; the presets fill
        // it in programmatically.
        bnd.discountRateEt.setEnabled(false);   // 직접입력시 만 커서 활성화

        bnd.dsFstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.discountRateEt.setEnabled(false);   // 직접입력시 만 커서 활성화
                // Setting the text fires the TextWatcher below, which recomputes and redisplays
                // the discount.
                bnd.discountRateEt.setText("5");

            }
        });

        bnd.dsSndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.discountRateEt.setEnabled(false);   // 직접입력시 만 커서 활성화
                bnd.discountRateEt.setText("10");
            }
        });

        bnd.dsTrdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.discountRateEt.setEnabled(false);   // 직접입력시 만 커서 활성화
                bnd.discountRateEt.setText("15");
            }
        });

        bnd.dsCstmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.discountRateEt.setEnabled(true);   // 직접입력시 만 커서 활성화
                bnd.discountRateEt.requestFocus();
                bnd.discountRateEt.setFocusableInTouchMode(true);
                // Clearing the field runs the watcher's empty branch, showing no discount until
                // the user types a rate.
                bnd.discountRateEt.setText("");
            }
        });

        bnd.discountRateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String discountRate = editable.toString();
                if (discountRate.length() > 0) {
                    // The rate is a whole percent parsed from the field's text, at most 100.
                    dcRate = Math.min(Integer.parseInt(discountRate), 100);
                    // The long cast keeps orgPaySum times dcRate from overflowing int, and integer
                    // division drops the fraction. For example, 12,345 at 10% gives 123,450 / 100
                    // = 1,234 off, leaving 11,111 to pay.
                    dcAmt = (int) (Math.floor((long) orgPaySum * dcRate / 100));
                    dcPaySum = orgPaySum - dcAmt;
                } else {
                    // Empty text means no discount, so the amount due returns to the original
                    // total.
                    dcRate = 0;
                    dcAmt = 0;
                    dcPaySum = orgPaySum - dcAmt;
                }
                bnd.dsAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(dcAmt))));
                bnd.afterDsAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(dcPaySum))));
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current values are reported before dismissing, so confirm returns whatever
                // the rate field last produced.
                onButtonPressed();
                dismiss();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    public void onButtonPressed() {
        // mListener is null after onDetach, in which case the values are silently not delivered.
        if (mListener != null) {
            mListener.onDcAmtSet(dcAmt, dcRate, dcPaySum);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails immediately with a
        // RuntimeException instead of failing later on confirm.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onDcAmtSet(int dcAmt, int dcRate, int dcPaySum);
    }
}

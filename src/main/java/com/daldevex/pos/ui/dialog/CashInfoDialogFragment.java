/*
 * Lets a cashier enter how many of each banknote and coin are on hand, shows the running cash
 * total next to the expected amount passed in as "cashBalance", and saves the counts. On opening
 * it reads posId and salesDt from LoginPrefManager and loads the counts already stored for that
 * POS and sales date through StoreRepository.getCashInfo. Seven TextWatchers turn each field's
 * count into a face-value subtotal kept in the sum fields, and calcSum adds those subtotals into
 * cashSumTv. The save button parses the counts again and sends them to
 * StoreRepository.saveCashInfo, closing the dialog when the server answers true.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCashInfoDialogBinding;
import com.daldevex.pos.model.CashInfoEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class CashInfoDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LoginPrefManager mLoginPref;

    FragmentCashInfoDialogBinding bnd = null;
    private StoreRepository storeRepository;
    private String mPosId, mSalesDt, mOpenDtm, cashBalance;
    private Context mContext;
    /**
     * These are the per-denomination subtotals: the count times 50000, 10000, 5000, 1000, 500, 100
     * and 10 respectively. Each watcher rewrites only its own subtotal, while calcSum reads all
     * seven.
     */
    private int fttSum = 0;
    private int ottSum = 0;
    private int ftSum = 0;
    private int otSum = 0;
    private int fhSum = 0;
    private int ohSum = 0;
    private int tSum = 0;
    public CashInfoDialogFragment() {
        // Required empty public constructor
    }

    public static CashInfoDialogFragment newInstance(String param1, String param2) {
        CashInfoDialogFragment fragment = new CashInfoDialogFragment();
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
        Bundle args = getArguments();
        storeRepository = new StoreRepository();
        // The context is captured once here, and every toast in the repository callbacks uses it
        // rather than calling getContext() when the reply arrives.
        mContext = getContext();
        // The arguments Bundle must be set before this runs. A missing key leaves cashBalance
        // null, and calcAmtTv then shows empty text.
        cashBalance = args.getString("cashBalance");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_info_dialog, container, false);
        View view = bnd.getRoot();

        // The stored login data has to be read before getCashInfo, because that request uses
        // mPosId and mSalesDt.
        mLoginPref = new LoginPrefManager(mContext);

        HashMap<String, String> userDetail = mLoginPref.getStoredData();
        mPosId = userDetail.get("posId");
        mSalesDt = userDetail.get("salesDt");
        mOpenDtm = userDetail.get("openDtm");
        // cashBalance is shown exactly as passed, without going through the formatter used for the
        // counted total.
        bnd.calcAmtTv.setText(cashBalance); // 계산금액 표시
        // The saved counts are requested before the watchers below are attached. Because the
        // success callback runs allCalcSum over every field, the total comes out right whichever
        // happens first.
        getCashInfo();

        bnd.fttEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            // An empty field counts as zero, so clearing it drops its subtotal; for example, "3"
            // gives 3 × 50000 = 150000. Text that is not a valid integer makes Integer.parseInt
            // throw NumberFormatException.
            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.fttEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.fttEt.getText().toString();
                fttSum = Integer.parseInt(amt1or0) * 50000;
                calcSum();
            }
        });

        bnd.ottEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.ottEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.ottEt.getText().toString();
                // Same rule with a face value of 10000: "2" gives 20000.
                ottSum = Integer.parseInt(amt1or0) * 10000;
                calcSum();
            }
        });

        bnd.ftEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.ftEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.ftEt.getText().toString();
                // Face value 5000: "4" gives 20000.
                ftSum = Integer.parseInt(amt1or0) * 5000;
                calcSum();
            }
        });

        bnd.otEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.otEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.otEt.getText().toString();
                // Face value 1000: "7" gives 7000.
                otSum = Integer.parseInt(amt1or0) * 1000;
                calcSum();
            }
        });

        bnd.fhEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.fhEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.fhEt.getText().toString();
                // Face value 500: "3" gives 1500.
                fhSum = Integer.parseInt(amt1or0) * 500;
                calcSum();
            }
        });

        bnd.ohEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.ohEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.ohEt.getText().toString();
                // Face value 100: "12" gives 1200.
                ohSum = Integer.parseInt(amt1or0) * 100;
                calcSum();
            }
        });

        bnd.tEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String amtString = bnd.tEt.getText().toString();
                String amt1or0 = amtString.equals("") ? "0" : bnd.tEt.getText().toString();
                // Face value 10: "5" gives 50.
                tSum = Integer.parseInt(amt1or0) * 10;
                calcSum();
            }
        });

        // Closing and cancelling both dismiss without saving, so any counts typed since opening
        // are not sent.
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counts are parsed again from the fields instead of being taken from the
                // subtotals, because the request carries counts per denomination rather than
                // amounts. An empty field is sent as 0.
                String amtString1 = bnd.fttEt.getText().toString();
        int bill5t = amtString1.equals("")? 0 : Integer.parseInt(bnd.fttEt.getText().toString());
        String amtString2 = bnd.ottEt.getText().toString();
        int bill1t = amtString2.equals("")? 0 : Integer.parseInt(bnd.ottEt.getText().toString());
        String amtString3 = bnd.ftEt.getText().toString();
        int bill5s = amtString3.equals("")? 0 : Integer.parseInt(bnd.ftEt.getText().toString());
        String amtString4 = bnd.otEt.getText().toString();
        int bill1s = amtString4.equals("")? 0 : Integer.parseInt(bnd.otEt.getText().toString());
        String amtString5 = bnd.fhEt.getText().toString();
        int coin500 = amtString5.equals("")? 0 : Integer.parseInt(bnd.fhEt.getText().toString());
        String amtString6 = bnd.ohEt.getText().toString();
        int coin100 = amtString6.equals("")? 0 : Integer.parseInt(bnd.ohEt.getText().toString());
        String amtString7 = bnd.tEt.getText().toString();
        int coin10 = amtString7.equals("")? 0 : Integer.parseInt(bnd.tEt.getText().toString());

        // The counts are passed in field order: fttEt, ottEt, ftEt, otEt, fhEt, ohEt, tEt map to
        // bill5t, bill1t, bill5s, bill1s, coin500, coin100, coin10.
        storeRepository.saveCashInfo(mPosId, mSalesDt, bill5t, bill1t, bill5s, bill1s, coin500, coin100, coin10, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // Only a true result closes the dialog. A false result keeps it open with the
                // entered counts, so the user can press save again.
                if (receivedData == true) {

                    Toast.makeText(mContext, "현금정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    Toast.makeText(mContext, "저장시 오류/ 다시 저장해 주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
            }
        });
        return view;
    }

    /**
     * Adds the seven subtotals and formats the sum through the shared PosApplication.df. For
     * example, 2 × 50000 + 3 × 1000 + 4 × 10 gives 103040 before formatting.
     */
    private void calcSum() {
        int sumTotal = fttSum + ottSum + ftSum + otSum + fhSum + ohSum + tSum;
        bnd.cashSumTv.setText(PosApplication.df.format(sumTotal));
    }

    /**
     * Recomputes every subtotal from the current field text in one pass and then refreshes the
     * total. It is used after the fields are filled from the stored counts, without depending on
     * which watchers have fired.
     */
    private void allCalcSum() {
        String amtString1 = bnd.fttEt.getText().toString();
        String amt1or0_1 = amtString1.equals("") ? "0" : bnd.fttEt.getText().toString();
        fttSum = Integer.parseInt(amt1or0_1) * 50000;

        String amtString2 = bnd.ottEt.getText().toString();
        String amt1or0_2 = amtString2.equals("") ? "0" : bnd.ottEt.getText().toString();
        ottSum = Integer.parseInt(amt1or0_2) * 10000;

        String amtString3 = bnd.ftEt.getText().toString();
        String amt1or0_3 = amtString3.equals("") ? "0" : bnd.ftEt.getText().toString();
        ftSum = Integer.parseInt(amt1or0_3) * 5000;

        String amtString4 = bnd.otEt.getText().toString();
        String amt1or0_4 = amtString4.equals("") ? "0" : bnd.otEt.getText().toString();
        otSum = Integer.parseInt(amt1or0_4) * 1000;

        String amtString5 = bnd.fhEt.getText().toString();
        String amt1or0_5 = amtString5.equals("") ? "0" : bnd.fhEt.getText().toString();
        fhSum = Integer.parseInt(amt1or0_5) * 500;

        String amtString6 = bnd.ohEt.getText().toString();
        String amt1or0_6 = amtString6.equals("") ? "0" : bnd.ohEt.getText().toString();
        ohSum = Integer.parseInt(amt1or0_6) * 100;

        String amtString7 = bnd.tEt.getText().toString();
        String amt1or0_7 = amtString7.equals("") ? "0" : bnd.tEt.getText().toString();
        tSum = Integer.parseInt(amt1or0_7) * 10;
        calcSum();
    }

    /**
     * Sends the same request as the save button, with the same argument order. On success it only
     * reports the result and leaves the dialog open.
     */
    private void saveCashInfo() {
        String amtString1 = bnd.fttEt.getText().toString();
        int bill5t = amtString1.equals("")? 0 : Integer.parseInt(bnd.fttEt.getText().toString());
        String amtString2 = bnd.ottEt.getText().toString();
        int bill1t = amtString2.equals("")? 0 : Integer.parseInt(bnd.ottEt.getText().toString());
        String amtString3 = bnd.ftEt.getText().toString();
        int bill5s = amtString3.equals("")? 0 : Integer.parseInt(bnd.ftEt.getText().toString());
        String amtString4 = bnd.otEt.getText().toString();
        int bill1s = amtString4.equals("")? 0 : Integer.parseInt(bnd.otEt.getText().toString());
        String amtString5 = bnd.fhEt.getText().toString();
        int coin500 = amtString5.equals("")? 0 : Integer.parseInt(bnd.fhEt.getText().toString());
        String amtString6 = bnd.ohEt.getText().toString();
        int coin100 = amtString6.equals("")? 0 : Integer.parseInt(bnd.ohEt.getText().toString());
        String amtString7 = bnd.tEt.getText().toString();
        int coin10 = amtString7.equals("")? 0 : Integer.parseInt(bnd.tEt.getText().toString());

        storeRepository.saveCashInfo(mPosId, mSalesDt, bill5t, bill1t, bill5s, bill1s, coin500, coin100, coin10, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if (receivedData == true) {

                    Toast.makeText(mContext, "현금정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "저장시 오류/ 다시 저장해 주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the saved counts for mPosId and mSalesDt and writes each one into its field. Every
     * setText fires that field's watcher, and the final allCalcSum makes sure all subtotals and
     * the total match the fields.
     */
    private void getCashInfo() {
        storeRepository.getCashInfo(mPosId, mSalesDt, new RetroCallback<CashInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CashInfoEntity receivedData) {
                // The entity's values go into the fields in the same denomination order that the
                // save request uses, from the 50000 field down to the 10 field.
                bnd.fttEt.setText(receivedData.getBill5m());
                bnd.ottEt.setText(receivedData.getBill1m());
                bnd.ftEt.setText(receivedData.getBill5s());
                bnd.otEt.setText(receivedData.getBill1s());
                bnd.fhEt.setText(receivedData.getCoin500());
                bnd.ohEt.setText(receivedData.getCoin100());
                bnd.tEt.setText(receivedData.getCoin10());
                allCalcSum();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

}

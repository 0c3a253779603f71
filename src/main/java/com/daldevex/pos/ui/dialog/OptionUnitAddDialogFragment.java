/*
 * Shows a dialog for adding or editing one option item of a set goods entry, prefilled from string
 * arguments and saved through GoodsRepository. The dataState argument picks the mode: "I" adds an
 * item and "U" edits the item identified by itemCd, and only edit mode fills in the name field. On
 * save, inputValidation copies the form back into the string fields and derives the VAT amount,
 * then insertGoodsSetUnit or updateGoodsSetUnit sends them. On success the host, which must
 * implement OnOptionUnitInteractionListener, is notified and the dialog closes; errors only show a
 * toast.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentOptionUnitAddDialogBinding;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.RetroCallback;

public class OptionUnitAddDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentOptionUnitAddDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    GoodsRepository goodsRepository;

    private OnOptionUnitInteractionListener mListener;

    /**
     * String form of the item being edited, filled from the arguments in onCreate and overwritten
     * from the form by inputValidation before each save; the flags hold "Y" or "N".
     */
    String posId, goodsCd, dataState, setgoodsCd, itemCd, itemNm, addAmt, useYn, vatAmt, vatYn, soldoutYn;

    /**
     * Captured in onCreate for the toasts shown inside the repository callbacks.
     */
    Context mContext;

    public OptionUnitAddDialogFragment() {
    }

    public static OptionUnitAddDialogFragment newInstance(String param1, String param2) {
        OptionUnitAddDialogFragment fragment = new OptionUnitAddDialogFragment();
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

        Bundle bundle = getArguments();
        dataState = bundle.getString("dataState");
        posId = bundle.getString("posId");
        goodsCd = bundle.getString("goodsCd");
        setgoodsCd = bundle.getString("setgoodsCd");
        itemCd = bundle.getString("itemCd");
        itemNm = bundle.getString("itemNm");
        addAmt = bundle.getString("addAmt");
        useYn = bundle.getString("useYn");
        vatAmt = bundle.getString("vatAmt");
        vatYn = bundle.getString("vatYn");
        soldoutYn = bundle.getString("soldoutYn");

        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_option_unit_add_dialog, container, false);
        View view = bnd.getRoot();

        // 등록일 경우
        if (dataState.equals("I")) {
            // Add mode leaves the name field empty but still prefills the amount, VAT, use and
            // sold-out state from the arguments.
            bnd.addrSumToet.setText(addAmt);

            if (vatYn.equals("Y")) {
                bnd.addTaxYnCbx.setChecked(true);
            } else {
                bnd.addTaxYnCbx.setChecked(false);
            }

            if (useYn.equals("Y")) {
                bnd.inUseRdBtn.setChecked(true);
            } else {
                bnd.notInUseRdBtn.setChecked(true);
            }

            bnd.soldoutCbx.setChecked(soldoutYn.equals("Y"));
        }

        // 수정일 경우
        if (dataState.equals("U")) {
            // Edit mode also shows the current item name; otherwise it sets the same controls as
            // add mode.
            bnd.unitNameTiet.setText(itemNm);
            bnd.addrSumToet.setText(addAmt);

            if (vatYn.equals("Y")) {
                bnd.addTaxYnCbx.setChecked(true);
            } else {
                bnd.addTaxYnCbx.setChecked(false);
            }

            if (useYn.equals("Y")) {
                bnd.inUseRdBtn.setChecked(true);
            } else {
                bnd.notInUseRdBtn.setChecked(true);
            }

            bnd.soldoutCbx.setChecked(soldoutYn.equals("Y"));
        }

        goodsRepository = new GoodsRepository();

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!inputValidation())
                    return;

                if (dataState.equals("I")) {
                    insertGoodsSetUnit();
                } else {
                    updateGoodsSetUnit();
                }
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Tells the host that a save succeeded; it is skipped once the fragment is detached and
     * mListener is null.
     */
    public void onSaveButtonPressed() {
        if (mListener != null) {
            mListener.optionUnitInteraction();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; attaching to any other context throws.
        if (context instanceof OnOptionUnitInteractionListener) {
            mListener = (OnOptionUnitInteractionListener) context;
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

    public interface OnOptionUnitInteractionListener {
        void optionUnitInteraction();
    }

    private boolean inputValidation() {
        // The name is trimmed, but the amount is kept untrimmed as a string for the repository.
        itemNm = bnd.unitNameTiet.getText().toString().trim();
        addAmt = bnd.addrSumToet.getText().toString();
        // A blank amount is saved as 0 and also written back into the field as 0.
        if (addAmt.trim().equals("")) {
            bnd.addrSumToet.setText("0");
            addAmt = "0";
        }


        if (bnd.inUseRdBtn.isChecked()) {
            useYn = "Y";
        } else {
            useYn = "N";
        }

        if (bnd.addTaxYnCbx.isChecked()) {
            vatYn = "Y";

            if (addAmt.equals("")) {
                addAmt = "0";
            }

            // VAT is one eleventh of the amount, truncated by integer division: 11000 gives 1000
            // and 1000 gives 90. An amount that is not a plain integer, such as 1,000, makes
            // parseInt throw NumberFormatException.
            vatAmt = String.valueOf(Integer.parseInt(addAmt) / 11);
        } else {
            vatYn = "N";
            vatAmt = "0";
        }

        soldoutYn = bnd.soldoutCbx.isChecked() ? "Y" : "N";

        // The name check comes after the fields are copied, so a failed check still leaves them
        // overwritten; it returns false and moves focus to the name field.
        if (itemNm.trim().equals("")) {
            Toast.makeText(getContext(), "옵션 항목 이름을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.unitNameTiet.requestFocus();
            return false;
        }

        return true;
    }

    private void insertGoodsSetUnit() {
        // Adds a new item, so no itemCd is sent. On success the host is notified and the dialog
        // closes; onError and onFailure only toast the exception or the returned code and leave
        // the form open for another try.
        goodsRepository.insertGoodsSetUnit(posId, goodsCd, setgoodsCd, itemNm, addAmt, useYn, vatAmt, vatYn, soldoutYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(mContext, "옵션 항목이 추가되었습니다.", Toast.LENGTH_SHORT).show();

                onSaveButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateGoodsSetUnit() {
        // Same flow as insertGoodsSetUnit, but it also sends itemCd so the repository can identify
        // the item being changed.
        goodsRepository.updateGoodsSetUnit(posId, goodsCd, setgoodsCd, itemCd, itemNm, addAmt, useYn, vatAmt, vatYn, soldoutYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(mContext, "옵션 항목이 수정되었습니다.", Toast.LENGTH_SHORT).show();

                onSaveButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

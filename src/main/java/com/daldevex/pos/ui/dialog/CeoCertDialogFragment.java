/*
 * Asks for the CEO password before a menu is opened and reports a successful check to the host.
 * The POS id, menu name and menu id arrive in the fragment arguments. The check button sends the
 * POS id and the typed password to PaymentRepository.getAbleCoinSave, and any non-null reply
 * counts as confirmation: the host's onCeoCertifiedInteraction is called with the menu id and the
 * dialog closes. onAttach requires the host context to implement the listener interface.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCeoCertDialogBinding;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.util.RetroCallback;

public class CeoCertDialogFragment extends DialogFragment {
    private PaymentRepository paymentRepository = null;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String posId, menuNm, menuId;
    FragmentCeoCertDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public CeoCertDialogFragment() {
        // Required empty public constructor
    }

    public static CeoCertDialogFragment newInstance(String param1, String param2) {
        CeoCertDialogFragment fragment = new CeoCertDialogFragment();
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
        // The caller must set an arguments Bundle containing "posId", "menuNm" and "menuId". These
        // keys are separate from the ARG_PARAM1 and ARG_PARAM2 values that newInstance stores.
        posId = getArguments().getString("posId");
        menuNm = getArguments().getString("menuNm");
        menuId = getArguments().getString("menuId");

        paymentRepository = new PaymentRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_ceo_cert_dialog, container, false);
        View view = bnd.getRoot();

        // The title is the menu name followed by fixed text.
        bnd.titleTv.setText(menuNm + " 접근 권한 확인");
        bnd.checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty password no request is made; the user gets a toast and focus
                // returns to the password field.
                if (bnd.pwdCheckEt.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "CEO 비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwdCheckEt.requestFocus();
                } else {
                    String posPw = bnd.pwdCheckEt.getText().toString();
                    // The password is sent exactly as typed, without trimming.
                    paymentRepository.getAbleCoinSave(posId, posPw, new RetroCallback<String>() {
                        @Override
                        public void onError(Throwable t) {
                            // Error, failure and a null reply all show the same password message
                            // and leave the dialog open for another try.
                            if (getContext() != null)
                                Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, String receivedData) {
                            // Confirmation depends only on the reply being non-null; its content
                            // is not inspected. The host is notified with menuId first, and then
                            // the dialog is dismissed.
                            if (receivedData != null) {

                                onButtonPressed(menuId);
                                dismiss();
                            } else {
                                if (getContext() != null) Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            if (getContext() != null)
                                Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        bnd.closeImgBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Passes mainMenuId on to the host. It does nothing once onDetach has cleared the listener.
     */
    public void onButtonPressed(String mainMenuId) {
        if (mListener != null) {
            mListener.onCeoCertifiedInteraction(mainMenuId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface causes a RuntimeException as soon as the
        // fragment attaches, instead of a missing callback later on.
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
        // Clearing the listener drops the reference to the host after detaching. A reply that
        // arrives later skips the callback because of the null check in onButtonPressed.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onCeoCertifiedInteraction(String mainMenuId);
    }
}

/*
 * Asks for a password, then checks it by one of two paths chosen by the "viewGB" argument. With
 * "order", it checks the store login for saupNo; a non-null reply opens a Yes/No alert, and Yes
 * deletes the order payment named by posId, orderDt, orderNo and divideNo. With "custcoin", it
 * checks the password for posId, and a non-null reply ends the flow at once. Each path that ends
 * well calls onButtonPressed to tell the host activity and then dismisses. The host activity must
 * implement OnFragmentInteractionListener, or attaching throws.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCertDialogBinding;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class CertDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the inflated layout; it stays null until onCreateView runs, so the click handlers set
     * up there can rely on it.
     */
    FragmentCertDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private PaymentRepository paymentRepository;
    private StoreRepository storeRepository;

    /**
     * These six values come from the argument Bundle in onCreateView, not from newInstance, which
     * stores only param1 and param2; the caller must add these keys to the same Bundle.
     */
    private String posId;
    private String orderDt;
    private String orderNo;
    private String divideNo;
    private String saupNo;
    private String viewGb;

    public CertDialogFragment() {
        // Required empty public constructor
    }

    public static CertDialogFragment newInstance(String param1, String param2) {
        CertDialogFragment fragment = new CertDialogFragment();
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
        // Both repositories are built in onCreate, so they exist before any view or click handler
        // that uses them.
        paymentRepository = new PaymentRepository();
        storeRepository = new StoreRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cert_dialog, container, false);
        View root = bnd.getRoot();

        // getArguments() is read here with no null check, so the fragment must be given an
        // argument Bundle before it is shown.
        posId = getArguments().getString("posId");
        orderDt = getArguments().getString("orderDt");
        orderNo = getArguments().getString("orderNo");
        divideNo = getArguments().getString("divideNo");
        saupNo = getArguments().getString("saupNo");
        // The key is "viewGB" with capital letters; if it is missing, viewGb is null and the
        // equals call in the click handler throws NullPointerException on the first non-empty
        // submit.
        viewGb = getArguments().getString("viewGB");

                bnd.checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and puts focus back on the field, and no request is
                // sent.
                if(bnd.pwdCheckEt.getText().toString().equals("")){
                    Toast.makeText(getContext(), "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwdCheckEt.requestFocus();
                }else{
                    String pwd = bnd.pwdCheckEt.getText().toString();
                    // A viewGb that matches neither "order" nor "custcoin" makes the button do
                    // nothing after the empty check.
                    if(viewGb.equals("order")){
                        // Any non-null reply counts as a valid login; error, HTTP failure and a
                        // null reply all show the same toast.
                        storeRepository.getStoreLogin(saupNo, pwd, new RetroCallback() {
                            @Override
                            public void onError(Throwable t) {
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, Object receivedData) {
                                if(receivedData != null){
                                    // The deletion is not run here directly but through the
                                    // confirmation alert, and the getContext check keeps the alert
                                    // from being built after the fragment has detached.
                                    if (getContext() != null) AlarmDeleteOrderPayment();
                                }else{
                                    if (getContext() != null) Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }else if(viewGb.equals("custcoin")){
                        paymentRepository.getAbleCoinSave(posId, pwd, new RetroCallback<String>() {
                            @Override
                            public void onError(Throwable t) {
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, String receivedData) {
                                if( receivedData != null){
                                    // This branch notifies the host before dismissing, so the host
                                    // hears of success even though no deletion takes place on this
                                    // path.
                                    onButtonPressed();
                                    dismiss();
                                }else{
                                    if (getContext() != null) Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "CEO 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
                bnd.closeImgBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return root;
    }
    private void delOrderPayment() {

        // orderNo and divideNo must be numeric strings, since Integer.parseInt throws
        // NumberFormatException otherwise. A false answer means nothing was deleted: the dialog
        // stays open and the host is not told.
        paymentRepository.deleteOrderPayment(posId, orderDt, Integer.parseInt(orderNo), Integer.parseInt(divideNo), new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "주문서 삭제 시 오류."+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // Only an explicit false stops here; a null reply is not FALSE, so it falls
                // through and is treated as a successful deletion.
                if (Boolean.FALSE.equals(receivedData)) {
                    if (getContext() != null) Toast.makeText(getContext(), "처리중 오류: 주문서 삭제 실패", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (getContext() != null) Toast.makeText(getContext(),"주문서가 삭제 되었습니다.", Toast.LENGTH_SHORT).show();
                // The host is told first, then the dialog closes; the order matters because
                // onButtonPressed does nothing once onDetach has cleared mListener.
                onButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "주문서 삭제 시 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The alert cannot be cancelled by back or an outside tap, so the user must choose. Yes starts
     * delOrderPayment. No closes only this alert and leaves the password dialog open for another
     * try.
     */
    private void AlarmDeleteOrderPayment(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("일반적인 주문취소/환불은 환불버튼을 이용해주세요. 주문서 삭제 시 마감정보에서 제외됩니다.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        delOrderPayment();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();

                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        //Setting the title manually
        alert.setTitle("주문서 삭제 알림");
        alert.show();
    }
    /**
     * Sends the host posId and orderDt, a fixed "" code and "N" flag, and viewGb so the host can
     * tell which flow ended; with no listener attached it does nothing.
     */
    public void onButtonPressed() {

        if (mListener != null) {
            mListener.onCertDialogInteraction(posId, orderDt, "", "N", viewGb);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the attaching Context, normally the host activity, not a parent
        // fragment.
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
        // Cleared so that network callbacks arriving after detach cannot reach the old activity
        // through onButtonPressed.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onCertDialogInteraction(String posId, String orderDt, String code, String recordYN, String viewGb);
    }
}

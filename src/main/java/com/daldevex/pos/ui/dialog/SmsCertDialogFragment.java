/*
 * Shows a web page in a full-screen dialog, with JavaScript turned on, at the address passed in
 * the "smsURL" argument. The host activity must implement OnFragmentInteractionListener: onAttach
 * stores it or throws, and onDetach clears it. The confirm button notifies the host through
 * onSmsCertDialogInteraction and then dismisses, while the close icon only dismisses.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmsCertDialogBinding;

/**
 * Full-screen dialog for certifying the SMS sender number. It shows the certification page at the
 * "smsURL" argument (from sms/smsInputSenderNumber); confirm tells the host to re-check the
 * sender number (onSmsCertDialogInteraction) and closes.
 */
public class SmsCertDialogFragment extends DialogFragment {

    FragmentSmsCertDialogBinding bnd = null;

    /**
     * Host activity, stored in onAttach and cleared in onDetach. The confirm button uses it, so it
     * is only valid while the fragment is attached.
     */
    private OnFragmentInteractionListener mListener;

    public SmsCertDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog to full screen once its window exists. The null check covers
            // the case where the fragment is used without a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_cert_dialog, container, false);
        View view = bnd.getRoot();
        // The no-title feature has to be requested before the dialog shows its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // remove title bar

        // 발신번호 인증 페이지
        bnd.smsCertWv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of passing
        // links to another app.
        bnd.smsCertWv.setWebViewClient(new WebViewClient());
        // The fragment must be created with a Bundle holding "smsURL". Without arguments,
        // getArguments returns null and this line fails.
        bnd.smsCertWv.loadUrl(getArguments().getString("smsURL"));

        // 인증 완료 : 발신번호 인증여부 다시 조회
        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is notified before dismiss, while mListener is still set, so it can
                // re-check the sender number.
                mListener.onSmsCertDialogInteraction();
                dismiss();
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener. Any other context fails at attach time with a
        // RuntimeException instead of failing later on a click.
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
        void onSmsCertDialogInteraction();
    }
}

/*
 * Shows a full-screen web page for an order, passing the order's contact, address, amount and
 * payment details as query parameters. onCreate copies those values from the fragment arguments.
 * onCreateView URL-encodes them into the query and loads the page with JavaScript on, and the page
 * answers through the SHOPPOS bridge. Depending on which bridge method the page calls, the host
 * activity gets callPayResult or CallNarshCancelResult, or only a toast appears, and the dialog
 * closes. The back key also reports a cancel.
 */
package com.daldevex.pos.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentNarshaAskDialogBinding;
import com.daldevex.pos.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class NarshaAskDialogFragment extends DialogFragment {

    private static final String TAG = "NarshaAskDialogFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentNarshaAskDialogBinding bnd = null;
    /**
     * Host activity, set in onAttach; it receives the outcome the web page reports.
     */
    private OnCallNarshaAskResultListener mListener;

    private ToastUtil mToastUtil;

    //narsha 멤버변수 추가. call_cen_no, stor_no, mobile_no, addr, addr_dtl
    private String mDyCallCenNo;
    private String mDyStroeNo;
    private String mMobileNo;
    private String mProcessTp;
    private String mAddr;
    private String mAddrDtl;
    private String mPayAmt;
    private String mPosId;
    private String mOrderDt;
    private int mOrderNo;
    private int mPosition;
    private String mPayMethod;

    /**
     * Set to empty in onCreate and passed as the reject message when the page reports a result.
     */
    private String mRejectMessage;

    public static NarshaAskDialogFragment newInstance(String param1, String param2) {
        NarshaAskDialogFragment fragment = new NarshaAskDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The back key is routed to the host as a cancel before the dialog closes, so leaving this
        // way is reported like a cancel from the page.
        Dialog dialog = new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed(){
                Log.d(TAG, "back pressed");
                mListener.CallNarshCancelResult();
                dismiss();
            }
        };
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

            mDyCallCenNo = getArguments().getString("dyCallCenNo");
            mDyStroeNo = getArguments().getString("dyStoreNo");
            mMobileNo = getArguments().getString("mobileNo");
            mProcessTp = getArguments().getString("processTp");
            mAddr = getArguments().getString("addr");
            mAddrDtl = getArguments().getString("addrDtl");
            mPayAmt = getArguments().getString("paySumAmt");
            // Integer values read as 0 when their key is absent.
            mPosition = getArguments().getInt("position");
            mPosId = getArguments().getString("posId");
            mOrderDt = getArguments().getString("orderDt");
            mOrderNo = getArguments().getInt("orderNo");

            mPayMethod = getArguments().getString("payGb");

            mRejectMessage = "";
        }

        // Sets up the WebView cookie sync manager before the WebView is built in onCreateView.
        CookieSyncManager.createInstance(getActivity());
        mToastUtil = new ToastUtil(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Matching the parent in both directions makes the dialog fill the screen; this runs
            // in onStart because the dialog's window exists by then.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    // 쿼리 파라미터 값 인코딩
    private static String encodeParam(String value) {
        try {
            // String.valueOf turns null into the text "null", so a missing argument is sent as
            // that literal word; if the encoding is rejected the value is returned unencoded.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = null;
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_narsha_ask_dialog, container, false);
        view = bnd.getRoot();

        // 멤버변수 추가 각 항목별로 url 붙이기.
        String args = "?processTp=" + encodeParam(mProcessTp) + "&call_cen_no=" + encodeParam(mDyCallCenNo) + "&stor_no=" + encodeParam(mDyStroeNo) + "&mobile_no=" + encodeParam(mMobileNo) + "&addr=" + encodeParam(mAddr) + "&addr_dtl=" + encodeParam(mAddrDtl) + "&amt=" + encodeParam(mPayAmt) + "&payMethod=" + encodeParam(mPayMethod);

        // JavaScript must be on for the page to reach the SHOPPOS bridge; the chrome client makes
        // the page's alert() calls show as native dialogs.
        bnd.privacyWv.getSettings().setJavaScriptEnabled(true);
        bnd.privacyWv.setWebChromeClient(new MyWebChromeClient());
        bnd.privacyWv.addJavascriptInterface(new WebAppInterface(getContext()), "SHOPPOS");
        bnd.privacyWv.loadUrl("http://store.partner-service.example/index.php/Store/login/api_login" + args);

        Log.d("url:    ", "http://store.partner-service.example/index.php/Store/login/api_login");

        // requestFeature has to run before the dialog's content is set, and DialogFragment
        // installs this view only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive the result callbacks.
        if (context instanceof OnCallNarshaAskResultListener) {
            mListener = (OnCallNarshaAskResultListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCallNarshaAskResultListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Replaces WebView's default handling of alert() with a native dialog that cannot be
     * cancelled.
     */
    private class MyWebChromeClient extends WebChromeClient {
        // Override onJsAlert
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            // Use builder to create dialog
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // confirm releases the page's waiting alert() call; since the
                                    // dialog cannot be cancelled, OK is the only way to close it.
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            // Returning true tells the WebView that this client handled the alert.
            return true;
        }

    }

    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void CallResult(){
            if(mListener != null) {
                mListener.callPayResult(mPosId, mOrderDt, mOrderNo, mPosition, mMobileNo, "8", mRejectMessage);
            }
            dismiss();
        }

        @JavascriptInterface
        public void callNouser(){
            Toast.makeText(mContext, "Narsha 연동된 가맹점이 아닙니다.", Toast.LENGTH_SHORT).show();
            dismiss();
        }

        @JavascriptInterface
        public void callUserCancel(String msg){
            mToastUtil.ShowShortToast(msg);
            if(mListener != null) {
                mListener.CallNarshCancelResult();
            }
            dismiss();
        }
    }

    /**
     * Contract the host activity implements to receive the page's result or a cancellation.
     */
    public interface OnCallNarshaAskResultListener {

        public void callPayResult(String posId, String orderDt, int orderNo, int position, String mobileNo, String viewGb, String rejectMessage);
        public void CallNarshCancelResult();
    }
}

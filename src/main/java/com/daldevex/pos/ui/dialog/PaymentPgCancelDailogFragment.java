/*
 * Hosts a web page that performs a payment cancellation for one order inside a full-screen dialog,
 * and relays the page's outcome to the host activity. onCreate reads the order keys and reject
 * data from the arguments. onCreateView URL-encodes the reject code, builds a query from orderDt,
 * orderNo, posId and rejectCd, enables JavaScript, installs the two clients, exposes
 * WebAppInterface to the page and loads the cancel page. The page ends the flow by calling
 * CallResult or callUserCancel, which notify OnCallCancelPaymentResultListener and dismiss the
 * dialog; the back key reports a cancel in the same way. The host must implement that listener, or
 * onAttach throws.
 */
package com.daldevex.pos.ui.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentPaymentCancelDialogBinding;
import com.daldevex.pos.util.ToastUtil;

import java.net.URLEncoder;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PaymentPgCancelDailogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PaymentPgCancelDailogFragment extends DialogFragment {

    private static final String TAG = "PaymentPgCancelDailogFragment";

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private int mPayAmt;

    private String mPosId;
    private String mOrderDt;
    private int mOrderNo;
    private int mPosition;
    private String mMobileNo;
    private String mViewGb;
    /**
     * URL-encoded in onCreateView before it is put into the page query.
     */
    private String mRejectCd;
    /**
     * Passed unchanged to callPayResult when the page reports a result.
     */
    private String mRejectMessage;

    private ToastUtil mToastUtil;

    private OnCallCancelPaymentResultListener mListener;

    /**
     * callPayResult receives the order identity from this fragment's arguments, not values from
     * the page; CallPayCancelResult receives only the view flag.
     */
    public interface OnCallCancelPaymentResultListener {
        void callPayResult(String posId, String orderDt, int orderNo, int position, String mobileNo, String viewGb, String rejectMessage);
        void CallPayCancelResult(String viewGb);
    }

    public PaymentPgCancelDailogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PaymentPgCancelDailogFragment.
     */
    public static PaymentPgCancelDailogFragment newInstance(String param1, String param2) {
        PaymentPgCancelDailogFragment fragment = new PaymentPgCancelDailogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog is needed so the back key reports the cancellation to the host before
        // the dialog closes.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Return button pressed dialog close
                Log.d(TAG, "back pressed");
                mListener.CallPayCancelResult(mViewGb);
                dismiss();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Read from the "paySumAmt" key; getInt gives 0 when it is absent.
            mPayAmt = getArguments().getInt("paySumAmt");

            mOrderDt = getArguments().getString("orderDt");
            mOrderNo = getArguments().getInt("orderNo");
            mPosId = getArguments().getString("posId");
            mPosition = getArguments().getInt("position");
            mMobileNo = getArguments().getString("mobileNo");
            // Read under the key "viewGB" and handed back unchanged in both listener calls.
            mViewGb = getArguments().getString("viewGB");
            mRejectCd = getArguments().getString("rejectCd");
            mRejectMessage = getArguments().getString("rejectMessage");
        }

        // Sets up the WebView cookie sync singleton for this activity before the WebView is
        // created.
        CookieSyncManager.createInstance(getActivity());
        mToastUtil = new ToastUtil(getContext());

    }

    @Override
    public void onStart(){
        // The web page gets the whole screen: width and height are set once the dialog window
        // exists.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    FragmentPaymentCancelDialogBinding bnd = null;

    @SuppressLint("JavascriptInterface")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_cancel_dialog, container, false);
        View view = bnd.getRoot();

        try {

            // Encoding keeps characters in the reject code from breaking the query; for example "a
            // b&c" becomes "a+b%26c". If encoding throws, as it does for a null code, the raw
            // value is kept.
            mRejectCd = URLEncoder.encode(mRejectCd, "UTF-8");

        } catch (Exception e) {

            mRejectCd = mRejectCd;

        }

        // Only rejectCd is encoded; the date, the order number and the POS id are inserted as they
        // are.
        String webUrl = "?orderDt=" + mOrderDt + "&orderNo=" + mOrderNo + "&posId=" + mPosId + "&rejectCd=" + mRejectCd;

        bnd.privacyWv.getSettings().setJavaScriptEnabled(true);
        // MyWebViewClient keeps navigation inside this WebView and limits it to the https
        // shop.example origin that the bridge is meant for.
        bnd.privacyWv.setWebViewClient(new MyWebViewClient());
        bnd.privacyWv.setWebChromeClient(new MyWebChromeClient());

        // Page JavaScript can call the @JavascriptInterface methods of WebAppInterface through the
        // object name given here.
        bnd.privacyWv.addJavascriptInterface(new WebAppInterface(getContext()),"Shopoint");
        bnd.privacyWv.loadUrl("https://shop.example/api/pos/payment/payment_order_cancel" + webUrl);
        Log.d("url:    ", "https://shop.example/api/pos/payment/payment_order_cancel" + webUrl);

        // Asks the dialog window to hide its title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnCallCancelPaymentResultListener) {
            mListener = (OnCallCancelPaymentResultListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCallCancelPaymentResultListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Bridge called from page JavaScript. The listener gets the fragment's stored order values,
     * not the arguments the page passes; only payNo in callUserCancel is used, and only for a
     * toast.
     */
    public class WebAppInterface {

        Context mContext;

        WebAppInterface(Context c) {

            mContext = c;

        }

        @JavascriptInterface
        public void CallResult(String cardCd, String payNo) {

            if (mListener != null) {
                mListener.callPayResult(mPosId, mOrderDt, mOrderNo, mPosition, mMobileNo, mViewGb, mRejectMessage);
            }

            dismiss();

        }

        @JavascriptInterface
        public void callUserCancel(String payNo) {
            // Shows the payment number the page passed as a short toast before reporting the
            // cancel.
            mToastUtil.ShowShortToast(payNo);

            if (mListener != null) {
                mListener.CallPayCancelResult(mViewGb);
            }

            dismiss();
        }

    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * Returning false lets the WebView load the URL itself, and returning true stops the load.
         * For example, an http URL on the same host fails the scheme check and is not loaded.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            return !("https".equals(uri.getScheme()) && "shop.example".equals(uri.getHost()));
        }

    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }
    }

}

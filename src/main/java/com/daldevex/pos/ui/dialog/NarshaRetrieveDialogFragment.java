/*
 * Shows a full-screen dialog holding a WebView that loads a partner login page built from the
 * call-center number, store number and process type arguments, then reports what the page decides
 * to the host activity. The page calls back through a JavaScript bridge registered as SHOPPOS.
 * CallResult notifies callNarshaRetrieveResult, while callUserCancel and the back key notify
 * CallNarshCancelResult. Every bridge call dismisses the dialog. The host must implement
 * OnCallNarshaRetrieveListener, since onAttach rejects any other context, and onDetach clears the
 * listener again.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentNarshaRetrieveDialogBinding;
import com.daldevex.pos.util.ToastUtil;

public class NarshaRetrieveDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = NarshaRetrieveDialogFragment.class.getSimpleName();

    FragmentNarshaRetrieveDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    /**
     * Read in onCreate from the argument keys dyCallCenNo, dyStoreNo and processTp, which
     * newInstance does not set, so the caller must add them to the argument bundle; an absent key
     * leaves the field null.
     */
    private String mDyCallCenNo, mDyStroeNo, mProcessTp;

    private OnCallNarshaRetrieveListener mListener;

    private ToastUtil mToastUtil;

    public NarshaRetrieveDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // An anonymous Dialog subclass, so that the back key reports a cancellation to the
        // listener before closing, the same outcome as the page calling callUserCancel.
        Dialog dialog = new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                Log.d(TAG, "back pressed");
                mListener.CallNarshCancelResult();
                dismiss();
            }
        };

        return dialog;
    }

    public static NarshaRetrieveDialogFragment newInstance(String param1, String param2) {
        NarshaRetrieveDialogFragment fragment = new NarshaRetrieveDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized here because super.onStart() has shown the dialog by now, so the window
            // exists; it then fills the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mDyCallCenNo = getArguments().getString("dyCallCenNo");
            mDyStroeNo = getArguments().getString("dyStoreNo");
            mProcessTp = getArguments().getString("processTp");
        }

        // Creates the CookieSyncManager for this activity before the WebView is set up in
        // onCreateView.
        CookieSyncManager.createInstance(getActivity());

        mToastUtil = new ToastUtil(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_narsha_retrieve_dialog, container, false);
        View view = bnd.getRoot();

        // Values are joined as-is with no URL encoding, and a null field becomes the text null,
        // e.g. processTp=null.
        String params = "?processTp=" + mProcessTp + "&call_cen_no=" + mDyCallCenNo + "&stor_no=" + mDyStroeNo;
        bnd.privacyWv.getSettings().setJavaScriptEnabled(true);
        bnd.privacyWv.setWebChromeClient(new MyWebChromeClient());
        // Page scripts reach WebAppInterface as window.SHOPPOS; only its @JavascriptInterface
        // methods are callable, and this needs the JavaScript setting enabled just above.
        bnd.privacyWv.addJavascriptInterface(new NarshaRetrieveDialogFragment.WebAppInterface(getContext()), "SHOPPOS");
        bnd.privacyWv.loadUrl("http://store.delivery-partner.example/index.php/Store/login/api_login" + params);
        Log.d("url:    ", "http://store.delivery-partner.example/index.php/Store/login/api_login" + params);

        // requestFeature has to run before the dialog's content view is installed, which
        // DialogFragment does only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button dismisses without notifying the listener, unlike the back key
                // and the bridge cancel call.
                dismiss();
            }
        });

        return view;
    }

    /**
     * Returning true from onJsAlert tells the WebView the alert is handled natively; the page's
     * script waits until result.confirm() runs, and because the dialog is not cancelable, the OK
     * button is the only way to release it.
     */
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

    /**
     * Bridge whose annotated methods page scripts call; WebView invokes them on its own background
     * thread, not the UI thread.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void CallResult(){
            if (mListener != null) {
                mListener.callNarshaRetrieveResult();
            }

            dismiss();
        }

        @JavascriptInterface
        public void callNouser() {
            // Reports that the store is not linked, then closes without calling either listener
            // method.
            Toast.makeText(mContext, "Narsha 연동된 가맹점이 아닙니다.", Toast.LENGTH_SHORT).show();
            dismiss();
        }

        @JavascriptInterface
        public void callUserCancel(String reason) {
            // Shows the reason text supplied by the page before notifying the cancel callback.
            mToastUtil.ShowShortToast(reason);
            if (mListener != null) {
                mListener.CallNarshCancelResult();
            }

            dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; attaching to any other context throws at
        // once.
        if (context instanceof OnCallNarshaRetrieveListener) {
            mListener = (OnCallNarshaRetrieveListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCallNarshaRetrieveListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the bridge methods, which check for null, stop calling back into a detached
        // activity.
        mListener = null;
    }

    public interface OnCallNarshaRetrieveListener {
        void callNarshaRetrieveResult();
        void CallNarshCancelResult();
    }
}

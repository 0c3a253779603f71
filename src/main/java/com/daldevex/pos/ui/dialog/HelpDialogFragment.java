/*
 * newInstance stores the title and asset path as arguments, onCreate reads them back, and
 * onCreateView shows the title and loads the page, while onStart widens the window to the full
 * screen. Keeping the values in arguments rather than only in fields lets them come back when the
 * framework re-creates the fragment.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentHelpDialogBinding;
import com.daldevex.pos.util.Global;

/**
 * Full-screen help dialog (PosApplication.viewHelp). Shows the title and the help page at the given
 * path under the app's assets, e.g. "help/login.html".
 */
public class HelpDialogFragment extends DialogFragment {

    FragmentHelpDialogBinding bnd = null;

    private String mTitle;
    private String mUrl;

    public HelpDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor so both values reach the arguments bundle.
     */
    public static HelpDialogFragment newInstance(String title, String url) {
        HelpDialogFragment fragment = new HelpDialogFragment();
        Bundle args = new Bundle();
        args.putString(Global.KEY_HELP_TITLE, title);
        args.putString(Global.KEY_HELP_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog window exists; the match-parent size makes the
            // dialog fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(Global.KEY_HELP_TITLE);
            mUrl = getArguments().getString(Global.KEY_HELP_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_help_dialog, container, false);
        View view = bnd.getRoot();
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // remove title bar

        // Title and page both come from the fields set in onCreate, which runs before this method.
        bnd.titleTv.setText(mTitle);
        // 도움말 페이지 (assets/help/*.html)
        bnd.helpWv.loadUrl("file:///android_asset/" + mUrl);

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through dismiss, which also removes the fragment.
                dismiss();
            }
        });
        return view;
    }
}

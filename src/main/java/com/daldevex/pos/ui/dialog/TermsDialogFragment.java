/*
 * Shows the bundled terms-of-use HTML page full screen in a web view; its only button dismisses
 * the dialog. onStart widens the window after the dialog exists, and onCreateView inflates the
 * layout, drops the title bar and loads the page.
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
import com.daldevex.pos.databinding.FragmentTermsDialogBinding;

/**
 * Full-screen dialog showing the 이용약관 page (assets/terms/terms.html), opened from the sign-up screen;
 * the confirm button closes it.
 */
public class TermsDialogFragment extends DialogFragment {

    /**
     * Binding for the dialog layout. onCreateView sets it and uses it to reach the web view and
     * the button.
     */
    FragmentTermsDialogBinding bnd = null;

    public TermsDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the dialog window fill the screen. This runs in onStart, when the window
            // exists, and getDialog can be null if the fragment is used as a plain fragment.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_dialog, container, false);
        View view = bnd.getRoot();
        // The title feature must be requested before the dialog's content appears, so it is done
        // while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // remove title bar

        bnd.termsWv.loadUrl("file:///android_asset/terms/terms.html");

        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}

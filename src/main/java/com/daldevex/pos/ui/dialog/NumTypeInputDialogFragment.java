/*
 * Shows a numeric keypad dialog, full width and as tall as its content, in which each key passes a
 * token to makeNumString. Digit keys send "0" to "9", while the blank and back keys send the words
 * "blank" and "back". The cancel button simply dismisses the dialog. The optional param1 and
 * param2 arguments given to newInstance are read back in onCreate.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentNumTypeInputDialogBinding;

public class NumTypeInputDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentNumTypeInputDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    public NumTypeInputDialogFragment() {
    }

    /**
     * Factory that stores both strings in the argument bundle so they survive the system
     * recreating the fragment; values passed through the plain constructor would be lost.
     */
    public static NumTypeInputDialogFragment newInstance(String param1, String param2) {
        NumTypeInputDialogFragment fragment = new NumTypeInputDialogFragment();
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
            // Sized in onStart because super.onStart() has shown the dialog by then; the width
            // spans the screen and the height wraps the keypad.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the plain constructor is used, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Data binding exposes each key as a generated field of bnd, named after its view id.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_num_type_input_dialog, container, false);
        View view = bnd.getRoot();

        // Cancel only dismisses; nothing is reported back to whoever opened the dialog.
        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Each digit key sends its own digit as a one-character string, so the ten listeners below
        // differ only in the bound button and that value.
        bnd.oneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("1");
            }
        });

        bnd.twoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("2");
            }
        });

        bnd.thrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("3");
            }
        });

        bnd.fourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("4");
            }
        });

        bnd.fiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("5");
            }
        });

        bnd.sixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("6");
            }
        });

        bnd.svnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("7");
            }
        });

        bnd.egtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("8");
            }
        });

        bnd.nineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("9");
            }
        });

        bnd.zeroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("0");
            }
        });

        // Non-digit keys send whole words, so a handler can tell them apart from digits only by
        // matching the full string.
        bnd.blankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("blank");
            }
        });

        bnd.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeNumString("back");
            }
        });

        bnd.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return view;
    }

    /**
     * Receives one key token per press: "0" to "9", "blank" or "back", as sent by the listeners in
     * onCreateView.
     */
    private void makeNumString(String keyNum) {
        switch (keyNum) {
            case "" :

                break;
        }
    }
}

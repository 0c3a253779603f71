package com.daldevex.pos.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Keeps an amount field grouped as it is typed ("3000" shows as "3,000"): every change drops
 * all but the digits and writes the number back formatted, with the cursor at the end.
 */
public class NumberTextWatcher implements TextWatcher {
    private final DecimalFormat df = new DecimalFormat("#,##0");
    private final EditText mEditText;

    public NumberTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : df.format(Long.parseLong(digits));
        if (formatted.equals(s.toString())) return;
        mEditText.removeTextChangedListener(this);
        mEditText.setText(formatted);
        mEditText.setSelection(formatted.length());
        mEditText.addTextChangedListener(this);
    }
}

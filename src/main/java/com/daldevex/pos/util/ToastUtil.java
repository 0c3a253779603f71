package com.daldevex.pos.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts on the context it was made with.
 */
public class ToastUtil {
    private final Context mContext;

    public ToastUtil(Context context) {
        mContext = context;
    }

    public void ShowShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}

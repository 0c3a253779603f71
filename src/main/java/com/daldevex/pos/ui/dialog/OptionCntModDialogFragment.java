package com.daldevex.pos.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;

/**
 * 옵션 수량 수정 dialog (fragment_option_cnt_mod_dialog). SelectMenuUnitCheckAdapter 가 필드로 가지고 있으며,
 * 옵션 수량은 그 어댑터의 +/- 버튼으로 바꾼다.
 */
public class OptionCntModDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_option_cnt_mod_dialog, container, false).getRoot();
    }
}

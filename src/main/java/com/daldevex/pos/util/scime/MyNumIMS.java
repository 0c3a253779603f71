package com.daldevex.pos.util.scime;

import android.inputmethodservice.InputMethodService;
import android.view.View;

class MyNumIMS extends InputMethodService // 나의 시스템 전용 키패드 매니져 서비스
{
    public MyNumIMS()
    {
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    public View onCreateInputView() // 키패드 뷰 정의
    {
        return super.onCreateInputView();
    }
}

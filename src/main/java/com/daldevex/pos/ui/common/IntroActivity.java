package com.daldevex.pos.ui.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityIntroBinding;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartActivity;
import com.daldevex.pos.ui.access.StartMenuActivity;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.HashMap;

/**
 * 시작 화면(런처). 저장된 로그인이 있으면 영업 개시 여부(closeYn)에 따라 MainActivity 또는
 * StartMenuActivity로, 없으면 StartActivity로 이동하고 이 화면은 닫는다.
 */
public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        LoginPrefManager mLoginPref = new LoginPrefManager(getApplicationContext());
        HashMap<String, String> user = mLoginPref.getStoredData();
        String posId = user.get("posId");
        Intent intent;
        // MainActivity 는 posId 가 비어 있으면 이 화면을 다시 띄우므로 posId 도 함께 확인한다.
        if (mLoginPref.isLoggedIn() && posId != null && !posId.equals("")) {
            // closeYn "Y" 는 영업 개시 전이므로 간편 메뉴 화면의 영업시작 버튼으로 개시한다. (LoginActivity 와 같음)
            if ("Y".equals(user.get("closeYn"))) {
                intent = new Intent(this, StartMenuActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
        } else {
            // 로그인 전: 로그인 / 가입 선택 화면
            intent = new Intent(this, StartActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

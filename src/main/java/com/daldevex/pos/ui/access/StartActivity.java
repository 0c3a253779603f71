package com.daldevex.pos.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityStartBinding;

/**
 * 로그인 전 시작 화면. 로그인과 가입 화면으로 이동한다.
 */
public class StartActivity extends AppCompatActivity {

    ActivityStartBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        // 로그인 : LoginActivity 의 뒤로가기 버튼이 이 화면을 새로 열기 때문에 이 화면은 닫는다.
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // 가입 : RegisterActivity 의 뒤로가기는 이 화면으로 돌아온다.
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity.this, RegisterActivity.class);
                startActivity(intent);
            }
        });
    }
}

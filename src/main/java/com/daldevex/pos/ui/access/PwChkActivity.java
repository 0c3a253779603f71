/*
 * Runs a two-stage password reset screen. Entering a phone number sends a six-digit code through
 * the store repository and starts a 180-second countdown. The password change button appears only
 * after the typed code matches. A background Timer lowers the shared counter once a second and
 * passes view updates to two main-thread Handlers: one refreshes the countdown text and one
 * handles expiry. The send, verify and change buttons are shown or hidden to match the current
 * stage, and each failure path brings back the send button.
 */
package com.daldevex.pos.ui.access;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityPwChkBinding;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.ToastUtil;

import java.security.SecureRandom;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PwChkActivity extends AppCompatActivity {
    ActivityPwChkBinding binding = null;
    /**
     * Static, so all instances of this screen share the remaining seconds; onCreate displays its
     * current value and onDestroy sets it back to 180.
     */
    static int counter = 180;    //스레드를 위한 변수
    /**
     * Each successful send creates a fresh Timer here, because a Timer cannot be scheduled again
     * once it has been cancelled.
     */
    private Timer mTimer;
    /**
     * Set true on every tick and false when the countdown is cancelled or runs out, so it marks a
     * Timer that is still live and has to be cancelled.
     */
    boolean isTaskCompleted = false;
    private StoreRepository storeRepository;
    /**
     * Holds the last code generated for sending. It stays 0 until the first send, and the verify
     * button compares the typed input against its decimal text.
     */
    private int mAccessKey = 0;
    ToastUtil mToastUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pw_chk);
        storeRepository = new StoreRepository();
        mToastUtil = new ToastUtil(this);

        //toolbar setting
        binding.toolbar.setTitle(getString(R.string.title_activity_pw_chk));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        setSupportActionBar(binding.toolbar);
        binding.inputTimeTv.setText(String.valueOf(counter));
        isTaskCompleted = false;
        // The password change button stays hidden until the code has been verified.
        binding.chgPwBtn.setVisibility(View.GONE);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created on the main thread, so handleMessage runs there; the Timer thread posts messages
        // here instead of touching views itself.
        final Handler handler = new Handler(){
            public void handleMessage(Message msg) {
                binding.inputTimeTv.setText(String.valueOf(counter));
            }
        };


        // Fires once, when the countdown reaches zero, and switches back to the send button so a
        // new code has to be requested.
        final Handler handler2 = new Handler(){
            public void handleMessage(Message msg) {
                mToastUtil.ShowShortToast("시간이 초과되었습니다. 인증번호를 다시 받아주세요.");
                binding.inputTimeTv.setText(String.valueOf(counter));
                binding.certBtn.setVisibility(View.GONE);
                binding.sendBtn.setVisibility(View.VISIBLE);
            }
        };

        //인증번호 발송버튼 클릭
        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty string is rejected; a value made of spaces still counts as input.
                if(binding.telNoTiet.getText().toString().equals(""))
                {
                    mToastUtil.ShowShortToast("가입시 등록한 모바일 전화번호를 입력해주세요.");
                }
                else {
                    // The buttons swap before the request goes out, and each failure callback
                    // below swaps them back.
                    binding.certBtn.setVisibility(View.VISIBLE);
                    binding.sendBtn.setVisibility(View.GONE);
                    // Always a six-digit value, from 100000 to 999999 inclusive.
                    mAccessKey = randomNumber(100000, 999999);

                    storeRepository.custAuthChk(binding.telNoTiet.getText().toString(), String.valueOf(mAccessKey), new RetroCallback<ResultEntity>() {

                        @Override
                        public void onError(Throwable t) {
                            mToastUtil.ShowShortToast("회원인증에 오류가 발생하였습니다. 오류 :"+t.getMessage());
                            binding.certBtn.setVisibility(View.GONE);
                            binding.sendBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                            if(receivedData.isRst())
                            {
                                mToastUtil.ShowShortToast("인증번호가 발송되었습니다.");
                                counter = 180;

                                binding.inputTimeTv.setText(String.valueOf(counter));
                                //인증시작시 타이머 동작
                                if (isTaskCompleted) {
                                    mTimer.cancel();
                                }

                                final TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                        // Runs on the Timer thread. The first run happens at once
                                        // (delay 0), so the text shows 179 right away and reaches
                                        // 0 on the 180th tick, about 179 seconds after sending.
                                        counter--;

                                        Message msg = handler.obtainMessage();
                                        handler.sendMessage(msg);

                                        isTaskCompleted = true;

                                        // The counter is reset before cancelling so the expiry
                                        // handler displays 180 again.
                                        if (counter == 0) {
                                            counter = 180;
                                            mTimer.cancel();
                                            isTaskCompleted = false;
                                            Message msg2 = handler2.obtainMessage();
                                            handler2.sendMessage(msg2);
                                        }
                                    }
                                };

                                mTimer = new Timer();
                                // Runs with a 1000 ms period; Timer.schedule uses fixed delay, so
                                // ticks can fall behind wall-clock seconds when the thread is
                                // slow.
                                mTimer.schedule(timerTask, 0, 1000);
                            }
                            else
                            {
                                mToastUtil.ShowShortToast(receivedData.getMsg());
                                binding.certBtn.setVisibility(View.GONE);
                                binding.sendBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            mToastUtil.ShowShortToast("회원 확인이 실패했습니다. 코드 :" + String.valueOf(code));
                            binding.certBtn.setVisibility(View.GONE);
                            binding.sendBtn.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
        //인증하기버튼 클릭
        binding.certBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the exact text with the key's string form, so input such as "123456 "
                // with a trailing space does not match.
                if(!binding.certTiet.getText().toString().equals(String.valueOf(mAccessKey)))
                {
                    mToastUtil.ShowShortToast("인증키가 다릅니다.");
                    binding.chgPwBtn.setVisibility(View.GONE);
                }
                else
                {
                    mToastUtil.ShowShortToast("인증되었습니다.");
                    // On a match the countdown stops and only the change button stays visible; the
                    // button's visibility is the only place the verified state is kept.
                    binding.chgPwBtn.setVisibility(View.VISIBLE);
                    binding.certBtn.setVisibility(View.GONE);
                    binding.sendBtn.setVisibility(View.GONE);

                    mTimer.cancel();
                    isTaskCompleted = false;

                }
            }
        });
        //비밀번호변경 버튼 클릭
        binding.chgPwBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every press turns touch focus back on for the three fields before they are
                // checked.
                binding.idTiet.setFocusableInTouchMode(true); // false 를 true 로 바꿔준다.
                binding.pwTiet.setFocusableInTouchMode(true); // false 를 true 로 바꿔준다.
                binding.pwReTiet.setFocusableInTouchMode(true); // false 를 true 로 바꿔준다.

                // Checks run in this order: id, password, re-entered password, phone, then whether
                // the two passwords match; only the first failure is reported.
                if(binding.idTiet.getText().toString().equals(""))
                {
                    Toast.makeText(PwChkActivity.this, "아이디를 입력해주세요.",Toast.LENGTH_SHORT).show();
                    mToastUtil.ShowShortToast("아이디를 입력해주세요.");
                    binding.idTiet.requestFocus();
                }
                else if (binding.pwTiet.getText().toString().equals(""))
                {
                    mToastUtil.ShowShortToast("비밀번호를 입력해주세요.");
                    binding.pwTiet.requestFocus();
                }
                else if (binding.pwReTiet.getText().toString().equals(""))
                {
                    mToastUtil.ShowShortToast("재확인비밀번호를 입력해주세요.");
                    binding.pwReTiet.requestFocus();
                }
                else if (binding.telNoTiet.getText().toString().equals(""))
                {
                    mToastUtil.ShowShortToast("가입시 등록한 모바일번호를 입력해주세요.");
                }
                else if (binding.pwReTiet.getText().toString().equals(binding.pwTiet.getText().toString())) {

                    String storeId = binding.idTiet.getText().toString();
                    String pw = binding.pwTiet.getText().toString();
                    String mobileNo = binding.telNoTiet.getText().toString();


                    // Sends the id, new password and phone number; the verified code is not part
                    // of this call.
                    storeRepository.getStorePwdUpdate(storeId, pw, mobileNo, new RetroCallback<ResultEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Log.e("Err", "비밀번호 변경오류", t);
                            mToastUtil.ShowShortToast("비밀번호 변경오류, 관리자에게 문의하세요.");
                        }

                        @Override
                        public void onSuccess(int code, ResultEntity receivedData) {
                            // A true result closes the screen; a false one shows the server's
                            // message and leaves the form open for another try.
                            if (receivedData.isRst()
                            ) {

                                mToastUtil.ShowShortToast("비밀번호가 변경되었습니다. 로그인하세요.");
                                finish();

                            } else {
                                mToastUtil.ShowShortToast(receivedData.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Log.d("2", "22222");
                            mToastUtil.ShowShortToast("비밀번호 변경오류, 관리자에게 문의하세요.");
                        }
                    });
                } else
                {
                    mToastUtil.ShowShortToast("비밀번호와 재확인비밀번호가 다릅니다.");

                    binding.pwReTiet.requestFocus();
                }
            }
        });
    }



    @Override
    protected void onDestroy() {
        // Reset so the next opening of this screen starts at 180, since the static field outlives
        // the activity.
        counter = 180;
        // Cancelled only when the flag shows a live timer; an uncancelled Timer thread would keep
        // ticking after the screen is gone.
        if (isTaskCompleted) {
            mTimer.cancel();
            isTaskCompleted = false;
        }
        super.onDestroy();
    }

    /**
     * Returns 0 when min is greater than max and returns min when the two are equal; otherwise it
     * reduces a SecureRandom int into the range by absolute value, remainder and offset. For
     * 100000..999999 the span is 900000, so a draw of 1234567 gives 1234567 % 900000 = 334567,
     * plus 100000 = 434567.
     */
    private static final int randomNumber(int min, int max) {
        Random rand = new SecureRandom();
        if (min > max) {
            return 0;
        }
        if (min == max) {
            return min;
        }
        return Math.abs(rand.nextInt()) % (max - min + 1) + min;
    }

}

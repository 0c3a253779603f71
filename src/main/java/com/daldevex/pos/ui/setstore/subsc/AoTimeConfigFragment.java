/*
 * Screen for editing two "HH:mm" times that come from preferences: each is shown as a button's
 * text, can be changed through a TimePickerDialog, and both are saved together. Each button's text
 * is both the display and the source of its picker's starting value, so that text must stay in
 * "HH:mm" form. The picked values reach saveAoTime through the foTime and loTime fields. Saving
 * sends both times with posId to StoreRepository, and they are written to preferences only when
 * the server reports success.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentAoTimeConfigBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;
import java.util.Locale;

public class AoTimeConfigFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private Context mContext;

    /**
     * Filled by setPrefInfo only when the user is logged in; otherwise they stay null and
     * saveAoTime sends posId as null.
     */
    private String posId, saupNo;

    /**
     * Times in "HH:mm" form, changed by the pickers and sent by saveAoTime.
     */
    private String foTime;
    private String loTime;

    private LoginPrefManager mLoginPref;

    FragmentAoTimeConfigBinding bnd = null;

    private StoreRepository storeRepository;

    public AoTimeConfigFragment() {
        // Required empty public constructor
    }

    public static AoTimeConfigFragment newInstance(String param1, String param2) {
        AoTimeConfigFragment fragment = new AoTimeConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_ao_time_config, container, false);
        View root = bnd.getRoot();

        // This must be created before setPrefInfo runs, because that method reads from it.
        mLoginPref = new LoginPrefManager(mContext);

        setPrefInfo();

        bnd.foTimeSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFoTime();
            }
        });

        bnd.loTimeSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLoTime();
            }
        });

        bnd.aotSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAoTime();
            }
        });


        return root;
    }


    /**
     * Reads keys "foTIme" and "loTIme" spelled exactly as written; saveAoTime writes the same keys
     * on success, so the two places must stay matched.
     */
    private void setPrefInfo() {
        if (mLoginPref.isLoggedIn()) {
            HashMap<String, String> storedData = mLoginPref.getStoredData();
            posId = storedData.get("posId");
            saupNo = storedData.get("saupNo");

            foTime = storedData.get("foTIme");
            loTime = storedData.get("loTIme");

            bnd.foTimeSetBtn.setText(foTime);
            bnd.loTimeSetBtn.setText(loTime);
        }
    }

    // 오픈시간 설정
    private void setFoTime() {
        // 초기값 셋팅
        int initHours = Integer.parseInt(bnd.foTimeSetBtn.getText().toString().substring(0, 2));
        // substring(0, 2) gives the hours and substring(3) the minutes, which assumes "HH:mm":
        // "09:30" gives 9 and 30. Text that is shorter or not numeric throws here.
        int initMinutes = Integer.parseInt(bnd.foTimeSetBtn.getText().toString().substring(3));


        TimePickerDialog foTimePicker = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // %02d pads each part to two digits, so 9 and 5 become "09:05", the form the parse
                // above expects the next time the picker opens.
                bnd.foTimeSetBtn.setText(String.format(Locale.KOREA, "%02d:%02d", hours, minutes));
                foTime = bnd.foTimeSetBtn.getText().toString();
            }
        }, initHours, initMinutes, true);

        // Cancelling changes nothing, so the button text and foTime keep their previous values.
        foTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        foTimePicker.show();
    }


    /**
     * Same steps as setFoTime, applied to the loTimeSetBtn button and the loTime field.
     */
    private void setLoTime() {
        // 초기값 셋팅
        int initHours = Integer.parseInt(bnd.loTimeSetBtn.getText().toString().substring(0, 2));
        int initMinutes = Integer.parseInt(bnd.loTimeSetBtn.getText().toString().substring(3));


        TimePickerDialog loTimePicker = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                bnd.loTimeSetBtn.setText(String.format(Locale.KOREA, "%02d:%02d", hours, minutes));
                loTime = bnd.loTimeSetBtn.getText().toString();
            }
        }, initHours, initMinutes, true);

        loTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        loTimePicker.show();
    }


    private void saveAoTime() {
        // The button is disabled while the request is pending so the save cannot be repeated; each
        // of the three callbacks enables it again.
        bnd.aotSaveBtn.setEnabled(false);

        storeRepository.updateStoreConfigAppOrderTime(posId, foTime, loTime, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                // Appends the throwable's toString to the message so the error type is shown.
                Toast.makeText(mContext, "앱 주문 시간 저장 오류" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.aotSaveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // Preferences change only after the server accepts the times; on an error or
                // failure they keep the old values while the buttons still show the picked times.
                mLoginPref.editPref("foTIme", foTime);
                mLoginPref.editPref("loTIme", loTime);

                Toast.makeText(mContext, "앱 주문 시간 설정이 저장되었습니다.", Toast.LENGTH_SHORT).show();
                bnd.aotSaveBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "앱 주문 시간 저장 오류", Toast.LENGTH_SHORT).show();
                bnd.aotSaveBtn.setEnabled(true);
            }
        });
    }
}

/*
 * Lets a store change its point reward rate from a chosen future start date. onCreate reads the
 * current settings from the fragment arguments and resolves the POS minimum rate. onCreateView
 * fills the form and wires the radio group, date picker, save and close buttons. The save path
 * runs inputValidation and then savePointCrt, which sends an insert or update through
 * PointRepository. The fields startDt and toStdRate are shared state: the date picker, validation
 * and save all read and overwrite them, and a successful save notifies the host activity and
 * closes the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentModifyRewardRateDialogBinding;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ModifyRewardRateDialogFragment extends DialogFragment {
    /**
     * Keys used only by newInstance; the rate settings themselves arrive under separate keys read
     * in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Binding to the dialog layout; it is null until onCreateView runs, and every listener reaches
     * the views through it.
     */
    FragmentModifyRewardRateDialogBinding bnd = null;

    PointRepository pointRepository;

    /**
     * Parses the start date as yyyy-MM-dd in inputValidation, so the date picker writes startDt in
     * the same shape.
     */
    SimpleDateFormat dateFormat;

    private String mParam1;
    private String mParam2;

    /**
     * Mode flag from the arguments: "I" opens the form for a new rate and "U" prefills it;
     * savePointCrt updates only for "U" and inserts for anything else.
     */
    private String dataState;
    private String posId;
    private String pointsaveYn;
    private String stdRate; // 포인트 지급률 실제 매장에서 등록된 포인트 적립률
    private String startDt;
    private String endDt;
    /**
     * Requested new rate as text, where "0.0" means no points are given; inputValidation
     * overwrites it with the rate field's current text.
     */
    private String toStdRate;
    private String minpointRate;           // 브랜드 최소 적립률
    private String posMinPointRate;        // POS별 최소 적립률

    private String salesDt;

    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private OnModRwRatioInteractionListener mListener;

    private Context mContext;

    /**
     * Callback the host activity implements to hear that a new rate was saved.
     */
    public interface OnModRwRatioInteractionListener {
        void onModeRwRatioInteraction();
    }


    public static ModifyRewardRateDialogFragment newInstance(String param1, String param2) {
        ModifyRewardRateDialogFragment fragment = new ModifyRewardRateDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ModifyRewardRateDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        pointRepository = new PointRepository();

        // The remaining keys are read with no check on the bundle, so callers must always pass
        // arguments containing them.
        Bundle args = getArguments();
        dataState = args.getString("dataState");
        posId = args.getString("posId");
        pointsaveYn = args.getString("pointsaveYn");
        stdRate = args.getString("stdRate");
        startDt = args.getString("startDt");
        endDt = args.getString("endDt");
        toStdRate = args.getString("toStdRate");
        minpointRate = args.getString("minpointRate");
        salesDt = args.getString("salesDt");

        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // posMinPointRate 값이 없으면 다시 한번 가져와서 설정한다.
        posMinPointRate = PosApplication.posBasicSetInfo.getMinpointRate();
        // The POS minimum comes from the application's shared basic settings; when it is missing,
        // initSetGoodsInfo reloads them once, and if it is still blank "0.1" is used.
        if (posMinPointRate == null || posMinPointRate.equals("")) {
            PosApplication.initSetGoodsInfo();
            posMinPointRate = PosApplication.posBasicSetInfo.getMinpointRate();
            if (posMinPointRate == null || posMinPointRate.equals("")) {
                posMinPointRate = "0.1";
            }
        }

        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = null;
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_reward_rate_dialog, container, false);
        view = bnd.getRoot();

        // New entries start with the points radio checked; the rate field keeps its layout
        // defaults.
        if(dataState.equals("I")) {
            bnd.pointRdBtn.setChecked(true);
        }

        if(dataState.equals("U")) {
            bnd.startModDtTiet.setText(startDt);
            // A stored rate of exactly "0.0" means points are off, so the off radio is checked and
            // the field hidden while still holding "0.0"; the radio listener is attached later, so
            // these presets do not fire it.
            if(toStdRate.equals("0.0")) {
                bnd.notPointRdBtn.setChecked(true);
                bnd.modRatioTiet.setVisibility(View.GONE);
                bnd.modRatioTiet.setText(toStdRate);
            }
            else {
                bnd.pointRdBtn.setChecked(true);
                bnd.modRatioTiet.setVisibility(View.VISIBLE);
                bnd.modRatioTiet.setText(toStdRate);
            }
        }

        // Minimun setting value
        bnd.minRwpRatioTv.setText(posMinPointRate);
        bnd.brandBanMinRwpTv.setText(minpointRate);

        // Blank values become "0" so the Float.parseFloat calls here and in inputValidation get a
        // number to parse.
        if (posMinPointRate == null || posMinPointRate.trim().equals("")) {
            posMinPointRate = "0";
        }

        if (minpointRate == null || minpointRate.trim().equals("")) {
            minpointRate = "0";
        }

        // Only the stricter minimum is shown: with a POS minimum of 0.1 and a brand minimum of 0.5
        // the test fails, so the brand labels appear and the POS labels are hidden; equal values
        // show the POS labels.
        if (Float.parseFloat(posMinPointRate) >= Float.parseFloat(minpointRate)) {
            bnd.brLabel1Tv.setVisibility(View.GONE);
            bnd.brandBanMinRwpTv.setVisibility(View.GONE);
            bnd.brLabel2Tv.setVisibility(View.GONE);
            bnd.textView112.setVisibility(View.VISIBLE);
            bnd.minRwpRatioTv.setVisibility(View.VISIBLE);
            bnd.textView115.setVisibility(View.VISIBLE);
        }
        else {
            bnd.textView112.setVisibility(View.GONE);
            bnd.minRwpRatioTv.setVisibility(View.GONE);
            bnd.textView115.setVisibility(View.GONE);
            bnd.brLabel1Tv.setVisibility(View.VISIBLE);
            bnd.brandBanMinRwpTv.setVisibility(View.VISIBLE);
            bnd.brLabel2Tv.setVisibility(View.VISIBLE);
        }

        bnd.pointYnRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.pointRdBtn) {
                    bnd.modRatioTiet.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.notPointRdBtn) {
                    // Choosing no points hides the rate field and sets it to "0.0", the value the
                    // save button then declines to send.
                    bnd.modRatioTiet.setVisibility(View.GONE);
                    bnd.modRatioTiet.setText("0.0");
                }
            }
        });

        bnd.startModDtTiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener myDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        String month_string = "";
                        String day_string = "";
                        // DatePicker months are zero-based, hence the test against 9: month 8
                        // (September) gets a leading zero and prints as "09", while month 9 prints
                        // as "10"; days are one-based and padded below 10.
                        if(month < 9) {
                            month_string = "0";
                        }

                        if(dayOfMonth < 10) {
                            day_string = "0";
                        }

                        startDt = Integer.toString(year) + "-" + month_string + Integer.toString(month + 1) + "-" + day_string + Integer.toString(dayOfMonth);
                        bnd.startModDtTiet.setText(startDt);
                    }

                };

                Calendar c = Calendar.getInstance();
                c.getTime();
                // Moves the calendar to this time tomorrow; adding to DAY_OF_WEEK shifts the date
                // by whole days.
                c.add(Calendar.DAY_OF_WEEK, 1);                  // 오늘 날짜를 일자 + 1
                Date date = c.getTime();

                // With no date yet the picker opens on tomorrow, otherwise on the stored startDt,
                // which must be yyyy-MM-dd for the fixed substring offsets below; characters 5 to
                // 7 give the month, minus one for the picker.
                if(startDt.equals("")) {
                    SimpleDateFormat simpdf = new SimpleDateFormat("yyyy-MM-dd");
                    startDt = simpdf.format(date);
                }

                int year = Integer.parseInt(startDt.substring(0,4));
                int month = Integer.parseInt(startDt.substring(5,7)) -1;
                int day = Integer.parseInt(startDt.substring(8,10));

                DatePickerDialog dialog = new DatePickerDialog(mContext, myDateSetListener, year , month, day);
                // Earlier days are disabled in the picker, matching the rule inputValidation
                // applies to typed dates.
                dialog.getDatePicker().setMinDate(c.getTimeInMillis());
                dialog.show();
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(inputValidation()) {
                    // A rate of "0.0" can pass validation when the minimums allow it, but it is
                    // not sent here; a notice is shown instead.
                    if(toStdRate.equals("0.0")) {
                        Toast.makeText(mContext, "적립률 0으로 설정시에는 담당대리점에 문의하세요.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        savePointCrt();
                    }
                }
            }
        });

        bnd.closeImgBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Checks the form in order and stops at the first failure, showing a toast and focusing the
     * field; it also copies the field texts into startDt and toStdRate, which savePointCrt then
     * sends.
     */
    private Boolean inputValidation() {

        startDt = bnd.startModDtTiet.getText().toString();

        // 시작일이 입력되어 있는지 확인
        if(startDt.trim().equals("")) {
            Toast.makeText(mContext, "적립률이 변경 적용되는 시작 날짜를 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.startModDtTiet.requestFocus();
            return false;
        }

        // 시작일은 오늘 이후 일자만 가능하게.
        Date todayDate = new Date();;
        ParsePosition position = new ParsePosition(0);
        // parse with a ParsePosition returns null instead of throwing when the text does not
        // match, so the getTime call inside the try turns a bad date into the caught exception and
        // the error toast.
        Date strCurrentDate = dateFormat.parse(startDt, position);
        try {
            long strCurrentTime = strCurrentDate.getTime();
        } catch (Exception e) {
            Toast.makeText(mContext, "정확한 날짜를 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.startModDtTiet.requestFocus();
            return false;
        }

        // The parsed date is midnight at the start of that day, so today or any earlier day is
        // rejected because the current time is already past it, while tomorrow's midnight is still
        // ahead and passes.
        if(todayDate.getTime() >= strCurrentDate.getTime()) {
            Toast.makeText(mContext, "적립률 변경은 다음날부터 가능합니다. \n 오늘 이후 날짜를 입력하세요. ", Toast.LENGTH_SHORT).show();
            bnd.startModDtTiet.requestFocus();
            return false;
        }

        // 변경할 포인트 적립률을 입력했는지 확인.
        toStdRate = bnd.modRatioTiet.getText().toString();
        // A lone "." is rejected here because Float.parseFloat throws on it.
        if(toStdRate.trim().equals("") || toStdRate.trim().equals(".")) {
            Toast.makeText(mContext, "변경할 적립률을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.modRatioTiet.requestFocus();
            return false;
        }

        // 브랜드 최소 적립률보다 이상인지 체크
        if(Float.parseFloat(toStdRate) < Float.parseFloat(minpointRate)) {
            Toast.makeText(mContext, "브랜드의 최저적립률("+  minpointRate +"%) 미만으로 변경할 수 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.modRatioTiet.requestFocus();
            return false;
        }

        // 포인트 적립을 적립을 하고 최저 설정값보다 작은지 체크
        if(bnd.pointRdBtn.isChecked() && Float.parseFloat(toStdRate) < Float.parseFloat(posMinPointRate)) {
            Toast.makeText(mContext, "샵체인에서 드림 제공은 최저 "+ posMinPointRate + "%  이상으로 설정해야 합니다.", Toast.LENGTH_SHORT).show();
            bnd.modRatioTiet.requestFocus();
            return false;
        }

        // 100%보다 적립률을 크게 설정못하게
        if(Float.parseFloat(toStdRate) > 100.0f) {
            Toast.makeText(mContext, "적립률은 100%를 초과할 수 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.modRatioTiet.requestFocus();
            return false;
        };

        return true;
    }

    /**
     * Sends the validated startDt and toStdRate for posId. Both branches handle the outcome the
     * same way: success notifies the host and closes the dialog, while an error or failure code
     * only shows a toast and leaves the dialog open for another try.
     */
    private void savePointCrt() {

        if (dataState.equals("U")) {
            pointRepository.updateStoreBasicPoint(posId,  startDt, toStdRate,  new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {
                    Toast.makeText(mContext, "적립률 설정 정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                    onSaveBtnPressed();
                    dismiss();
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            pointRepository.insertStoreBasicPoint(posId, startDt, toStdRate,  new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {
                    Toast.makeText(mContext, "적립률 설정 정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                    onSaveBtnPressed();
                    dismiss();
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void bChkSavePointCrt() {
        // Asks getIngBannerCnt about posId from startDt; only a reply of "0" goes on to
        // savePointCrt, and any other reply shows a warning and saves nothing.
        pointRepository.getIngBannerCnt(posId, startDt, new RetroCallback<String>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {


                if(receivedData.equals("0")) {
                    savePointCrt();
                }
                else {
                    Toast.makeText(mContext, "적립률 변경예정 일자이후 진행중인 광고가 있으므로\n'드림 제공하지 않음'으로 설정할 수 없습니다." , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after a successful save; the null check covers a reply that arrives after onDetach has
     * cleared the listener.
     */
    public void onSaveBtnPressed() {
        if (mListener != null) {
            mListener.onModeRwRatioInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive the saved notification.
        if (context instanceof OnModRwRatioInteractionListener) {
            mListener = (OnModRwRatioInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}

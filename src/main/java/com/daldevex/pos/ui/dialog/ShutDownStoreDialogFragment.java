/*
 * Lets a store ask to be closed on a chosen date and give a written reason. When the view is
 * built, the date is set to today and the apply and cancel buttons are hidden. Then
 * closeupRetrieve asks StoreRepository whether this POS id already has a closing request, and the
 * buttons are shown only when none exists. Applying checks that a reason was typed, asks for
 * confirmation, then sends the POS id, date and reason through insertCloseupAsk and closes on
 * success. The date text in mCloseupDt is shared by the picker, the button label and the request,
 * and is kept in the yyyy-MM-dd layout.
 */
package com.daldevex.pos.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentShutDownStoreDialogBinding;
import com.daldevex.pos.model.CloseupAskEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ShutDownStoreDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Context mContext;

    FragmentShutDownStoreDialogBinding bnd = null;

    private StoreRepository storeRepository;
    /**
     * mPosId comes from the "posId" argument, mCloseupDt holds the chosen date as yyyy-MM-dd text,
     * and mComment holds the reason, copied just before confirmation.
     */
    private String mPosId, mCloseupDt, mComment;
    /**
     * Today's date in the same format, fixed when the view is built and used as the picker's lower
     * bound.
     */
    private String nowToday = "";

    //날짜 계산
    SimpleDateFormat dtf;

    private OnFragmentInteractionListener mListener;

    public ShutDownStoreDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ShutDownStoreDialogFragment.
     */
    public static ShutDownStoreDialogFragment newInstance(String param1, String param2) {
        ShutDownStoreDialogFragment fragment = new ShutDownStoreDialogFragment();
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

        // One repository serves both network calls of this dialog, the lookup and the insert.
        storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_shut_down_store_dialog, container , false);
        View root = bnd.getRoot();

        // Reads the "posId" key rather than the newInstance parameters, so callers must put
        // arguments holding "posId" on the fragment before it is shown.
        mPosId = getArguments().getString("posId");
        // Must be created before getToday and the date formatting below, which both use it.
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        // Both buttons stay hidden until closeupRetrieve reports that no request exists, so
        // nothing can be applied before that check answers.
        bnd.applyBtn.setVisibility(View.GONE);
        bnd.cancelBtn.setVisibility(View.GONE);

        //폐점 신청날짜 초기화
        Calendar calendar = Calendar.getInstance();
        mCloseupDt = dtf.format(calendar.getTime());
        nowToday = getToday();

        // Asynchronous: the view is returned before the answer arrives, and the callback updates
        // the buttons and label later.
        closeupRetrieve();

        //달력 선택
        bnd.button4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener listenerN = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String checkMon = "", checkDay = "";

                        // monthOfYear is zero-based, so values below 9 stand for months 1 to 9 and
                        // need a leading zero. For example, monthOfYear 8 and dayOfMonth 5 give
                        // month text 09 and day text 05.
                        if (monthOfYear < 9) checkMon = "0";
                        if (dayOfMonth < 10) checkDay = "0";
                        mCloseupDt = Integer.toString(year) + "-" + checkMon + Integer.toString(monthOfYear + 1) + "-" + checkDay + Integer.toString(dayOfMonth);

                        bnd.button4.setText(mCloseupDt);
                    }
                };

                // Parses at fixed offsets 0-4, 5-7 and 8-10, which depends on the zero-padded
                // layout. The month goes back to zero-based because the picker expects that.
                int nearYear = Integer.parseInt(mCloseupDt.substring(0,4));
                int nearMon = Integer.parseInt(mCloseupDt.substring(5,7)) - 1;
                int nearDay = Integer.parseInt(mCloseupDt.substring(8,10));

                DatePickerDialog dialog = new DatePickerDialog(mContext, listenerN, nearYear,nearMon,nearDay);

                try {
                    Calendar c = Calendar.getInstance();
                    // nowToday parsed back gives the start of today, so today stays selectable
                    // while earlier days are blocked. If parsing throws, the picker opens with no
                    // lower limit.
                    c.setTime(dtf.parse(nowToday));
                    dialog.getDatePicker().setMinDate(c.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dialog.show();
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //폐점신청
        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden at once so a second tap cannot start another request. Every path that
                // does not end in dismiss() makes it visible again.
                bnd.applyBtn.setVisibility(View.INVISIBLE);

                // Only an empty field is rejected; text of spaces alone passes.
                if(bnd.shutDownReasonEt.getText().toString().equals("") || bnd.shutDownReasonEt.getText().toString() == null) {
                    Toast.makeText(mContext, "폐점사유를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.applyBtn.setVisibility(View.VISIBLE);
                }
                else {
                    // The reason is captured before confirmation, so the text sent is the text
                    // that was checked.
                    mComment = bnd.shutDownReasonEt.getText().toString();
                    DialogApply();
                }
            }
        });
        return root;
    }

    //날짜 가져오기
    private String getToday() {
        Calendar calendar = Calendar.getInstance();
        return dtf.format(calendar.getTime());
    }

    /**
     * setCancelable(false) means back or an outside tap cannot close the prompt. Either Yes sends
     * the request, or No restores the apply button.
     */
    private void DialogApply(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder
                .setMessage("폐점신청을 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        applyCloseup();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        bnd.applyBtn.setVisibility(View.VISIBLE);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("폐점신청");
        alert.show();
    }

    //폐점신청내역 있는지
    private void closeupRetrieve() {
        // A null result means no request exists, so the buttons and default date are shown.
        // Otherwise the stored date and reason are displayed and the buttons stay hidden so a
        // second request cannot be made. On error or failure the buttons also stay hidden.
        storeRepository.getCloseupAsk(mPosId, new RetroCallback<CloseupAskEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext,"Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CloseupAskEntity result){
                if (result == null){
                    bnd.applyBtn.setVisibility(View.VISIBLE);
                    bnd.cancelBtn.setVisibility(View.VISIBLE);

                    // The label shows the default date only once the check has confirmed that no
                    // request exists.
                    bnd.button4.setText(mCloseupDt);
                }
                else {
                    Toast.makeText(mContext,"폐점신청내역이 있습니다.", Toast.LENGTH_SHORT).show();
                    bnd.button4.setText(result.getCloseupDt());
                    bnd.shutDownReasonEt.setText(result.getComment());
                    bnd.applyBtn.setVisibility(View.GONE);
                    bnd.cancelBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext,"onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();

            }
        });
    }


    private void applyCloseup() {
        // Sends the date and reason last set by the picker and the text field. Success closes the
        // dialog, while error and failure show the apply button again so the user can retry.
        storeRepository.insertCloseupAsk(mPosId, mCloseupDt, mComment, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext,"Error"+t.toString(),Toast.LENGTH_SHORT).show();
                bnd.applyBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity result){
                Toast.makeText(mContext,"폐점 신청되었습니다.", Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext,"onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
                bnd.applyBtn.setVisibility(View.VISIBLE);
            }
        });

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

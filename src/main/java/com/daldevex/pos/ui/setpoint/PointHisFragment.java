package com.daldevex.pos.ui.setpoint;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.StorePointHisAdapter;
import com.daldevex.pos.databinding.FragmentPointHisBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListStorePointEntity;
import com.daldevex.pos.model.StorePointEntity;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.PointDepositDialogFragment;
import com.daldevex.pos.ui.dialog.PointRefundDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PointHisFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PointHisFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    UtilRepository utilRepository;
    PointRepository pointRepository;

    FragmentPointHisBinding bnd = null;
    private String hisKind; //포인트 가맹점 지급 이력 종류(환불,충전) 선택값
    private String fDt,tDt; //포인트 가맹점 지급 이력 조회 기간
    private LoginPrefManager mLoginPref;
    private String posId; //사업장 아이디
    private ArrayAdapter pointKindSpAdapter; //종류 스피너에 표시할 adapter

    ListCodeEntity mListCodeEntity;//스피너로도 활용할 코드 리스트 모델
    private ListStorePointEntity mListStorePointEntity; //가맹점 지급 이력 불러올 때 활용할 모델
    ArrayList arr; //select spinner에 넣을 items list
    private StorePointEntity mStorePointEntity;
    boolean isSetRv; //가맹점 지급 이력 리사이클러뷰에 대한 Adapter 적용 여부 판단 변수
    private StorePointHisAdapter storePointHisAdapter;//가맹점 지급 이력 리사이클러뷰에 대한 Adapter
    private RecyclerView.LayoutManager pointHisLayoutManager;

    PointDepositDialogFragment pointDepositDialogFragment; //포인트 충전 다이얼로그 fragment
    PointRefundDialogFragment pointRefundDialogFragment; //포인트 환불 다이얼로그 fragment 관련 변수

    public PointHisFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PointHisFragment.
     */
    public static PointHisFragment newInstance(String param1, String param2) {
        // Parameters go into the arguments bundle so they are available again in onCreate when the
        // fragment is recreated.
        PointHisFragment fragment = new PointHisFragment();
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
        utilRepository = new UtilRepository();
        pointRepository = new PointRepository();
        mLoginPref = new LoginPrefManager(getContext());
        // The workplace id stored at login. It is sent with both the balance and the history
        // requests.
        posId = mLoginPref.getStoredData().get("posId");//사업장 식별자 불러옴
        mListCodeEntity = new ListCodeEntity();
        arr = new ArrayList();
        // The first history response after creation builds the adapter, and later ones reuse it.
        isSetRv = false; //가맹점 지급 이력 리사이클러뷰에 대한 Adapter 적용 여부 초기화
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_point_his, container, false);
        View v = bnd.getRoot();

        // Fills the kind spinner from the code list for this kind value. Until it answers, hisKind
        // stays null and no query has run from the spinner.
        utilRepository.getCodeInKind("0005", new RetroCallback<ListCodeEntity>() {
            //포인트 지급 이력 종류 스피너 표시 로직
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCodeEntity receivedCode) {
                mListCodeEntity = receivedCode;
                if (mListCodeEntity != null) {
                    int getCodeListSize = mListCodeEntity.getList().size();
                    arr.clear();
                    // Keeps the code list order so spinner position i matches getList().get(i).
                    for(int i=0;i<getCodeListSize;i++){
                        arr.add(mListCodeEntity.getList().get(i).getCodeNm());
                    }
                    pointKindSpAdapter = new ArrayAdapter<String>(getContext(), R.layout.custom_spinner_item,arr);
                    pointKindSpAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    bnd.spinner.setAdapter(pointKindSpAdapter);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });

        bnd.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //i- 선택한 스피너 아이템 번호
                hisKind = mListCodeEntity.getList().get(i).getCodeCd();
                //선택한 지급 이력 종류 받아옴
                retrievePointHis(hisKind, fDt, tDt); //조회 날짜 담아서 조회 진행
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        //포인트 지급 이력 날짜 설정용 버튼 관련 로직
        //초기 설정값 = 오늘 날짜
        Date currentTime = Calendar.getInstance().getTime();
        // Same yyyy-MM-dd pattern that the date pickers rebuild and the substring parsing expects.
        SimpleDateFormat dateFormatL = new SimpleDateFormat("yyyy-MM-dd");//오늘 날짜 불러옴
        // Both ends start at today, so the first query covers a single day.
        fDt = dateFormatL.format(currentTime); //버튼에 오늘 날짜 표시
        tDt = dateFormatL.format(currentTime); //버튼에 오늘 날짜 표시
        bnd.fDtBtn.setText(fDt);
        bnd.tDtBtn.setText(tDt);
        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        String oneMonth = "";//1~9월 표기 위한 변수
                        String day = "";//1~9일 표기 위한 변수
                        // i1 is the picker's zero-based month, so values 0 to 8 (months 1 to 9)
                        // get a leading zero. For example, i1 = 0 gives "01" and i1 = 9 gives
                        // "10".
                        if (i1 < 9) {
                            oneMonth = "0";
                        }
                        if (i2 < 10) {
                            day = "0";
                        }
                        fDt = Integer.toString(i) + "-" + oneMonth + Integer.toString(i1 + 1) + "-" + day + Integer.toString(i2);
                        //선택 날짜 2022-01-01형태로 변환
                        bnd.fDtBtn.setText(fDt); //선택 날짜 표시
                        retrievePointHis(hisKind, fDt, tDt); //조회 날짜 담아서 가맹점 지급 이력 조회
                    }
                };
                //datepickerdialog 관련
                int getYy, getMm, getDD; //현재 설정된 날짜(년,월,일)를 받아올 변수
                // The substring offsets assume fDt is exactly yyyy-MM-dd. Every assignment to fDt
                // in this class keeps that shape.
                getYy = Integer.parseInt(fDt.substring(0, 4));
                getMm = Integer.parseInt(fDt.substring(5, 7)) - 1; //월은 0~11로 저장->1~12에서 -1해줌
                getDD = Integer.parseInt(fDt.substring(8, 10));
                DatePickerDialog builder = new DatePickerDialog(getContext(), mDateSetListener, getYy, getMm, getDD);
                //종료일 이후 날짜 선택 제한
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar maxDt = Calendar.getInstance();
                    // Capping the start picker at tDt keeps fDt no later than tDt.
                    maxDt.setTime(inputFormat.parse(tDt));
                    builder.getDatePicker().setMaxDate(maxDt.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                builder.show();
            }
        });


        bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        String oneMonth = "";//1~9월 표기 위한 변수
                        String day = "";//1~9일 표기 위한 변수
                        if (i1 < 9) {
                            oneMonth = "0";
                        }
                        if (i2 < 10) {
                            day = "0";
                        }
                        tDt = Integer.toString(i) + "-" + oneMonth + Integer.toString(i1 + 1) + "-" + day + Integer.toString(i2);
                        //선택 날짜 2022-01-01형태로 변환
                        bnd.tDtBtn.setText(tDt); //선택 날짜 표시
                        retrievePointHis(hisKind, fDt, tDt); //조회 날짜 담아서 가맹점 지급 이력 조회
                    }
                };
                //datepickerdialog 관련
                int getYy, getMm, getDD; //현재 설정된 날짜(년,월,일)를 받아올 변수
                getYy = Integer.parseInt(tDt.substring(0, 4));
                getMm = Integer.parseInt(tDt.substring(5, 7)) - 1; //월은 0~11로 저장->1~12에서 -1해줌
                getDD = Integer.parseInt(tDt.substring(8, 10));
                DatePickerDialog builder = new DatePickerDialog(getContext(), mDateSetListener, getYy, getMm, getDD);
                //오늘 이후 날짜 선택 제한
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar maxDt = Calendar.getInstance();
                    // The upper bound is taken from the calendar while it still holds now. Only
                    // after that is it reused for the lower bound, so these two steps can't swap.
                    builder.getDatePicker().setMaxDate(maxDt.getTimeInMillis());
                    //시작일 이전 날짜 선택 제한
                    maxDt.setTime(inputFormat.parse(fDt));
                    // The end date can't be earlier than fDt or later than today.
                    builder.getDatePicker().setMinDate(maxDt.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                builder.show();
            }
        });

        bnd.todayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date currentTime = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormatL = new SimpleDateFormat("yyyy-MM-dd");//오늘 날짜 불러옴
                fDt = dateFormatL.format(currentTime); //버튼에 오늘 날짜 표시
                // Both ends become today's date, giving a one-day range.
                tDt = fDt; //버튼에 오늘 날짜 표시

                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrievePointHis(hisKind, fDt, tDt); //조회 날짜 세팅
            }
        });

        bnd.weekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tDt = dateFormat.format(cal.getTime());
                // Going back 6 days gives a seven-day range that counts today. The date is set on
                // tDt before the calendar is moved.
                cal.add(Calendar.DAY_OF_WEEK, -6);
                fDt = dateFormat.format(cal.getTime());
                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrievePointHis(hisKind, fDt, tDt); //조회 날짜 세팅
            }
        });

        bnd.monthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tDt = dateFormat.format(cal.getTime());
                // DAY_OF_WEEK used with add() shifts by whole days, the same as DAY_OF_MONTH. -29
                // makes a 30-day range that counts today, so when tDt is the 31st, fDt becomes the
                // 2nd of the same month.
                cal.add(Calendar.DAY_OF_WEEK, -29);
                fDt = dateFormat.format(cal.getTime());
                bnd.fDtBtn.setText(fDt);
                bnd.tDtBtn.setText(tDt);
                retrievePointHis(hisKind, fDt, tDt); //조회 날짜 세팅
            }
        });

        // The divider and layout manager are set once when the view is created, before any adapter
        // exists.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        bnd.pointHisRv.addItemDecoration(itemDecoration);
        pointHisLayoutManager = new LinearLayoutManager(getContext());
        bnd.pointHisRv.setLayoutManager(pointHisLayoutManager);
        isSetRv = false; //새로 만든 뷰에는 아직 아답터가 없음

        return v;
    }

    private void retrievePointHis(String kind, String fDt, String tDt) {
        // The balance and the history are requested separately, so their responses may arrive in
        // either order. A failure in one doesn't stop the other.
        pointRepository.getStorePointBalance(posId, new RetroCallback<String>() {
            //보유한 포인트 잔액 표시
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, String receivedBalance) { //포인트 잔액 표시
                // Integer.parseInt needs a whole number in int range. The Korean grouping formats
                // "12345" as "12,345 드림".
                bnd.havePointTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(receivedBalance)) + " 드림"));
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "드림 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
            }

        });

        pointRepository.getStorePointHis(posId, kind, fDt, tDt, new RetroCallback<ListStorePointEntity>() {
            //가맹점 포인트 지급 이력표시
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListStorePointEntity receiveDetail) {
                // On later responses only the adapter's list field is replaced. The fragment's own
                // mListStorePointEntity keeps the first response.
                if (isSetRv) {//가맹점 지급 이력 리사이클러뷰에 아답터 적용이 완료됐다면 데이터만 교체
                    storePointHisAdapter.mListStorePointEntity = receiveDetail;
                }
                //최초진입시 가맹점 지급 이력 리사이클러뷰에 아답터 설정할 부분
                else { //가맹점 지급 이력 리사이클러뷰에 아답터 적용할 부분
                    mListStorePointEntity = receiveDetail;
                    storePointHisAdapter = new StorePointHisAdapter(mListStorePointEntity, getContext(), PointHisFragment.this);
                    bnd.pointHisRv.setAdapter(storePointHisAdapter);
                    isSetRv = true;
                }

                // Needed on both paths. When only the list field is swapped, the RecyclerView
                // learns of the change only through this call.
                storePointHisAdapter.notifyDataSetChanged(); //가맹점 지급 이력 새로고침

                // An empty list shows the no-data label. A non-empty one hides it again.
                if (receiveDetail.getList().size() < 1) {
                    bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                } else {
                    bnd.noDataInfoTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });
    }

    //현재 조회 조건으로 지급 이력을 다시 조회
    public void refreshData() {
        // Re-runs both requests with whatever kind and dates are currently selected.
        retrievePointHis(hisKind, fDt, tDt);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

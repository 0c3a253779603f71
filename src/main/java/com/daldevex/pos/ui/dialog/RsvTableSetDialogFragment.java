/*
 * Shows a dialog that assigns tables to one reservation whose details arrive in the fragment
 * arguments. Floor codes load into a spinner, and choosing a floor loads that floor's tables into
 * a four-column grid through RsrvTableSetAdapter. The set button shows a confirmation whose text
 * depends on whether a setting already exists and whether orders exist for the reservation.
 * settingTableset then builds a readable label from the checked tables and posts one reservation
 * order per table. For a changed setting, the old orders are deleted first, and the new inserts
 * wait in mPendingTables until that delete succeeds; the label goes to the host's listener and the
 * dialog closes.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvTableSetAdapter;
import com.daldevex.pos.databinding.FragmentRsvTableSetDialogBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.InsertOrderEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListInsertOrderEntity;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.OrderTableEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.RsrvRepository;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.List;

public class RsvTableSetDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Reservation details are read in onCreate from the arguments bundle under keys such as
     * "posId" and "rsrvNo". newInstance does not put these keys, so each stays null unless the
     * bundle carries it.
     */
    private String mPosId;
    private String mRsrvDt;
    private String mRsrvTime;
    private String mRsrvNo;
    private String mRsrvCnt;
    private String mMobileNo;
    private String mRsrvAmt;
    private String mCustNm;
    private String mComment;
    private String mRegDtm;
    /**
     * Existing table label of the reservation. An empty string means no setting yet and selects
     * the first-setting path in rsrvOrderSet and settingTableset. It must not be null, since both
     * call equals on it.
     */
    private String mTableSet;
    /**
     * Row index handed back unchanged to the listener; it defaults to 0 when the argument is
     * absent.
     */
    private int mPosition;

    private Context mContext;
    ListOrderTableEntity mListOrderTable = new ListOrderTableEntity();
    OrderRepository orderRepository;
    RsrvRepository rsrvRepository;

    /**
     * Floor codes from the server. Spinner position i maps to list index i because the spinner
     * labels are built from this list in the same order.
     */
    private ListCodeEntity mList;
    private ArrayAdapter spinnerFloorAdapter;
    FragmentRsvTableSetDialogBinding bnd=null;

    private RecyclerView.LayoutManager mRsrvTableSetLayoutManger;
    private RsrvTableSetAdapter mRsrvTableSetAdapter;
    // Floor and table numbers waiting for the old setting's orders to be deleted.
    private final List<int[]> mPendingTables = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public RsvTableSetDialogFragment() {
    }

    /**
     * Floor names for the spinner. This is still null when onCreate builds the first adapter and
     * is only filled once floor info arrives.
     */
    ArrayList arr;

    /**
     * newInstance only stores the two param keys; the reservation keys read in onCreate are not
     * set here.
     */
    public static RsvTableSetDialogFragment newInstance (String param1, String param2) {

        RsvTableSetDialogFragment fragment = new RsvTableSetDialogFragment();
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
            mPosId = getArguments().getString("posId");
            mRsrvDt = getArguments().getString("rsrvDt");
            mRsrvTime = getArguments().getString("rsrvTime");
            mRsrvNo = getArguments().getString("rsrvNo");
            mRsrvCnt = getArguments().getString("rsrvCnt");
            mMobileNo = getArguments().getString("mobileNo");
            mRsrvAmt = getArguments().getString("rsrvAmt");
            mCustNm = getArguments().getString("custNm");
            mComment = getArguments().getString("comment");
            mRegDtm = getArguments().getString("regDtm");
            mTableSet = getArguments().getString("tableSet");
            mPosition = getArguments().getInt("position", 0);
        }

        // Kept for the toasts and adapters built later inside network callbacks.
        mContext = getContext();

        //table
        orderRepository = new OrderRepository();
        rsrvRepository = new RsrvRepository();
        //floor
        spinnerFloorAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_sub, arr);
        spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_rsv_table_set_dialog, container, false);

        View root = bnd.getRoot();
        // Four table cells per row.
        mRsrvTableSetLayoutManger = new GridLayoutManager(mContext, 4);
        bnd.tableRv.setLayoutManager(mRsrvTableSetLayoutManger);

        //예약날짜
        bnd.rsvDtTv.setText(mRsrvDt);
        //예약시간
        bnd.textView264.setText(mRsrvTime);
        //인원
        bnd.rsvCustCnt.setText(mRsrvCnt);
        // Floor list request. On success the spinner gets one entry per code name; on error or
        // failure only a toast is shown.
        orderRepository.getStoreFloorInfo(mPosId, new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity received) {
                // mList is assigned before the null check, so a null response leaves it null and
                // the spinner is given no adapter.
                mList = received;
                arr = new ArrayList();
                if (received != null)  {
                    //층수 리스트
                    for (int i = 0; i < mList.getList().size(); i++) {
                        arr.add(mList.getList().get(i).getCodeNm());
                    }
                    spinnerFloorAdapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item_sub, arr);
                    spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
                    bnd.floorSp.setAdapter(spinnerFloorAdapter);

                    // Selects the first floor so that its tables are requested through the
                    // selection listener.
                    bnd.floorSp.setSelection(0);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
        //테이블 레이아웃
        bnd.floorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i is the spinner position, which matches mList's order. The floor code
                // text is parsed as an int, so a non-numeric codeCd throws NumberFormatException.
                // The "N" flag and the reservation date are passed with it to the table query.
                if (mList.getList().size() != 0) {
                    //팝업 예약주문테이블 조회
                    orderRepository.getOrderTableList(mPosId, Integer.parseInt(mList.getList().get(i).getCodeCd()), mRsrvDt, "N", new RetroCallback<ListOrderTableEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, ListOrderTableEntity received) {
                            // Each floor change builds a new adapter around the fresh list and
                            // passes this fragment to it. settingTableset reads the list through
                            // mRsrvTableSetAdapter, so only tables checked on the floor shown last
                            // are included.
                            mListOrderTable = received;
                            mRsrvTableSetAdapter = new RsrvTableSetAdapter(mListOrderTable, mContext, RsvTableSetDialogFragment.this);
                            bnd.tableRv.setAdapter(mRsrvTableSetAdapter);
                            if (mListOrderTable.getList().size() > 0) {
                                mRsrvTableSetAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //닫기 클릭
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //취소 클릭
        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //세팅 클릭
        bnd.setBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //case 1 : 테이블세팅을 처음으로 실시하는 경우
                //case 2 : 테이블세팅을 변경할 경우
                if (mRsrvTableSetAdapter == null || mRsrvTableSetAdapter.mListOrderTableEntity.getList() == null) {
                    // Nothing happens until a floor's tables have loaded, because settingTableset
                    // reads the adapter's list.
                    return;
                }

                rsrvOrderSet();
            }
        });
        return root;
    }

    //테이블세팅 변경
    public void rsrvOrderSet(){

        // An empty mTableSet means the reservation has no tables yet, so a plain confirmation is
        // shown. Otherwise the server's order count for this reservation chooses between two
        // prompts.
        if(mTableSet.equals("")){
            //테이블 처음 세팅할 때
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("테이블을 세팅하면 해당번호에 예약주문이 됩니다. 세팅 하시겠습니까?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // 테이블세팅 수행
                            settingTableset();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Answering No leaves everything unchanged. setCancelable(false) keeps
                            // back presses and outside touches from closing the prompt, so one of
                            // the two buttons must be chosen.
                            dialogInterface.cancel();
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.setTitle("테이블 세팅");
            dialog.show();
        }else{

            // 예약주문정보가 있을 때 alter 띄워줌

            rsrvRepository.getStoreOrderCnt(mPosId, mRsrvDt, mRsrvNo, new RetroCallback<String>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, String recieved) {
                    // The count arrives as text and is parsed; parseInt throws if it is not
                    // numeric. A value above 0 warns that confirming deletes the existing order
                    // history, otherwise a plain change prompt appears. Both Yes buttons run the
                    // same settingTableset.
                    if(Integer.parseInt(recieved) > 0){
                        //예약주문정보가 있을 때
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("주문내역이 존재합니다.\n세팅하면 주문내역이 삭제됩니다.\n그래도 세팅 하시겠습니까?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // 테이블세팅 수행
                                        settingTableset();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                });

                        AlertDialog dialog = builder.create();
                        dialog.setTitle("주문내역 존재");
                        dialog.show();

                    }else{
                        //예약주문정보가 없을 때
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("테이블 세팅을 변경하시겠습니까?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // 테이블세팅 수행
                                        settingTableset();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                });

                        AlertDialog dialog = builder.create();
                        dialog.setTitle("테이블 세팅 변경");
                        dialog.show();
                    }
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    //테이블 세팅 수행
    public void settingTableset(){

        // checkCnt decides the "/ " separator.
        // Only rows with comboCheck "1" count.
        int checkCnt = 0; //선택된 테이블 수 (구분자 처리용)
        // Label of the checked tables, built in list order. For example, checked rows (floor 1,
        // table 3, name "") and (floor 2, table 5, name "VIP") give "1층3번/ 2층VIP". A row with a
        // name uses that name in place of the table number and "번".
        String tableset = "";
        // Cleared first so that tables queued by an earlier press are not inserted again with this
        // one.
        mPendingTables.clear();
        for (int i=0; i < mRsrvTableSetAdapter.mListOrderTableEntity.getList().size(); i++){
            if(mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getComboCheck().equals("1")) {

                if(mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNm().equals("")){

                    if(checkCnt == 0){
                        tableset += mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo()+"층"+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNo()+"번";
                    }else{
                        tableset += "/ "+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo()+"층"+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNo()+"번";
                    }

                }else{

                    if(checkCnt == 0){
                        tableset += mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo()+"층"+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNm();
                    }else{
                        tableset += "/ "+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo()+"층"+mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNm();
                    }

                }

                // When a setting existed before, the inserts wait until its orders are deleted.
                //예약 테이블세팅 정보
                if(mTableSet.equals("")){
                    // First setting: there is nothing to delete, so the order for this table is
                    // inserted at once.
                    orderTable(mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo(), mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNo());
                }else{
                    // Each pair is stored as {floorNo, tableNo} and read back as t[0] and t[1] in
                    // orderTableSetDel.
                    mPendingTables.add(new int[]{mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getFloorNo(), mRsrvTableSetAdapter.mListOrderTableEntity.getList().get(i).getTableNo()});
                }

                checkCnt++;
            }

        }

        // The delete starts only after the loop, so the full pending list exists when its success
        // callback sends the inserts.
        if(!mTableSet.equals("")){
            //기존테이블세팅삭제
            orderTableSetDel();
        }

        //테이블 세팅 정보
        onButtonPressed(String.valueOf(tableset));
        Log.d("테이블세팅 정보: ",String.valueOf(tableset));
    }

    //기존 테이블세팅 삭제
    public void orderTableSetDel(){
        // The old setting is identified by posId, reservation date and reservation number. On
        // success the pending table inserts are sent.
        orderRepository.updateOrderConfirmRsrvDel(mPosId, mRsrvDt, mRsrvNo, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean received) {
                // Runs only when the delete succeeds. On error or failure, the queued tables stay
                // in mPendingTables and are never inserted; the next settingTableset call clears
                // them.
                Log.d("tableset222: ",mTableSet);
                for (int[] t : mPendingTables) {
                    orderTable(t[0], t[1]);
                }
                // Emptied after sending so that the list holds no tables already posted.
                mPendingTables.clear();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 팝업주문 데이터    InsertOrderEntity
    public void orderTable(int floorNo, int tableNo) {
        // Builds a one-item order list for a single table. It is a zero-priced goods line named
        // "예약" (reservation) with goods code "00000001", status "I1", order number 0, and unit and
        // account 1. The reservation number is carried in the deliveryTime field.
        ListInsertOrderEntity input = new ListInsertOrderEntity();

        List<InsertOrderEntity> insert = new ArrayList<>();
        InsertOrderEntity fun = new InsertOrderEntity();

        fun.setpStatus("I1");
        fun.setPosId(mPosId);
        fun.setOrderNo(0);
        fun.setOrderDt(mRsrvDt);
        fun.setUnitNo(1);
        fun.setAccntNo(1);
        fun.setFloorNo(floorNo);
        fun.setTableNo(tableNo);
        fun.setOrderMthCd("0");
        fun.setPayYn("N");
        fun.setDeliveryYn("N");
        String mobileNo = "";
        // The mobile number is AES-encoded through StringHash. If encoding throws, the stack trace
        // is printed and an empty number is sent instead.
        try {
            mobileNo = StringHash.AES_Encode(mMobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fun.setMobileNo(mobileNo);
        fun.setVisitTime("0");
        fun.setMakeTime("");
        fun.setAddr("");
        fun.setgAddr("");
        fun.setAddrDtl("");
        fun.setGpsLat(Double.parseDouble("0"));
        fun.setGpsLng(Double.parseDouble("0"));
        fun.setPrintYn("Y");
        fun.setPayMethod("");
        //예약번호 넣어주기
        fun.setDeliveryTime(mRsrvNo);
        fun.setGoodsCd("00000001");
        fun.setGoodsCnt(1);
        fun.setGoodsAmt(0);
        fun.setVatAmt(0);
        fun.setDcAmt(0);


        fun.setGoodsNm("예약");


        fun.setBigo("");
        fun.setMemo("");

        insert.add(fun);
        input.setList(insert);
        // A successful insert result is ignored. An error or failure only raises a toast, and the
        // table's order is not sent again.
        orderRepository.insertOrderInfo(input, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity received) {

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Passes the label, the reservation keys and mPosition to the host, then dismisses.
     * settingTableset calls this right after starting its requests, so the dialog closes without
     * waiting for the delete or insert answers.
     */
    public void onButtonPressed(String param1) {
        if (mListener != null) {
            mListener.rsrvTableOrderSet(mPosId, mRsrvDt, mRsrvTime, mRsrvNo, mPosition, param1);
        }

        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener; otherwise attaching throws
        // RuntimeException with the host's name in the message.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onButtonPressed checks for null, so after detaching it only dismisses and reports
        // nothing.
        mListener = null;
    }

    /**
     * Host callback that receives the reservation keys, the list position and the new table label
     * built by settingTableset.
     */
    public interface OnFragmentInteractionListener {
        void rsrvTableOrderSet(String posId, String rsrvDt, String rsrvTime, String rsrvNo, int position, String tableName);
    }
}

/*
 * A settings screen for a logged-in store: it lets the user switch three order kinds (table,
 * takeout, delivery) on or off, open table setup, and pick a cooking-ready time. onCreateView
 * loads the stored login preferences into the checkboxes and spinner, then asks the server whether
 * the store is closed to decide whether the table controls are shown. Each checkbox tap updates
 * its "Y"/"N" field, locks all three boxes behind a touch-eating overlay and enforces that at
 * least one kind stays on. updateOrderKind then sends the three fields to StoreRepository; success
 * copies them into the preferences, while error or failure reloads them from there. Cook-time
 * changes follow the same save-then-store or restore pattern through setCookTime and
 * restoreCookTime.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentOrderConfigBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.setstore.ConfigTableActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class OrderConfigFragment extends Fragment{

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Binding created in onCreateView; every handler and server callback reaches the views through
     * it, so it is null until the view exists.
     */
    FragmentOrderConfigBinding bnd = null;
    /**
     * Values go into the arguments Bundle rather than constructor fields, so the framework can
     * hand them back when it recreates the fragment.
     */
    public static OrderConfigFragment newInstance(String param1, String param2) {
        OrderConfigFragment fragment = new OrderConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    private String mParam1;
    private String mParam2;
    public OrderConfigFragment() {
        // Required empty public constructor
    }

    private LoginPrefManager mLoginPref;
    private StoreRepository storeRepository;
    private String posId, saupNo;
    /**
     * "Y"/"N" flags that mirror the three checkboxes; click handlers change them before the server
     * answers, and checkAllOrderTypeBoolean and updateOrderKind read them.
     */
    private String tableYn, deliveryYn, takeoutYn;
    /**
     * cookTime is the value the spinner currently shows; onItemSelected compares against it so an
     * unchanged selection is not sent again.
     */
    private String salesDt, closeYn, cookTime;
    /**
     * Spinner positions index this resource array; index 3 is the default whenever no cook time is
     * stored.
     */
    private String[] cookTimeCntArray;

    /**
     * Captured once in onCreate and used for every toast and the confirmation dialog.
     */
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Created here because checkMagamYn already uses it inside onCreateView.
        storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_config, container, false);

        View rootView = bnd.getRoot();

        // 이 화면이 표시되는 동안에는 메뉴 버튼 사용불가
        bnd.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // getVersionInfo returns null when the package lookup fails.
        bnd.versionTv.setText(getVersionInfo(mContext));

        // Must exist before setPrefInfo, which reads the stored data through it.
        mLoginPref = new LoginPrefManager(mContext);

        // Order matters: setPrefInfo fills posId, which checkMagamYn sends to the server on the
        // next line.
        setPrefInfo();
        checkMagamYn();

        // Click listeners, not checked-change listeners: setChecked calls made during rollback do
        // not trigger them again, and isChecked already holds the toggled state when onClick runs.
        bnd.tableYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTableOrderUse();
            }
        });

        bnd.tableConfigBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTableConfig();
            }
        });

        bnd.takeOutYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTakeOutOrderUse();
            }
        });

        bnd.deliveryYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDeliOrderUse();
            }
        });

        bnd.cookTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a selection that differs from cookTime is saved. cookTime is updated first,
                // so a failed save can set it back through restoreCookTime.
                if(!cookTime.equals(cookTimeCntArray[position].toString())){
                    cookTime = cookTimeCntArray[position].toString();
                    setCookTime(cookTime);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return rootView;
    }

    /**
     * Fills all fields only when the user is logged in; otherwise they stay null and no view is
     * set.
     */
    private void setPrefInfo() {

        if (mLoginPref.isLoggedIn()) {

            HashMap<String, String> hmInfo = mLoginPref.getStoredData();
            posId = hmInfo.get("posId");
            saupNo = hmInfo.get("saupNo");
            tableYn = hmInfo.get("tableYn");
            deliveryYn = hmInfo.get("deliveryYn");
            takeoutYn = hmInfo.get("takeoutYn");
            salesDt = hmInfo.get("salesDt");
            closeYn = hmInfo.get("closeYn");
            cookTime = hmInfo.get("cookTime");

            // Only the exact string "Y" checks a box; any other stored value leaves it unchecked.
            bnd.deliveryYnCbx.setChecked(deliveryYn.equals("Y") ? true : false);
            bnd.takeOutYnCbx.setChecked(takeoutYn.equals("Y") ? true : false);
            bnd.tableYnCbx.setChecked(tableYn.equals("Y") ? true : false);

            // Text shown in place of the table controls while the store is open; it appends a note
            // that the setting changes only after closing.
            String tableSetInfoTxt = tableYn.equals("Y") ? "테이블 사용" : "테이블 미사용";
            tableSetInfoTxt += " (마감 후 변경가능)";
            bnd.tblSetInfoTv.setText(tableSetInfoTxt);

            cookTimeCntArray = getResources().getStringArray(R.array.cook_ready_time_list_data);
            Log.d("cookTime",cookTime);
            // Index choice: an empty or missing cookTime selects index 3 and replaces cookTime
            // with that entry. A stored value selects the last matching index. A stored value not
            // in the array selects 0 while cookTime keeps the stored string.
            int seletedIdx = 3;
            if(cookTime!=null&&!cookTime.equals("")) {
                seletedIdx = 0;
                for (int i = 0; i < cookTimeCntArray.length; i++) {
                    if (cookTime.equals(cookTimeCntArray[i].toString())) {
                        seletedIdx = i;
                    }
                }
            }else{
                cookTime = cookTimeCntArray[3];
            }
            bnd.cookTimeSp.setSelection(seletedIdx);
        }
    }

    /**
     * Asks the server whether the store is closed and stores the answer in closeYn. Only "Y" shows
     * the table checkbox and setup button. Open, null, error and failure all hide them with
     * INVISIBLE, which keeps their space in the layout, and show the info text instead.
     */
    private void checkMagamYn() {
        storeRepository.getStoreCloseYN(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "마감체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();

                bnd.tableYnCbx.setVisibility(View.INVISIBLE);
                bnd.tableConfigBtn.setVisibility(View.INVISIBLE);
                bnd.tblSetInfoTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int resultCode, String magam) {
                closeYn = magam;
                if (closeYn != null && closeYn.equals("Y")) {
                    bnd.tableYnCbx.setVisibility(View.VISIBLE);
                    bnd.tableConfigBtn.setVisibility(View.VISIBLE);
                    bnd.tblSetInfoTv.setVisibility(View.GONE);
                } else {
                    bnd.tableYnCbx.setVisibility(View.INVISIBLE);
                    bnd.tableConfigBtn.setVisibility(View.INVISIBLE);
                    bnd.tblSetInfoTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "마감체크 DB오류" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                bnd.tableYnCbx.setVisibility(View.INVISIBLE);
                bnd.tableConfigBtn.setVisibility(View.INVISIBLE);
                bnd.tblSetInfoTv.setVisibility(View.VISIBLE);
            }
        });
    }

    // 주문분류 테이블사용 설정
    private void setTableOrderUse() {

        // The field takes the box's new state at once; every later branch either saves it or sets
        // it back.
        tableYn = bnd.tableYnCbx.isChecked() ? "Y" : "N";

        // All three boxes stay disabled until the request or dialog ends, so a second tap cannot
        // change another flag while this one is pending.
        bnd.tableYnCbx.setEnabled(false);
        bnd.takeOutYnCbx.setEnabled(false);
        bnd.deliveryYnCbx.setEnabled(false);

        // At least one order kind must stay on. Example: takeout "N", delivery "N", user unchecks
        // table, tableYn becomes "N", the check fails, and the box returns to checked with "Y".
        if (checkAllOrderTypeBoolean()) {
            if (tableYn.equals("Y")) {
                bnd.disableCslt.setVisibility(View.VISIBLE);
                // Turning table orders on first asks for the count of tables in use. The reply "0"
                // rejects the change and undoes it; any other reply goes on to the save. Error and
                // failure undo it the same way.
                storeRepository.getUseTableCnt(posId, new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "현재 테이블 정보를 확인할 수 없습니다." +
                                "상점설정 메뉴룰 다시 터치해 주세요.", Toast.LENGTH_SHORT).show();
                        bnd.tableYnCbx.setChecked(false);
                        tableYn = "N";
                        bnd.tableYnCbx.setEnabled(true);
                        bnd.takeOutYnCbx.setEnabled(true);
                        bnd.deliveryYnCbx.setEnabled(true);
                        bnd.disableCslt.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(int resultCode, String used_tbl) {
                        if (used_tbl.equals("0")) {
                            Toast.makeText(mContext, "사용중으로 설정된 테이블이 없습니다. " +
                                    "'테이블 설정'에서 사용중 테이블을 설정하세요.", Toast.LENGTH_SHORT).show();
                            bnd.tableYnCbx.setChecked(false);
                            tableYn = "N";
                            bnd.tableYnCbx.setEnabled(true);
                            bnd.takeOutYnCbx.setEnabled(true);
                            bnd.deliveryYnCbx.setEnabled(true);
                            bnd.disableCslt.setVisibility(View.GONE);
                        } else {
                            updateOrderKind();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "현재 테이블 정보를 확인할 수 없습니다." +
                                "상점설정 메뉴룰 다시 터치해 주세요.", Toast.LENGTH_SHORT).show();
                        bnd.tableYnCbx.setChecked(false);
                        tableYn = "N";
                        bnd.tableYnCbx.setEnabled(true);
                        bnd.takeOutYnCbx.setEnabled(true);
                        bnd.deliveryYnCbx.setEnabled(true);
                        bnd.disableCslt.setVisibility(View.GONE);
                    }
                });
            } else {
                // Turning table orders off needs confirmation. The dialog cannot be cancelled, so
                // one of its two buttons must end the overlay state.
                bnd.disableCslt.setVisibility(View.VISIBLE);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);

                // 다이얼로그 메시지 설정
                alertDialogBuilder.setMessage("테이블 주문 사용 여부를 선택하세요.\n" +
                        "* 테이블 주문을 사용하지 않을 경우 현재 설정된 모든 테이블이 사용불가로 설정됩니다.")
                        .setCancelable(false)
                        .setIcon(R.drawable.ic_info_outline_black_24dp)
                        .setPositiveButton("  모든 테이블 사용 중지",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Saves with tableYn already "N".
                                        updateOrderKind();
                                    }
                                })
                        .setPositiveButtonIcon(getResources().getDrawable(R.drawable.ic_cancel_red_24dp, null))
                        .setNegativeButton("  테이블 주문 계속 사용",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Keeps table orders on without any server call, restoring
                                        // the box, the flag and the controls.
                                        bnd.tableYnCbx.setChecked(true);
                                        tableYn = "Y";
                                        bnd.takeOutYnCbx.setEnabled(true);
                                        bnd.tableYnCbx.setEnabled(true);
                                        bnd.deliveryYnCbx.setEnabled(true);
                                        bnd.disableCslt.setVisibility(View.GONE);
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButtonIcon(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp, null));

                AlertDialog alertDialog = alertDialogBuilder.create();

                // 다이얼로그 보여주기
                alertDialog.setTitle("테이블 주문 사용여부 확인");
                alertDialog.show();
            }
        } else {
            // The overlay was never shown on this path, so only the boxes and the flag need
            // restoring.
            bnd.tableYnCbx.setChecked(true);
            bnd.tableYnCbx.setEnabled(true);
            bnd.takeOutYnCbx.setEnabled(true);
            bnd.deliveryYnCbx.setEnabled(true);
            tableYn = "Y";
            Toast.makeText(mContext, "테이크아웃, 테이블관리, 배달 중 적어도 하나는 선택해야 합니다."
                    ,Toast.LENGTH_SHORT).show();
        }
    }

    private boolean checkAllOrderTypeBoolean() {
        // Reads the fields, so the flag just changed by the caller already counts.
        return tableYn.equals("Y") || takeoutYn.equals("Y") || deliveryYn.equals("Y");
    }

    private void updateOrderKind() {
        // Sends the current three fields together. Success writes them to the preferences, which
        // makes the preferences the last server-accepted state that restoreOrderKind reads back.
        // Every outcome re-enables the boxes and hides the overlay.
        storeRepository.updateStoreConfigOrderType(posId, tableYn, takeoutYn, deliveryYn,
                new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                android.util.Log.d("error", String.valueOf(t.getMessage()));
                Toast.makeText(mContext, "오류 :" + t.getMessage(), Toast.LENGTH_SHORT)
                        .show();
                restoreOrderKind();

                bnd.takeOutYnCbx.setEnabled(true);
                bnd.tableYnCbx.setEnabled(true);
                bnd.deliveryYnCbx.setEnabled(true);
                bnd.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int resultCode, Boolean result) {
                mLoginPref.editPref("tableYn", tableYn);
                mLoginPref.editPref("takeoutYn", takeoutYn);
                mLoginPref.editPref("deliveryYn", deliveryYn);
                Toast.makeText(mContext, "주문종류 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();

                bnd.takeOutYnCbx.setEnabled(true);
                bnd.tableYnCbx.setEnabled(true);
                bnd.deliveryYnCbx.setEnabled(true);
                bnd.disableCslt.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code) {
                // The toast is skipped when the fragment no longer has a context.
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :" + String.valueOf(code)
                        , Toast.LENGTH_SHORT).show();
                restoreOrderKind();

                bnd.takeOutYnCbx.setEnabled(true);
                bnd.tableYnCbx.setEnabled(true);
                bnd.deliveryYnCbx.setEnabled(true);
                bnd.disableCslt.setVisibility(View.GONE);
            }
        });
    }

    /** After a refused save the three flags and their boxes go back to the saved ones. */
    private void restoreOrderKind() {
        // setChecked here does not fire the click listeners, so the restore does not start another
        // save.
        HashMap<String, String> saved = mLoginPref.getStoredData();
        tableYn = saved.get("tableYn");
        takeoutYn = saved.get("takeoutYn");
        deliveryYn = saved.get("deliveryYn");
        bnd.tableYnCbx.setChecked(tableYn.equals("Y"));
        bnd.takeOutYnCbx.setChecked(takeoutYn.equals("Y"));
        bnd.deliveryYnCbx.setChecked(deliveryYn.equals("Y"));
    }

    private void setTableConfig() {
        // Checks the close status again on each tap, so a change after the screen loaded is
        // noticed. Table setup opens only when the store is closed, and it receives posId as an
        // extra.
        storeRepository.getStoreCloseYN(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "마감체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int resultCode, String magam) {
                closeYn = magam;
                if (closeYn != null && closeYn.equals("Y")) {
                    Intent i = new Intent(getActivity(), ConfigTableActivity.class);
                    i.putExtra("posId", posId);
                    startActivity(i);
                } else {
                    Toast.makeText(mContext, "개점 중에는 테이블 설정을 변경할 수 없습니다."
                            + " 마감 후 테이블 설정을 변경하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "마감체크 DB오류" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setTakeOutOrderUse() {
        // Same flow as the table box without the table-count check: lock the boxes and show the
        // overlay, then save only if some kind is still on.
        takeoutYn = bnd.takeOutYnCbx.isChecked() ? "Y" : "N";

        bnd.takeOutYnCbx.setEnabled(false);
        bnd.tableYnCbx.setEnabled(false);
        bnd.deliveryYnCbx.setEnabled(false);

        bnd.disableCslt.setVisibility(View.VISIBLE);

        if (checkAllOrderTypeBoolean()) {
            updateOrderKind();
        } else {
            // All three were off, so takeout is forced back on and the lock is released without a
            // request.
            bnd.takeOutYnCbx.setChecked(true);
            bnd.takeOutYnCbx.setEnabled(true);
            bnd.tableYnCbx.setEnabled(true);
            bnd.deliveryYnCbx.setEnabled(true);
            bnd.disableCslt.setVisibility(View.GONE);
            takeoutYn = "Y";
            Toast.makeText(mContext, "테이크아웃, 테이블관리, 배달 중 적어도 하나는 선택해야 합니다."
                    ,Toast.LENGTH_SHORT).show();
        }
    }

    private void setDeliOrderUse() {
        // Mirrors setTakeOutOrderUse for the delivery box.
        deliveryYn = bnd.deliveryYnCbx.isChecked() ? "Y" : "N";

        bnd.takeOutYnCbx.setEnabled(false);
        bnd.tableYnCbx.setEnabled(false);
        bnd.deliveryYnCbx.setEnabled(false);
        bnd.disableCslt.setVisibility(View.VISIBLE);

        if (checkAllOrderTypeBoolean()) {
            updateOrderKind();
        } else {
            bnd.disableCslt.setVisibility(View.GONE);
            bnd.takeOutYnCbx.setEnabled(true);
            bnd.tableYnCbx.setEnabled(true);
            // Delivery is forced back on because no order kind would otherwise remain.
            bnd.deliveryYnCbx.setChecked(true);
            bnd.deliveryYnCbx.setEnabled(true);
            bnd.disableCslt.setVisibility(View.GONE);
            deliveryYn = "Y";
            Toast.makeText(mContext, "테이크아웃, 테이블관리, 배달 중 적어도 하나는 선택해야 합니다."
                    ,Toast.LENGTH_SHORT).show();
        }
    }

    // 앱 버전명 조회, 패키지를 찾지 못하면 null
    public String getVersionInfo(Context context) {
        String version = null;
        try {
            // Flags 0 request no extra package details; only versionName is read.
            PackageInfo i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = i.versionName;
        } catch (PackageManager.NameNotFoundException e) {}
        return version;
    }

    private void setCookTime(String ctStr) {
        // The spinner stays usable during this request. Success stores the new value, and error or
        // failure restore the last stored one.
        storeRepository.updateStoreConfigCookTime(posId, ctStr, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류 :" + t.getMessage(), Toast.LENGTH_SHORT).show();
                restoreCookTime();
            }

            @Override
            public void onSuccess(int resultCode, Boolean result) {
                // Uses the parameter rather than the field, so the value stored is the one the
                // server accepted.
                mLoginPref.editPref("cookTime", ctStr);
                Toast.makeText(mContext, "조리시간이 설정되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "등록 실패 :" + String.valueOf(code)
                        , Toast.LENGTH_SHORT).show();
                restoreCookTime();
            }
        });
    }

    /** After a refused save the cook time and its spinner go back to the saved one, as setPrefInfo shows it. */
    private void restoreCookTime() {
        String saved = mLoginPref.getStoredData().get("cookTime");
        // Mirrors setPrefInfo: an empty stored value falls back to index 3. A value missing from
        // the array gives indexOf -1, and Math.max turns that into 0.
        cookTime = saved.equals("") ? cookTimeCntArray[3] : saved;
        // cookTime is set before setSelection, so when the saved value is in the array the
        // selection callback finds equal strings and sends nothing.
        bnd.cookTimeSp.setSelection(Math.max(0, java.util.Arrays.asList(cookTimeCntArray).indexOf(cookTime)));
    }
}

/*
 * Fragment screen that edits a store's reservation settings: an on/off toggle, a deposit amount
 * charged per person or in total, day and headcount ranges, a notice, and a list of bookable time
 * slots. onCreate reads the store id and on/off flag from the login preferences, and onCreateView
 * builds the form, then asks StoreRepository for the saved settings and the slot list; their
 * callbacks fill the form and install the adapter. The adapter calls back into saveRsrvTimeSet and
 * deleteRsrvTimeSet for per-row actions, and those methods, like the add button, work on the
 * adapter's own list. mPayGb and reservationYn are shared between the listeners and the network
 * callbacks and are the values the save requests send.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvConfigAdapter;
import com.daldevex.pos.databinding.FragmentRsrvConfigBinding;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.model.RsrvTimeSetEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TimeSetHost so the time-slot adapter can hand per-row save and delete actions back
 * here, where the server calls and list updates happen.
 */
public class RsrvConfigFragment extends Fragment implements RsrvConfigAdapter.TimeSetHost {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView and used by every listener and network callback to read and update the
     * form.
     */
    private FragmentRsrvConfigBinding bnd = null;
    private String mParam1;
    private String mParam2;
    /**
     * Store id from the login preferences; every repository request is keyed by it.
     */
    private String posId;

    private Context mContext;

    /**
     * Payment mode sent by saveRsrv: "0" per person, "1" total. Set by the radio group listener
     * and by retrieveRsrv, and null until one of them runs.
     */
    private String mPayGb;

    private StoreRepository storeRepository;

    /**
     * "Y" or "N"; loaded in onCreate, changed by the checkbox listener, and rolled back when the
     * server update does not succeed.
     */
    private String reservationYn;
    private LoginPrefManager mLoginPref;

    private RecyclerView.LayoutManager mRsrvConfigLayoutManger;
    private RsrvConfigAdapter mRsrvConfigAdapter;

    /**
     * Slot list from the last successful retrieval, or the list the add button creates. The add
     * button treats null as having no list and builds the list and adapter itself.
     */
    private ListRsrvTimeSetEntity mListRsrvTimeSet;

    private OnFragmentInteractionListener mListener;

    public RsrvConfigFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the argument bundle, which Android keeps across fragment re-creation;
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static RsrvConfigFragment newInstance(String param1, String param2) {
        RsrvConfigFragment fragment = new RsrvConfigFragment();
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

        // Set up here rather than in onCreateView because the view setup reads reservationYn and
        // the requests it starts need posId.
        storeRepository = new StoreRepository();

        mContext = this.getContext();
        mLoginPref = new LoginPrefManager(mContext);
        HashMap<String, String> user = mLoginPref.getStoredData();

        posId = user.get("posId");

        reservationYn = user.get("reservationYn");
    }

    /**
     * Builds the form from the stored flag, starts both loads and wires every listener, then
     * returns the binding root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_rsrv_config, container, false);


        // "Y" checks the box and hides the disableCslt overlay. Any other value unchecks it and
        // shows the overlay, whose touch listener below consumes every touch so the settings under
        // it cannot be used.
        if (reservationYn.equals("Y")) {
            bnd.rsrvUseYnCbx.setChecked(true);
            bnd.disableCslt.setVisibility(View.GONE);
        } else {
            bnd.rsrvUseYnCbx.setChecked(false);
            bnd.disableCslt.setVisibility(View.VISIBLE);
        }

        // 아이템 구분선
        mRsrvConfigLayoutManger = new LinearLayoutManager(getContext());
        bnd.timeTableRcv.setLayoutManager(mRsrvConfigLayoutManger);
        // The literal 1 is DividerItemDecoration's vertical orientation, matching the vertical
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new
                DividerItemDecoration(bnd.timeTableRcv.getContext(), 1);
        bnd.timeTableRcv.addItemDecoration(dividerItemDecoration);

        // The two requests run independently and their callbacks arrive later, so the listeners
        // below can fire before the form or the slot list has been filled.
        retrieveRsrv();
        rsrvTimeSetRetrieve();

        bnd.rsvAmtRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the payment code: the per-person button gives "0" and
                // the total button gives "1".
                if (checkedId == bnd.perPrsnRb.getId()) {
                    mPayGb = "0";
                } else if (checkedId == bnd.totalRb.getId()) {
                    mPayGb = "1";
                }
                Log.d("값설정: ", mPayGb);
            }
        });

        bnd.addTimeTableImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RsrvTimeSetEntity> cartList = new ArrayList<>();

                RsrvTimeSetEntity t = new RsrvTimeSetEntity();
                // Appends one empty row. With no list yet, the row starts a new list and a fresh
                // adapter is installed. Otherwise it goes in at index equal to the current size,
                // so a list of three rows gets it at index 3, and only that insertion is
                // announced.
                if (mListRsrvTimeSet == null) {
                    cartList.add(t);
                    // Nothing was loaded, so the new row starts the list that the adapter shows.
                    mListRsrvTimeSet = new ListRsrvTimeSetEntity();
                    mListRsrvTimeSet.setList(cartList);
                    mRsrvConfigAdapter = new RsrvConfigAdapter(mListRsrvTimeSet, getContext(), RsrvConfigFragment.this);
                    bnd.timeTableRcv.setAdapter(mRsrvConfigAdapter);
                    mRsrvConfigAdapter.notifyDataSetChanged();
                } else {
                    int position = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().size();
                    mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().add(position, t);
                    mRsrvConfigAdapter.notifyItemInserted(position);
                }

                // 맨 아랫쪽으로 스크롤 시키기
                bnd.nestedScrollView2.post(new Runnable() {
                    @Override
                    public void run() {
                        bnd.nestedScrollView2.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });

        bnd.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a second tap cannot send another request while one is in
                // flight. Every early return below and every saveRsrv callback re-enables it.
                bnd.button.setEnabled(false);
                String rsvAmt = bnd.rsvAmtEt.getText().toString();
                String rsvAbleTmMin = "";
                String rsvAbleTmMax = "";
                String ableRsvCntMin = "";
                String ableRsvCntMax = "";
                String rsvNotice = bnd.rsvNoticeTv.getText().toString();

                // The checks run top to bottom and stop at the first failure, showing a toast and
                // focusing that field. Only the day range is checked to be numeric and ordered;
                // the headcounts only have to be non-empty.
                if (rsvAmt.equals("")) {
                    Toast.makeText(mContext, "예약금을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.rsvAmtEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }

                rsvAbleTmMin = bnd.rsvAbleTmMinEt.getText().toString();
                if (rsvAbleTmMin.equals("")) {
                    Toast.makeText(mContext, "예약 최소일을 입력하세요.(최소일은 1일 이상입니다.)", Toast.LENGTH_SHORT).show();
                    bnd.rsvAbleTmMinEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }

                rsvAbleTmMax = bnd.rsvAbleTmMaxEt.getText().toString();
                if (rsvAbleTmMax.equals("")) {
                    Toast.makeText(mContext, "예약 최대일을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.rsvAbleTmMaxEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                } else if (!isInt(rsvAbleTmMin) || !isInt(rsvAbleTmMax)) {
                    Toast.makeText(mContext, "예약 최소일과 최대일을 숫자로 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.rsvAbleTmMaxEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                } else if (Integer.valueOf(bnd.rsvAbleTmMinEt.getText().toString()) > Integer.valueOf(bnd.rsvAbleTmMaxEt.getText().toString())) {
                    Toast.makeText(mContext, "예약 가능 최대일이 최소일보다 크거나 같아야 합니다.", Toast.LENGTH_SHORT).show();
                    bnd.rsvAbleTmMaxEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }

                ableRsvCntMin = bnd.ableRsvCntMinEt.getText().toString();
                if (ableRsvCntMin.equals("")) {
                    Toast.makeText(mContext, "최소인원을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.ableRsvCntMinEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }

                ableRsvCntMax = bnd.ableRsvCntMaxEt.getText().toString();
                if (ableRsvCntMax.equals("")) {
                    Toast.makeText(mContext, "최대인원을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.ableRsvCntMaxEt.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }

                if (bnd.rsvNoticeTv.getText().toString().equals("")) {
                    Toast.makeText(mContext, "공지사항을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.rsvNoticeTv.requestFocus();
                    bnd.button.setEnabled(true);
                    return;
                }
                // rsvNotice was read before the checks; every value goes to the server as the
                // typed string.
                saveRsrv(rsvAmt, rsvAbleTmMin, rsvAbleTmMax, ableRsvCntMin, ableRsvCntMax, rsvNotice);
            }
        });

        bnd.rsrvUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until the request ends so toggles cannot overlap. The checkbox has
                // already changed state when the click listener runs, so isChecked gives the new
                // value.
                bnd.rsrvUseYnCbx.setEnabled(false);

                reservationYn = checkedToStr(bnd.rsrvUseYnCbx.isChecked());
                storeRepository.updateRsrvYn(posId, reservationYn, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "예약 설정 변경에 실패했습니다. 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                        // Flips the box back and recomputes reservationYn from it, restoring the
                        // state from before the click; the overlay and the stored preference were
                        // never changed.
                        bnd.rsrvUseYnCbx.setChecked(!bnd.rsrvUseYnCbx.isChecked());
                        reservationYn = checkedToStr(bnd.rsrvUseYnCbx.isChecked());
                        bnd.rsrvUseYnCbx.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {
                        Toast.makeText(mContext, "예약 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                        // Only after success do the overlay and the stored preference follow the
                        // new value, so the next onCreate reads the same state from
                        // LoginPrefManager.
                        if (reservationYn.equals("Y")) {
                            bnd.disableCslt.setVisibility(View.GONE);
                        } else {
                            bnd.disableCslt.setVisibility(View.VISIBLE);
                        }
                        mLoginPref.editRsrvYnData(reservationYn);
                        bnd.rsrvUseYnCbx.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int code) {
                        // Same rollback as onError, here for a response the server did not accept.
                        Toast.makeText(mContext, "예약 설정 변경에 실패했습니다. 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                        bnd.rsrvUseYnCbx.setChecked(!bnd.rsrvUseYnCbx.isChecked());
                        reservationYn = checkedToStr(bnd.rsrvUseYnCbx.isChecked());
                        bnd.rsrvUseYnCbx.setEnabled(true);
                    }
                });
            }
        });

        // Returning true consumes each touch on the overlay, so while it is visible the settings
        // under it receive no input.
        bnd.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        return bnd.getRoot();
    }

    /**
     * Sends the form values with the current mPayGb. Every outcome re-enables the save button; a
     * false result is the server declining the save and shows the contact-admin message.
     */
    private void saveRsrv(String rsvAmt, String minDay, String maxDay, String minPeople, String maxPeople, String notice) {
        storeRepository.insertStoreResrvation(posId, mPayGb, rsvAmt, minDay, maxDay, minPeople, maxPeople, notice, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "저장 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                bnd.button.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if (receivedData) {
                    Toast.makeText(mContext, "예약설정 정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                }
                bnd.button.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "저장 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.button.setEnabled(true);
            }
        });
    }

    /**
     * A null result means nothing is saved yet: total mode "1" becomes the default and the text
     * fields keep what they hold. Otherwise every field is filled and the radio button matching
     * payGb is checked, with any value other than "0" shown as total.
     */
    private void retrieveRsrv() {
        storeRepository.getStoreResrvation(posId, new RetroCallback<RsrvSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, RsrvSetEntity receivedData) {
                if (receivedData == null) {
                    bnd.perPrsnRb.setChecked(false);
                    bnd.totalRb.setChecked(true);
                    mPayGb = "1";
                } else {
                    mPayGb = receivedData.getPayGb();
                    bnd.rsvAmtEt.setText(receivedData.getRsrvAmt());
                    bnd.rsvAbleTmMinEt.setText(receivedData.getMinDay());
                    bnd.rsvAbleTmMaxEt.setText(receivedData.getMaxDay());
                    bnd.ableRsvCntMinEt.setText(receivedData.getMinPeople());
                    bnd.ableRsvCntMaxEt.setText(receivedData.getMaxPeople());
                    bnd.rsvNoticeTv.setText(receivedData.getNotice());
                    if (mPayGb.equals("0")) {
                        bnd.perPrsnRb.setChecked(true);
                        bnd.totalRb.setChecked(false);
                    } else {
                        bnd.perPrsnRb.setChecked(false);
                        bnd.totalRb.setChecked(true);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each success replaces mListRsrvTimeSet and installs a new adapter, so rows added with the
     * add button before the response arrives are no longer shown.
     */
    private void rsrvTimeSetRetrieve() {
        storeRepository.getRsrvTimeSet(posId, new RetroCallback<ListRsrvTimeSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약타임조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvTimeSetEntity receivedData) {
                mListRsrvTimeSet = receivedData;
                mRsrvConfigAdapter = new RsrvConfigAdapter(mListRsrvTimeSet, getContext(), RsrvConfigFragment.this);
                bnd.timeTableRcv.setAdapter(mRsrvConfigAdapter);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약타임조회 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by the adapter for one row. The row object is captured before the dialog opens so the
     * success callback can find it again. Nothing changes unless the user confirms, the server
     * answers true and the row is still in the list; errors only show a toast.
     */
    public void deleteRsrvTimeSet(String rsrvTime, int position) {
        RsrvTimeSetEntity item = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through its Yes or No buttons.
        builder.setMessage("예약 가능시간을 삭제 하시겠습니까?").setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        storeRepository.deleteRsrvTimeSet(posId, rsrvTime, new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "예약타임삭제 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                if (receivedData) {
                                    // The row is removed locally only after the server reports
                                    // true. Its index is looked up again here, since rows may
                                    // have moved before this callback arrives.
                                    int index = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().indexOf(item);
                                    if (index >= 0) {
                                        mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().remove(index);
                                        mRsrvConfigAdapter.notifyItemRemoved(index);
                                    }
                                } else {
                                    Toast.makeText(mContext, "예약타임삭제시 오류가 있습니다. 관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext, "예약타임삭제 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // Only closes the dialog; no request is sent.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("예약 가능시간 삭제");
        alert.show();
    }

    /**
     * Adapter callback for saving one row. Other rows with the same time block the save; the row
     * at position is skipped so an unchanged time can be saved again, and rows with no time are
     * ignored. With rows holding times T1, T2 and none, saving T2 from position 2 matches index 1
     * and stops before any request.
     */
    public void saveRsrvTimeSet(String rsrvTime, String totPeople, int position) {
        for (int i = 0; i < mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().size(); i++) {
            if (i != position && mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(i).getRsrvTime() != null && mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(i).getRsrvTime().equals(rsrvTime)) {
                Toast.makeText(mContext, "예약시간이 같은 것이 존재합니다. 예약시간을 확인해 주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        storeRepository.saveRsrvTimeSet(posId, rsrvTime, totPeople, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약타임저장 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if (receivedData) {
                    // Only the row at the original position is redrawn; nothing in the list is
                    // changed here.
                    mRsrvConfigAdapter.notifyItemChanged(position);
                    Toast.makeText(mContext, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "예약타임 저장시 오류가 있습니다. 관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약타임저장 onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Converts the checkbox state to the "Y"/"N" form kept in reservationYn and sent by
     * updateRsrvYn.
     */
    private String checkedToStr(boolean bool) {
        if (bool) {
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * True only when Integer.parseInt accepts the whole string, so empty text, decimals and values
     * beyond the int range all give false, while a leading sign is accepted.
     */
    private boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Interface for a host that takes a Uri; its single method is never called in this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

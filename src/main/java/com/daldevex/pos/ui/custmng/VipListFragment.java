/*
 * Shows the store's VIP customers in a list where the user can select rows, remove a customer's
 * VIP status through delStroeVip, and pass the selected mobile numbers to an SMS group dialog.
 * onCreateView reads the stored login data and then starts two independent requests. One fetches
 * the SMS link id, which decides whether the send button is shown. The other fetches the VIP list
 * and builds the adapter. Each row in the adapter's list carries a pStatus flag ("Y" or "N") that
 * the select-all and send handlers read and write. The send handler passes the encoded numbers to
 * the dialog through the static PosApplication.posListSmsMobileNoEntity field, not through the
 * bundle.
 */
package com.daldevex.pos.ui.custmng;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.VipListAdapter;
import com.daldevex.pos.databinding.FragmentVipListBinding;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.ListVipCustEntity;
import com.daldevex.pos.model.SmsMobileNoEntity;
import com.daldevex.pos.model.VipCustEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.SelectSmsGroupDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private VipListAdapter mVipListAdapter;
    private Context mContext;
    /**
     * Starts as an empty entity and is replaced by the server response in dataRetrive.
     */
    private ListVipCustEntity mListVipCust = new ListVipCustEntity();
    private RecyclerView.LayoutManager mVipListLayoutManger;
    /**
     * smsLinkId stays empty until getSmsLinkId succeeds, and it is sent to the dialog under the
     * "telNo" key instead of the stored telNo.
     */
    private String mPosId, saupNo, telNo, salesDt, storeNm, smsLinkId;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Assigned in onCreateView; the request callbacks write to its views without a null check, so
     * they rely on it being set.
     */
    FragmentVipListBinding bnd = null;

    public VipListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both values into the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static VipListFragment newInstance(String param1, String param2) {
        VipListFragment fragment = new VipListFragment();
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
        // Captured once here; the list and delete callbacks use it for toasts and for building the
        // adapter.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_list, container, false);
        View view = bnd.getRoot();

        mVipListLayoutManger = new LinearLayoutManager(mContext);
        bnd.vipRcv.setLayoutManager(mVipListLayoutManger);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                bnd.vipRcv.getContext(),
                DividerItemDecoration.VERTICAL);
        bnd.vipRcv.addItemDecoration(dividerItemDecoration);

        // hidden until an SMS link id is known
        bnd.sendSmsBtn.setVisibility(View.GONE);
        // Reset so the button's state comes only from this view's own link-id request.
        smsLinkId = "";

        mLoginPref = new LoginPrefManager(getContext());
        // posId from the stored login data keys every request below; the other values are
        // forwarded to the SMS dialog.
        HashMap<String, String> data = mLoginPref.getStoredData();
        mPosId = data.get("posId");
        saupNo = data.get("saupNo");
        telNo = data.get("telNo");
        salesDt = data.get("salesDt");
        storeNm = data.get("storeNm");

        // Both requests are asynchronous and may finish in either order; each callback touches
        // only its own views.
        getSmsLinkId();
        dataRetrive();

        bnd.allSelectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The adapter is created in the same callback that fills mListVipCust, so a
                // non-empty list means mVipListAdapter is already set.
                if (mListVipCust != null
                        && mListVipCust.getList().size() > 0) {
                    List<VipCustEntity> chk_list =
                            mVipListAdapter.mListVipCustEntity.getList();
                    // toggle all based on the first item's state
                    if (chk_list.get(0).getpStatus().equals("N")) {
                        // Example: if row 0 is "N", every row becomes "Y", even rows already
                        // selected; if row 0 is "Y", every row becomes "N", so a mixed list that
                        // starts with a selected row is fully cleared.
                        for (int i = 0; i < mListVipCust.getList().size(); i++)
                            mVipListAdapter.mListVipCustEntity.getList().get(i).setpStatus("Y");
                    } else {
                        for (int i = 0; i < mListVipCust.getList().size(); i++)
                            mVipListAdapter.mListVipCustEntity.getList().get(i).setpStatus("N");
                    }
                    mVipListAdapter.notifyDataSetChanged();
                }

            }
        });

        bnd.sendSmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaced on every click, so an earlier selection is dropped even when no dialog
                // opens.
                PosApplication.posListSmsMobileNoEntity = new ListSmsMobileNoEntity();
                List<SmsMobileNoEntity> smsList = new ArrayList<>();
                if (mListVipCust != null
                        && mListVipCust.getList().size() > 0) {
                    SmsMobileNoEntity mEntity;
                    int size = mVipListAdapter.mListVipCustEntity.getList().size();
                    int check=0;
                    for (int i = 0; i < size; i++) {
                        if (mVipListAdapter.mListVipCustEntity.getList().get(i).getpStatus().equals("Y")) {

                            // only mobile numbers starting with "01"
                            if(mVipListAdapter.mListVipCustEntity.getList().get(i).getMobileNo().startsWith("01")){
                                // check counts only rows that are both selected and start with
                                // "01": with three selected rows, one of them starting "02",
                                // custCnt becomes 2.
                                check++;
                                mEntity = new SmsMobileNoEntity();
                                String encodedStr = "";
                                try {
                                    // If encoding throws, the empty string is kept and the entry
                                    // is still added to smsList.
                                    encodedStr = StringHash.AES_Encode(mVipListAdapter.mListVipCustEntity.getList().get(i).getMobileNo());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mEntity.setMobileNo(encodedStr);
                                smsList.add(mEntity);
                            }
                        }
                    }
                    // The dialog opens only when at least one number qualified; otherwise a toast
                    // says there is no one to text.
                    if (check > 0) {
                        PosApplication.posListSmsMobileNoEntity.setList(smsList);
                        FragmentManager fragmentManager = getFragmentManager();
                        // Sized for the six entries put below.
                        Bundle arg = new Bundle(6); // # of bundle args
                        arg.putString("posId", mPosId);
                        arg.putString("telNo", smsLinkId);
                        arg.putString("saupNo", saupNo);
                        arg.putString("salesDt", salesDt);
                        arg.putString("storeNm", storeNm);
                        arg.putInt("custCnt",check);
                        SelectSmsGroupDialogFragment myFrag = new SelectSmsGroupDialogFragment();
                        myFrag.setArguments(arg);
                        myFrag.show(fragmentManager, "selectSmsGroupDialog");
                    } else {
                        Toast.makeText(getContext(), "문자전송할 고객이 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });

        return view;
    }

    /**
     * Fetches the VIP list for mPosId. Each success replaces mListVipCust and builds a fresh
     * adapter bound to it, passing this fragment to the adapter. noDataTv is then shown or hidden
     * by whether the list is empty.
     */
    private void dataRetrive() {
        storeRepository.getVipCustList(mPosId, new RetroCallback<ListVipCustEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, ListVipCustEntity object) {
                mListVipCust = object;
                mVipListAdapter = new VipListAdapter(mListVipCust, mContext, VipListFragment.this);
                bnd.vipRcv.setAdapter(mVipListAdapter);
                mVipListAdapter.notifyDataSetChanged();
                if (mListVipCust != null
                        && mListVipCust.getList().size() > 0) {
                    mVipListAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                } else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to remove custId from the store's VIP list. Only a true result removes the
     * row at position from the adapter's list, so position must still index that customer when the
     * response arrives. A false result shows a retry toast.
     */
    public void delStroeVip(String custId, final int position) {

        storeRepository.delStoreVip(mPosId, custId, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, Boolean object) {
                if (object) {
                    mVipListAdapter.mListVipCustEntity.getList().remove(position);
                    mVipListAdapter.notifyItemRemoved(position);
                    mVipListAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, "VIP 고객에서 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void getSmsLinkId() {

        storeRepository.getSmsLinkId(mPosId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable error) {
                // The fragment may be detached by the time the response arrives; the error toasts
                // return early then, but onSuccess has no such check.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int linkCode, String response_body) {
                smsLinkId = response_body;

                // An empty link id keeps the send button hidden; any other value shows it.
                if(smsLinkId.equals("")){
                    bnd.sendSmsBtn.setVisibility(View.GONE);
                }else{
                    bnd.sendSmsBtn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a non-cancelable alert whose single confirmation button only closes it.
     */
    private void alramSendNo(){
        AlertDialog.Builder alramBuilder = new AlertDialog.Builder(getContext());
        alramBuilder.setTitle("SMS발신자등록이 필요함");
        alramBuilder.setMessage("SMS발신자 미등록 상점입니다. 대리점에 문의해주세요.")
                .setCancelable(false)
                .setPositiveButton(this.getString(R.string.confirmation),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
        alramBuilder.create().show();
    }

}

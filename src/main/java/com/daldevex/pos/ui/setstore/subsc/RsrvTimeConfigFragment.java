/*
 * Loads the time slots stored for this POS, lists them in a RecyclerView and lets the user add,
 * delete and save rows. Both loading and the first add build a RsrvConfigAdapter around a
 * ListRsrvTimeSetEntity, and from then on every edit goes through the adapter's
 * mListRsrvTimeSetEntity list. The fragment passes itself to the adapter as its TimeSetHost, and
 * the public delete and save methods take a row position from their caller. onCreate must run
 * first so storeRepository and mContext exist, and setPrefInfo must run before the load because
 * every request is keyed by posId.
 */
package com.daldevex.pos.ui.setstore.subsc;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.RsrvConfigAdapter;
import com.daldevex.pos.databinding.FragmentRsrvTimeConfigBinding;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.RsrvTimeSetEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RsrvTimeConfigFragment extends Fragment implements RsrvConfigAdapter.TimeSetHost {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView; the network callbacks reach the views through it, so it is used
     * after the request returns, not only during inflation.
     */
    FragmentRsrvTimeConfigBinding binding = null;

    StoreRepository storeRepository;

    /**
     * Captured once in onCreate from getContext() and reused for every Toast and for
     * LoginPrefManager.
     */
    private Context mContext;
    private LoginPrefManager mLoginPref;
    /**
     * Filled only by setPrefInfo when the user is logged in; otherwise posId stays null and is
     * passed to the repository as it is.
     */
    private String posId, saupNo;
    private RecyclerView.LayoutManager mRsrvConfigLayoutManger;
    /**
     * Both stay null until a load succeeds or the first row is added. They are always set
     * together, which the else branch of addRsrvTimeSet relies on.
     */
    private RsrvConfigAdapter mRsrvConfigAdapter;
    private ListRsrvTimeSetEntity mListRsrvTimeSet;

    public RsrvTimeConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RsrvTimeConfigFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static RsrvTimeConfigFragment newInstance(String param1, String param2) {
        // The two strings go into the arguments Bundle, which Android keeps when it re-creates the
        // fragment, and onCreate reads them back from there.
        RsrvTimeConfigFragment fragment = new RsrvTimeConfigFragment();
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
        // Created here rather than in onCreateView so the repository already exists when the view
        // triggers the first load.
        storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rsrv_time_config, container, false);
        View view = binding.getRoot();

        // This order matters: setPrefInfo sets posId, and the retrieve call below sends posId.
        mLoginPref = new LoginPrefManager(mContext);
        setPrefInfo();

        mRsrvConfigLayoutManger = new LinearLayoutManager(getContext());
        binding.timeTableRcv.setLayoutManager(mRsrvConfigLayoutManger);
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(binding.timeTableRcv.getContext(), DividerItemDecoration.VERTICAL);
        binding.timeTableRcv.addItemDecoration(dividerItemDecoration2);

        // The request is asynchronous, so no adapter is attached and the list shows nothing until
        // onSuccess runs.
        rsrvTimeSetRetrieve();

        binding.addTimeTableImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRsrvTimeSet();
            }
        });

        return view;
    }

    /**
     * Copies posId and saupNo from the stored login data. When not logged in, both fields keep
     * their earlier values, which are null on first creation.
     */
    private void setPrefInfo(){
        if(mLoginPref.isLoggedIn()){
            HashMap<String, String> user = mLoginPref.getStoredData();
            posId = user.get("posId");
            saupNo = user.get("saupNo");
        }
    }

    private void rsrvTimeSetRetrieve(){
        // Each success builds a fresh adapter over the received list, replacing any earlier
        // adapter and any rows added locally before the reply.
        storeRepository.getRsrvTimeSet(posId, new RetroCallback<ListRsrvTimeSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약타임조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListRsrvTimeSetEntity receivedData) {
                mListRsrvTimeSet = receivedData;
                mRsrvConfigAdapter = new RsrvConfigAdapter(mListRsrvTimeSet, getContext(), RsrvTimeConfigFragment.this);
                binding.timeTableRcv.setAdapter(mRsrvConfigAdapter);
                mRsrvConfigAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약타임조회 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends one blank RsrvTimeSetEntity as the last row. If nothing is loaded yet, it creates
     * the list holder and the adapter; otherwise it inserts into the adapter's existing list.
     */
    private void addRsrvTimeSet(){
        RsrvTimeSetEntity newSet;
        newSet = new RsrvTimeSetEntity();
        List<RsrvTimeSetEntity> totalList = new ArrayList<>();

        if(mListRsrvTimeSet == null) {
            totalList.add(newSet);
            // Nothing was loaded, so the new row starts the list that the adapter shows.
            mListRsrvTimeSet = new ListRsrvTimeSetEntity();
            mListRsrvTimeSet.setList(totalList);
            mRsrvConfigAdapter = new RsrvConfigAdapter(mListRsrvTimeSet, getContext(), RsrvTimeConfigFragment.this);
            binding.timeTableRcv.setAdapter(mRsrvConfigAdapter);
            mRsrvConfigAdapter.notifyDataSetChanged();
        } else {
            // With 3 rows, listLastPosition is 3, so the new row lands at index 3 and
            // notifyItemInserted(3) animates only that row instead of redrawing the whole list.
            int listLastPosition = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().size();
            mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().add(listLastPosition, newSet);
            mRsrvConfigAdapter.notifyItemInserted(listLastPosition);
        }

        // Scrolls to the new last row, for example position 3 when the adapter now holds 4 items.
        binding.timeTableRcv.scrollToPosition(mRsrvConfigAdapter != null ? mRsrvConfigAdapter.getItemCount()-1 : 0);
    }

    public void deleteRsrvTimeSet(String rsrvTime, int position){
        final String time = rsrvTime;
        // The entity object is kept, not only its index, so the success callback can find the row
        // again after the list has changed.
        final RsrvTimeSetEntity item = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("예약 가능시간을 삭제 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {// execution when press yes button
                        // The server delete is keyed by posId and the time string, not by the row.
                        // The local list changes only after the server answers true.
                        storeRepository.deleteRsrvTimeSet(posId, time, new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "예약타임삭제 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                if(receivedData){
                                    // Its index is looked up again, since rows may have moved meanwhile.
                                    int pos = mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().indexOf(item);
                                    if(pos >= 0){
                                        mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().remove(pos);
                                        mRsrvConfigAdapter.notifyItemRemoved(pos);
                                    }
                                } else {
                                    // A false answer leaves the row in the list and only shows a
                                    // message.
                                    Toast.makeText(mContext, "예약타임삭제시 오류가 있습니다. 관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext, "예약타임삭제 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) { // execution when press no button
                        // Closes the dialog without sending any request.
                        dialogInterface.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("예약 가능시간 삭제");
        alertDialog.show();
    }

    /**
     * Checks the edited time against the other rows, then sends the time with its number of
     * people.
     */
    public void saveRsrvTimeSet(String rsrvTime, String totPeople, int position){
        // A save is refused when any other row already holds rsrvTime. The row at position is
        // skipped so it never clashes with itself, and rows with a null time, such as freshly
        // added blank ones, are ignored.
        for(int i = 0; i < mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().size(); i++) {
            // Example: rows hold times A, null and B, and the user saves B from position 0. Index
            // 1 is skipped for its null time, index 2 matches, so a Toast is shown and nothing is
            // sent. Matching uses String.equals, so any difference in spelling counts as a
            // different time.
            if(i != position) {
                if(mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(i).getRsrvTime() != null) {
                    if (mRsrvConfigAdapter.mListRsrvTimeSetEntity.getList().get(i).getRsrvTime().equals(rsrvTime)) {
                        Toast.makeText(mContext, "예약시간이 같은 것이 존재합니다. 예약시간을 확인해 주세요.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }

        // The list entry is not rewritten here. On true, the row at position is only redrawn from
        // whatever the adapter list already holds.
        storeRepository.saveRsrvTimeSet(posId, rsrvTime, totPeople, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "예약타임저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if(receivedData){
                    mRsrvConfigAdapter.notifyItemChanged(position);
                    Toast.makeText(mContext, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "예약타임 저장시 오류가 있습니다. 관리자에게 문의해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "예약타임저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

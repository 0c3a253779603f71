/*
 * Shows a dialog listing table calls for the POS id stored at login. onCreate reads the two
 * arguments, creates the repository and preference manager, and reads posId. onCreateView inflates
 * the binding, sets a vertical list layout and starts the request, so the request always uses the
 * mPosId set in onCreate. On success a TableCallAdapter is built over the result and the no-data
 * text is shown or hidden. On an error or a non-success status a toast is shown.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.TableCallAdapter;
import com.daldevex.pos.databinding.FragmentTblCallDialogBinding;
import com.daldevex.pos.model.ListTableCallEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

public class TblCallDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Assigned in onCreateView; the request callback writes into its views, so it must be set
     * before getTableCall runs.
     */
    FragmentTblCallDialogBinding bnd = null;

    private RecyclerView.LayoutManager mTableCallManager;
    private TableCallAdapter mTableCallAdapter;
    private OrderRepository orderRepository;
    private ListTableCallEntity mListTableCallEntity;
    private String mParam1;
    private String mParam2;
    private Context mContext;
    private LoginPrefManager mLoginPref;
    private String mPosId;

    public TblCallDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the argument bundle, which the framework hands back to a recreated
     * fragment, so onCreate can read them in either case.
     */
    public static TblCallDialogFragment newInstance(String param1, String param2) {
        TblCallDialogFragment fragment = new TblCallDialogFragment();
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
        mContext = getContext();
        orderRepository = new OrderRepository();
        mLoginPref = new LoginPrefManager(mContext);
        // Reads the "posId" entry from the stored login data; it is the first argument of the
        // table call request.
        mPosId = mLoginPref.getStoredData().get("posId");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_tbl_call_dialog, container, false);
        View rootView = bnd.getRoot();
        mTableCallManager = new LinearLayoutManager(getContext());

        bnd.tcallRcv.setLayoutManager(mTableCallManager);

        // Called only after the binding and layout manager exist, because the success callback
        // sets the adapter on bnd.tcallRcv.
        getTableCall();



        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }


    private void getTableCall() {

        // The posId, an empty string and "N" are passed as they stand; the callback runs later and
        // fills the list.
        orderRepository.get_table_call(mPosId, "", "N", new RetroCallback<ListTableCallEntity>() {

            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(int statusCode, ListTableCallEntity result) {
                mListTableCallEntity = result;

                // The adapter gets the result, the context and this fragment; a new adapter
                // replaces any previous one on each successful call.
                mTableCallAdapter = new TableCallAdapter(mListTableCallEntity, mContext, TblCallDialogFragment.this);

                bnd.tcallRcv.setAdapter(mTableCallAdapter);
                // For example, a list of 3 calls shows the rows and hides noDataTv, while a list
                // of 0 leaves the adapter attached but shows noDataTv.
                if (mListTableCallEntity.getList().size() > 0) {
                    mTableCallAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                } else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }
            }
            public void onFailure(int statusCode) {
                // The status code is appended directly, so a 500 response shows "onFailure500".
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

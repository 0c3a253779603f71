/*
 * Shows a full-screen dialog that lists deliveries for one store and app. onCreate reads the
 * store, call-center and app numbers from the arguments. onCreateView builds a vertical
 * RecyclerView with an empty adapter, then asks DeliveryRepository for the list. A 200 reply is
 * put into the adapter. The only control is a close button.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.DeliveryInfoAdapter;
import com.daldevex.pos.databinding.FragmentDeliveryInfoDialogBinding;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.service.impl.DeliveryRepository;
import com.daldevex.pos.util.RetroCallback;

import java.util.List;

public class DeliveryInfoDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;

    private String mParam1;
    private String mParam2;
    FragmentDeliveryInfoDialogBinding bnd = null;

    private DeliveryRepository mDeliveryRepository;
    private DeliveryInfoAdapter mDeliveryInfoAdapter;
    private RecyclerView.LayoutManager mDeliveryInfoLayoutManger;
    private Context mContext;
    private String mDyStroeNo;
    private String mDyCallCenNo;
    private String mDyAppNo;

    public DeliveryInfoDialogFragment() {
        // Required empty public constructor
    }

    public static DeliveryInfoDialogFragment newInstance(String param1, String param2) {
        DeliveryInfoDialogFragment fragment = new DeliveryInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Runs on every start and stretches the dialog window to fill the screen; getDialog() is null
     * when the fragment is shown embedded rather than as a dialog, so the resize is skipped then.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // These keys are read only inside the arguments check; without arguments they stay
            // null and are passed to deliList as such. mDyCallCenNo is read but not used by the
            // request.
            mDyStroeNo  =  getArguments().getString("dyStoreNo");
            mDyCallCenNo = getArguments().getString("dyCallCenNo");
            mDyAppNo     = getArguments().getString("dyAppNo");
        }
        // The context is kept from onCreate and later used by the toasts in the network callbacks,
        // so they use this reference and not a fresh getContext() call.
        mContext = this.getContext();
        mDeliveryRepository = new DeliveryRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_info_dialog, container, false);
        View root = bnd.getRoot();
        mDeliveryInfoLayoutManger = new LinearLayoutManager(mContext);
        bnd.deliveryInfoRcv.setLayoutManager(mDeliveryInfoLayoutManger);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        bnd.deliveryInfoRcv.addItemDecoration(itemDecoration);
        // The adapter starts with a null list and this fragment as its third argument; its rows
        // are filled only when getDeliList succeeds.
        mDeliveryInfoAdapter = new DeliveryInfoAdapter(mContext, null, this);
        bnd.deliveryInfoRcv.setAdapter(mDeliveryInfoAdapter);
        bnd.closeImgBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The request starts only after the adapter is attached, so the success callback always
        // has an adapter to fill.
        getDeliList();
        return root;
    }

    private void getDeliList(){  //서버에서 배달 목록을 받아와 표시
        mDeliveryRepository.deliList(mDyAppNo, mDyStroeNo, "", "l", new RetroCallback<List<DeliveryInfoEntity>>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "error"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, List<DeliveryInfoEntity> receivedData) {
                // Only code 200 replaces the list; any other success code leaves the rows
                // unchanged without a message. The list is set on the adapter's field directly,
                // and notifyDataSetChanged then redraws every row.
                if( code == 200 ){
                    mDeliveryInfoAdapter.mList = receivedData;
                    mDeliveryInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "fail "+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

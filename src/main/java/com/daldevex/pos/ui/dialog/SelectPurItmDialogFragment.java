/*
 * Lets the user choose a purchase item name and hands it to the host activity. onCreateView reads
 * posId from the arguments, requests the store's purchase name list from SalesRepository
 * asynchronously, and shows it in a four-column grid. The adapter receives this fragment, and
 * getItemNm passes the chosen name to onPurchaseItemNm on the listener and dismisses the dialog.
 * The host activity must implement OnFragmentInteractionListener or onAttach throws.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.PurchaseNmAdapter;
import com.daldevex.pos.databinding.FragmentSelectPurItmBinding;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.util.RetroCallback;

public class SelectPurItmDialogFragment extends DialogFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mPosId;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Captured in onCreate and used for the grid layout manager, the adapter and the toasts in the
     * load callbacks.
     */
    private Context mContext;
    SalesRepository salesRepository;
    private ListPurchaseSumEntity listPurchaseSumEntity;

    private String mItemNm;
    /**
     * Records whether the adapter has been built, so a later successful load replaces its data
     * instead of creating another adapter.
     */
    private boolean isCreatedRcv;

    private PurchaseNmAdapter purchaseNmAdapter;
    private RecyclerView.LayoutManager purchaseNmManager;
    private OnFragmentInteractionListener mListener;
    FragmentSelectPurItmBinding bnd =null;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelectPurItmDialogFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static SelectPurItmDialogFragment newInstance(String param1, String param2) {
        SelectPurItmDialogFragment fragment = new SelectPurItmDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // Required empty public constructor
    public SelectPurItmDialogFragment() {}

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start once the dialog exists, widening its window to full width while
            // the height follows the content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Taken in onCreate, after onAttach, so the fragment already has a context here.
        mContext = getContext();
        salesRepository = new SalesRepository();
        isCreatedRcv = false;
        mItemNm = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_select_pur_itm, container, false);
        View v = bnd.getRoot();
        // posId must be supplied in the arguments; newInstance does not set it.
        mPosId = getArguments().getString("posId");
        // Four items per row.
        purchaseNmManager = new GridLayoutManager(mContext, 4);
        bnd.itemRcv.setLayoutManager(purchaseNmManager);

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The result arrives asynchronously, so the grid is empty until onSuccess binds the list.
        salesRepository.getStorePurchaseNmList(mPosId, new RetroCallback<ListPurchaseSumEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPurchaseSumEntity purList) {
                listPurchaseSumEntity = purList;
                // reuse the adapter once it has been created
                if(isCreatedRcv){
                    // The existing adapter gets the new list through its public field, and the
                    // notify below redraws it.
                    purchaseNmAdapter.mListPurchaseSumEntity = listPurchaseSumEntity;
                }else {
                    purchaseNmAdapter = new PurchaseNmAdapter(listPurchaseSumEntity, mContext, SelectPurItmDialogFragment.this);
                    bnd.itemRcv.setAdapter(purchaseNmAdapter);
                    isCreatedRcv = true;
                }
                // Called on both paths, so the adapter shows the list just received.
                purchaseNmAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });


        return v;
    }

    /**
     * Stores the selected name and forwards it at once through onButtonPressed.
     */
    public void getItemNm(String mItemNm){
        this.mItemNm = mItemNm;
        onButtonPressed(mItemNm);
    }

    public void onButtonPressed(String itemNm) {
        if (mListener != null) {
            mListener.onPurchaseItemNm(itemNm);
        }
        // Dismisses even when no listener is attached, so the selection is then simply dropped.
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes attachment fail with a
        // RuntimeException.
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
        // Cleared so selections made after detachment are not delivered.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
    void onPurchaseItemNm(String itemNm);
    }
}

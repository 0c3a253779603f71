/*
 * Full-screen dialog that searches addresses by free text and returns the one the user picks to
 * the host activity. A submitted query with at least two non-blank characters goes to
 * SearchAddrRepository.searchAddr for page pageNum, and each successful reply replaces the adapter
 * on the result list. A pick comes back through onSelectAddrClick, which forwards the
 * AddrJusoEntity to the OnSelectAddrClickListener host and closes the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SearchAddrAdapter;
import com.daldevex.pos.databinding.FragmentAddrSearchDialogBinding;
import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.util.RetroCallback;

public class AddrSearchDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentAddrSearchDialogBinding bnd = null;
    private RecyclerView.LayoutManager mSearchAddrLayoutManger;
    private SearchAddrAdapter mSearchAddrAdapter;
    AddrEntity mAddr = new AddrEntity();
    private Context mContext;
    /**
     * Sent as a string with every search. Nothing in this class changes it, so only page "1" is
     * ever requested.
     */
    private String pageNum = "1";
    SearchAddrRepository searchAddrRepository = new SearchAddrRepository();

    public AddrSearchDialogFragment() {
        // Required empty public constructor
    }

    /* 주소 검색결과 주소 클릭 Listener */
    private OnSelectAddrClickListener mListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddrSearchDialogFragment.
     */
    public static AddrSearchDialogFragment newInstance(String param1, String param2) {
        AddrSearchDialogFragment fragment = new AddrSearchDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the window is
        // then left alone.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Both dimensions are MATCH_PARENT, so the dialog covers the whole window instead of
            // wrapping its content.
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
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_addr_search_dialog, container, false);
        View view = bnd.getRoot();

        /**
         * ▶ Recycler Setting
         */
        mSearchAddrLayoutManger = new LinearLayoutManager(getContext());
        bnd.addrSrchRsltListRcv.setLayoutManager(mSearchAddrLayoutManger);

        bnd.addrSechStrSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String addrSrch) {
                // Length is counted after trimming, so " a " is rejected even though it is three
                // characters long.
                if (addrSrch.trim().length() < 2) {
                    Toast.makeText(mContext, "정확한 주소 검색을 위해 2자 이상을 입력하세요.", Toast.LENGTH_SHORT).show();
                    return false;
                }
                /**
                 * ▶ API Call
                 */
                searchAddrRepository.searchAddr(pageNum, addrSrch, new RetroCallback<AddrEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, AddrEntity receivedData) {
                        // The latest reply replaces mAddr, so results from an earlier search are
                        // dropped.
                        mAddr = receivedData;

                        // A new adapter is built for every reply, including one with no results,
                        // so an empty search clears the old list.
                        mSearchAddrAdapter = new SearchAddrAdapter(mAddr, getContext(), AddrSearchDialogFragment.this);
                        bnd.addrSrchRsltListRcv.setAdapter(mSearchAddrAdapter);

                        // totalCount arrives as a string and is parsed here. A value that is not a
                        // plain integer makes parseInt throw NumberFormatException.
                        if (Integer.parseInt(mAddr.getCommon().getTotalCount()) > 0) {
                            /**
                             * ▶ Recycler Adapter Refresh
                             */
                            mSearchAddrAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    public void onSelectAddrClick(AddrJusoEntity addrJuso) {
        // Without an attached host, the selection is ignored and the dialog stays open.
        if (mListener != null) {
            mListener.onSelectAddrClickListener(addrJuso);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnSelectAddrClickListener, or attaching throws.
        if (context instanceof OnSelectAddrClickListener) {
            mListener = (OnSelectAddrClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnSelectAddrClickListener {
        void onSelectAddrClickListener(AddrJusoEntity addrJuso);
    }
}

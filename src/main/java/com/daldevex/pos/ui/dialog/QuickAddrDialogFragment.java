/*
 * Full-screen dialog that shows a four-column grid of quick addresses for the terminal id kept in
 * login preferences, filtered by a code sent to StoreRepository.getQuickAddrListSearch. Each
 * filter button marks itself selected through setSelectFilterButton and calls viewQuickAddrList
 * with its code. The response replaces the list held by one adapter, which is built on the first
 * response for each view. The adapter is handed this fragment, and onSelectAddrClick passes a
 * chosen entry to the host activity and closes the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.QuickAddrDialogAdapter;
import com.daldevex.pos.databinding.FragmentQuickAddrDialogBinding;
import com.daldevex.pos.model.ListQuickAddrEntity;
import com.daldevex.pos.model.QuickAddrEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class QuickAddrDialogFragment extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private Context mContext;

    private RecyclerView.LayoutManager quickAddrDialogManager;
    private QuickAddrDialogAdapter quickAddrDialogAdapter;
    /**
     * Stays false until the first successful response for the current view creates the adapter and
     * sets it on the RecyclerView.
     */
    private boolean isCreatedRcv;

    private LoginPrefManager mLoginPref;

    private String posId, pageNum = "1";

    private ListQuickAddrEntity listQuickAddrEntity;

    /**
     * Filter code of the most recent request. onSuccess drops any response whose code differs from
     * it.
     */
    private String currentPoplt;

    Button selectedBtn;

    StoreRepository storeRepository;

    FragmentQuickAddrDialogBinding bnd = null;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment QuickAddrDialogFragment.
     */
    public static QuickAddrDialogFragment newInstance(String param1, String param2) {
        QuickAddrDialogFragment fragment = new QuickAddrDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stretches the dialog window to fill the screen in both directions. This runs after
     * super.onStart, when the dialog and its window exist, and is skipped when the fragment has no
     * dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public QuickAddrDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


        // mContext is captured once and used later for the layout manager, the adapter and the
        // toasts.
        mContext = getContext();

        storeRepository = new StoreRepository();

        mLoginPref = new LoginPrefManager(mContext);
        // Unlike the point dialogs, posId here comes from stored login data, not from the
        // arguments.
        HashMap<String, String> storedInfo = mLoginPref.getStoredData();

        /* 단말기 코드 */
        posId = storedInfo.get("posId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_addr_dialog, container, false);
        final View view = bnd.getRoot();

        // Reset for each new view: the binding and RecyclerView are new, so an adapter built for
        // an earlier view must not be reused.
        isCreatedRcv = false;

        // Four columns, so the entries fill the grid row by row, four per row.
        quickAddrDialogManager = new GridLayoutManager(mContext, 4);
        bnd.quickAddrListRcv.setLayoutManager(quickAddrDialogManager);

        /* 초기 필터버튼 및 자동주소검색 리스트 */
        selectedBtn = bnd.allBtn;
        // The All button starts selected and its code "30" is loaded at once, so selectedBtn is
        // never null when setSelectFilterButton first runs.
        selectedBtn.setSelected(true);

        viewQuickAddrList("30");

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("30");
            }
        });

        // The fourteen han buttons send codes "0" to "13" in order, the three engp buttons send
        // "14" to "16", the num button sends "17", and the All button sends "30". Changing a code
        // here changes what the server is asked to filter by.
        bnd.han01Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("0");
            }
        });

        bnd.han02Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("1");
            }
        });

        bnd.han03Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("2");
            }
        });

        bnd.han04Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("3");
            }
        });

        bnd.han05Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("4");
            }
        });

        bnd.han06Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("5");
            }
        });

        bnd.han07Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("6");
            }
        });

        bnd.han08Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("7");
            }
        });

        bnd.han09Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("8");
            }
        });

        bnd.han10Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("9");
            }
        });

        bnd.han11Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("10");
            }
        });

        bnd.han12Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("11");
            }
        });

        bnd.han13Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("12");
            }
        });

        bnd.han14Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("13");
            }
        });

        bnd.engp1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("14");
            }
        });

        bnd.engp2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("15");
            }
        });

        bnd.engp3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("16");
            }
        });

        // Every handler selects its button first and then requests, so the highlight changes at
        // once, even before the list arrives.
        bnd.numBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectFilterButton((Button)v);
                viewQuickAddrList("17");
            }
        });

        return view;
    }

    /**
     * Passes the chosen entry to the host and then closes the dialog. With no listener attached,
     * nothing happens and the dialog stays open.
     */
    public void onSelectAddrClick(QuickAddrEntity quickAddrEntity) {
        if(mListener != null) {
            mListener.onSelectQuickAddrClickListener(quickAddrEntity);
            this.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        mListener = null;
    }

    /* 자동 주소 검색 리스트 */
    private void viewQuickAddrList(String selectedPoplt) {
        // Each filter click starts a separate request. Only a response for the latest requested
        // filter decides what the grid shows.
        currentPoplt = selectedPoplt;
        // Example: tapping han01 and then han02 quickly leaves currentPoplt as "1". If the "0"
        // reply lands last, it fails the check below and the grid keeps the han02 list. Two
        // requests with the same code both pass, so whichever reply arrives last is shown. Error
        // and failure replies are not filtered and always toast.
        storeRepository.getQuickAddrListSearch(posId, selectedPoplt, new RetroCallback<ListQuickAddrEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListQuickAddrEntity receivedData) {
                if(!selectedPoplt.equals(currentPoplt)) {
                    return;
                }
                listQuickAddrEntity = receivedData;

                // Later replies swap the adapter's list field in place instead of building a new
                // adapter. notifyDataSetChanged below then redraws the grid from that list.
                if(isCreatedRcv) {
                    quickAddrDialogAdapter.mListQuickAddrEntity = listQuickAddrEntity;
                }else {
                    quickAddrDialogAdapter = new QuickAddrDialogAdapter(listQuickAddrEntity, mContext, QuickAddrDialogFragment.this);
                    bnd.quickAddrListRcv.setAdapter(quickAddrDialogAdapter);
                    isCreatedRcv = true;
                }

                quickAddrDialogAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the old button before marking the new one, so tapping the current button again leaves
     * it selected. selectedBtn then points at the single highlighted button.
     */
    private void setSelectFilterButton(Button currentSelBtn) {
        selectedBtn.setSelected(false);
        currentSelBtn.setSelected(true);
        selectedBtn = currentSelBtn;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the entry chosen in the grid. onSelectAddrClick calls it and then dismisses the
         * dialog.
         */
        void onSelectQuickAddrClickListener(QuickAddrEntity quickAddrEntity);
    }
}

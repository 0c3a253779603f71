/*
 * Looks up customers by phone number and either shows the matches or lets the user register the
 * number as a new customer, then reports back to the host. Submitting the search view's query
 * checks it against mRegExp and calls getOrderCustBasic. The results fill the list, or the
 * add-as-new button is revealed when nothing is found. mMobileNo holds the last number that passed
 * the check. Add-as-new inserts only while the current query still equals that number, then hands
 * it to the host through doneInputTelNo. The host must implement CustAddListener.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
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
import com.daldevex.pos.adapter.OrderCustCoinAdapter;
import com.daldevex.pos.databinding.FragmentAddCustToCoinDialogBinding;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.regex.Pattern;

public class AddCustToCoinDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Cached in onCreate and used for toasts and for the adapter.
     */
    private Context context;
    private String mPosId;
    private String mMobileNo;
    private OrderCustCoinAdapter mOrderCustCoinAdapter;
    private CustAddListener mListener;
    Activity activity;
    private RecyclerView.LayoutManager mOrderCustLayoutManger;
    /**
     * Starts as an empty entity rather than null, so it is never null before the first lookup
     * result arrives.
     */
    ListCustInfoEntity mListCustInfo = new ListCustInfoEntity();
    FragmentAddCustToCoinDialogBinding bnd = null;
    private LoginPrefManager mLoginPref;

    OrderRepository orderRepository;

    // accepted phone number format
    private String mRegExp = "^0([1|2|3|4|5|6|7|8]?)\\d{0,1}\\d{3,4}\\d{4}$";


    public AddCustToCoinDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddCustToCoinDialogFragment.
     */
    public static AddCustToCoinDialogFragment newInstance(String param1, String param2) {
        AddCustToCoinDialogFragment fragment = new AddCustToCoinDialogFragment();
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
        context = getContext();
        activity = getActivity();

        orderRepository = new OrderRepository();

        // Stored login data is loaded right after the manager is constructed.
        mLoginPref = new LoginPrefManager(context);
        mLoginPref.getStoredData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cust_to_coin_dialog, container, false);

        View view = bnd.getRoot();

        // The caller must supply posId and a non-null mobileNo in the arguments, since mobileNo is
        // compared with equals below.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");

        // With no number given, the query is prefilled with "010" and the search view is opened
        // without submitting.
        if(mMobileNo.equals("")){
            mMobileNo = "010";
            bnd.searchCustByTelNoSv.setQuery("010",false);
            bnd.searchCustByTelNoSv.setIconified(false);
        }

        mOrderCustLayoutManger = new LinearLayoutManager(context);
        bnd.custSearchRsltRcv.setLayoutManager(mOrderCustLayoutManger);

        // Gives the search view a phone keypad.
        bnd.searchCustByTelNoSv.setInputType(InputType.TYPE_CLASS_PHONE);
        bnd.searchCustByTelNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Example: "01012345678" matches as 0, then 1 from the class, 0 by \d{0,1}, 1234
                // and 5678. "1234" fails because it has no leading 0, so a toast is shown and the
                // query is reset to "010".
                if (Pattern.matches(mRegExp, s) == false) {
                    Toast.makeText(context, "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.searchCustByTelNoSv.setQuery("010",false) ;
                    return false;
                }

                // Remembered only after passing the check; the add-as-new button compares the live
                // query against this value.
                mMobileNo = s;

                orderRepository.getOrderCustBasic(mPosId,s,new RetroCallback<ListCustInfoEntity>() {
                    @Override
                    public void onSuccess(int code, ListCustInfoEntity received) {
                        mListCustInfo = received;

                        // Both a null list and an empty list mean no match, and the add-as-new
                        // button is shown.
                        if(mListCustInfo.getList() == null){
                            bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            // The adapter receives this fragment as well as the results.
                            mOrderCustCoinAdapter = new OrderCustCoinAdapter(mListCustInfo, context , AddCustToCoinDialogFragment.this);
                            bnd.custSearchRsltRcv.setAdapter(mOrderCustCoinAdapter);
                            if(mListCustInfo.getList().size() > 0){
                                mOrderCustCoinAdapter.notifyDataSetChanged();
                                bnd.addAsNewBtn.setVisibility(View.GONE);
                            }
                            else{
                                bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode) {
                        Toast.makeText(context, "onFailure"+String.valueOf(errCode), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        // setQuery with submit=true fires onQueryTextSubmit, so a passed-in number is checked and
        // looked up at once. This relies on the listener being registered above first.
        if(!mMobileNo.equals("010")){
            bnd.searchCustByTelNoSv.setQuery(mMobileNo,true);
        }

        bnd.addAsNewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mMobileNo.equals("")){
                    Toast.makeText(context, "고객전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }else if (!mMobileNo.equals(bnd.searchCustByTelNoSv.getQuery().toString())){
                    Toast.makeText(context, "조회한 값과 현재 입력값이 다릅니다.\n번호를 확인하고 다시 조회해 주세요.", Toast.LENGTH_SHORT).show();
                } else{
                    orderRepository.insertCust(mMobileNo,new RetroCallback() {
                        @Override
                        public void onSuccess(int code, Object received) {
                            // A newly inserted customer is reported with an empty nickname.
                            doneInputTelNo(mMobileNo,"");
                        }

                        @Override
                        public void onFailure(int errCode) {
                            Toast.makeText(context, "onFailure"+String.valueOf(errCode), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(context, "onError", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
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

    /**
     * Submits the number as if typed, so it goes through the same check and lookup.
     */
    public void sgSearch(String tel) {
        bnd.searchCustByTelNoSv.setQuery(tel, true);
    }

    /**
     * Passes posId and the chosen number to the host's confirm dialog, then closes. If no listener
     * is attached, the dialog stays open.
     */
    public void onButtonPressed(String param) {
        if (mListener != null) {
            mListener.showConfirmDialog(mPosId,param);
            dismiss();
        }
    }

    /**
     * Reports the number and nickname to the host, then closes; if no listener is attached,
     * nothing happens.
     */
    public void doneInputTelNo(String param, String nickNm) {
        if (mListener != null) {
            mListener.addCustInfoDone(param, nickNm);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement CustAddListener fails immediately with a
        // RuntimeException.
        if (context instanceof CustAddListener) {
            mListener = (CustAddListener) context;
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

    /**
     * addCustInfoDone receives the chosen number and nickname; showConfirmDialog is given posId
     * and a number to confirm.
     */
    public interface CustAddListener {
        void addCustInfoDone(String param, String param2);
        void showConfirmDialog(String posId, String param2);
    }
}

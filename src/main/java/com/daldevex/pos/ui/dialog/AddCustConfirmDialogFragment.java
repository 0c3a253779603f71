/*
 * Shows the saved profile and addresses for one customer phone number, lets the user keep the
 * preselected address or replace it, and reports the final choice to the host activity.
 * onCreateView reads posId and mobileNo from the arguments and asks OrderRepository for the
 * customer info. The reply fills the nickname, visit count, last visit and address views, and the
 * last address in the list is preselected. The current selection is kept in the m-prefixed address
 * fields, which the public setAddrSet can overwrite at any time after the view exists. The add
 * button closes this dialog and the one tagged "addCustDialog", then calls onButtonPressed. That
 * method passes the values to the AddCustListener host and, for an address not yet stored, may
 * save it through insertCustAddr.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderCustAddrAdapter;
import com.daldevex.pos.databinding.FragmentAddCustConfirmDialogBinding;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

public class AddCustConfirmDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;
    private OrderCustAddrAdapter mOrderCustAddrAdapter;
    /**
     * Host activity, set in onAttach and cleared in onDetach; every callback checks it for null
     * before use.
     */
    private AddCustListener mListener;
    private String mPosId;
    private String mMobileNo;
    /**
     * The selected address and its coordinates, all starting empty; addCustDone sends exactly
     * these values.
     */
    private String mGpsLng ="";
    private String mGpsLat ="";
    private String mAddr = "";
    private String mGAddr = "";
    private String mAddrDtl = "";
    private String mNickNm = "";
    /**
     * Starts as an empty entity rather than null, so the add button can call getList() even before
     * the lookup has answered.
     */
    ListCustInfoAddrEntity mListCustInfoAddr =new ListCustInfoAddrEntity();
    /**
     * Null until onCreateView runs; setAddrSet writes into it, so it must not be called before the
     * view is created.
     */
    FragmentAddCustConfirmDialogBinding bnd = null;

    OrderRepository orderRepository;

    public AddCustConfirmDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The window is resized in onStart because the dialog window exists by then: wrap-content
     * width, full height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddCustConfirmDialogFragment.
     */
    public static AddCustConfirmDialogFragment newInstance(String param1, String param2) {
        AddCustConfirmDialogFragment fragment = new AddCustConfirmDialogFragment();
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
        // Created here so onCreateView and onButtonPressed share one repository instance.
        orderRepository = new OrderRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cust_confirm_dialog, container, false);

        View view = bnd.getRoot();


        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext());
        bnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // These keys are read without a null check on the arguments, so the caller must put posId
        // and mobileNo into the bundle itself; newInstance only sets param1 and param2.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");

        bnd.telNoTv.setText(mMobileNo);

        // The lookup runs asynchronously; its callbacks fill the views and the selection fields
        // through bnd.
        orderRepository.getOrderCustInfo(mPosId,mMobileNo, new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onSuccess(int code, ListCustInfoAddrEntity received) {
                mListCustInfoAddr = received;

                // A null mlist means no customer profile: every view and selection field is
                // cleared, and the list gets no adapter.
                if(mListCustInfoAddr.getMlist()==null){
                    bnd.nickNameTv.setText("");
                    bnd.textView108.setText("");
                    bnd.textView110.setText("");
                    bnd.gibunAddrTv.setText("");

                    mNickNm = "";
                    mAddr = "";
                    mGAddr = "";
                    mAddrDtl = "";

                    bnd.addrEt.setText("");
                    bnd.addrDtlEt.setText("");
                }else{
                    // The adapter receives this fragment as well as the data.
                    mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(), AddCustConfirmDialogFragment.this);
                    bnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);
                    bnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());
                    bnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                    bnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());

                    mNickNm = mListCustInfoAddr.getMlist().getCustNickNm();
                    // When mlist is present, getList() is assumed to be non-null.
                    if(mListCustInfoAddr.getList().size() > 0){

                        // preselect the most recent address
                        mOrderCustAddrAdapter.notifyDataSetChanged();
                        // The last entry is treated as the most recent and preselected; with three
                        // addresses, index 2 is used. Its coordinates are copied too, because
                        // onButtonPressed parses them.
                        mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                        mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                        mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();
                        mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                        mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();

                        bnd.addrEt.setText(mAddr);
                        bnd.addrDtlEt.setText(mAddrDtl);
                        bnd.gibunAddrTv.setText(mGAddr);
                    }else{
                        // The customer has no stored address, so only the views are cleared; the
                        // selection fields keep their earlier values.
                        bnd.addrEt.setText("");
                        bnd.addrDtlEt.setText("");
                        bnd.gibunAddrTv.setText("");

                    }
                }
            }

            // Both failure and error go through showLookupError, which also covers a callback
            // arriving after detach.
            @Override
            public void onFailure(int errCode) {
                showLookupError();
            }

            @Override
            public void onError(Throwable t) {
                showLookupError();
            }
        });

        bnd.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the detail is taken from the edit text at click time. The main address
                // stays whatever the lookup or setAddrSet last stored.
                mAddrDtl = bnd.addrDtlEt.getText().toString();
                // The tagged dialog in the activity's fragment manager is closed along with this
                // one, if it is present.
                Fragment frg2= getActivity().getSupportFragmentManager().findFragmentByTag("addCustDialog");
                if(frg2 !=null) {
                    DialogFragment dialogFragment = (DialogFragment) frg2;
                    dialogFragment.dismiss();
                }

                dismiss();
                // With no list (no profile found), nothing is reported to the host.
                if(mListCustInfoAddr.getList()!=null){
                    onButtonPressed(true);
                }
            }
        });

        bnd.searchAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search is delegated to the host with a fixed string argument.
                searchAddress("검색");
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
     * Reports the selection first, then checks whether the (address, detail) pair matches any
     * stored entry. For example, stored ("A","101") and chosen ("A","102") counts as new. A new
     * address is saved only when the host is OrderRstActivity and the address is non-empty.
     */
    public void onButtonPressed(boolean param) {
        if (mListener != null && param == true) {
            mListener.addCustDone(mMobileNo, mNickNm, mAddr, mAddrDtl,mGpsLat, mGpsLng, mGAddr);
            boolean newAddr = true;
            for (int i = 0; i < mListCustInfoAddr.getList().size(); i++) {
                if(mListCustInfoAddr.getList().get(i).getAddr().equals(mAddr) && mListCustInfoAddr.getList().get(i).getAddrDtl().equals(mAddrDtl)){
                    newAddr = false;
                }
            }
            if(newAddr){
                if(getActivity().getClass().getName().equals("com.daldevex.pos.ui.order.OrderRstActivity")){
                    if(mAddr != null && !mAddr.equals("")) {
                        // Taken now because the save callback can arrive after the dialog is
                        // dismissed and detached.
                        final Context appContext = getActivity().getApplicationContext();
                        // The sequence number is the current count plus one: with two stored
                        // addresses, 3 is sent. The coordinate strings are parsed as doubles.
                        orderRepository.insertCustAddr(mMobileNo, mListCustInfoAddr.getList().size()+1, mAddr
                                , mAddrDtl, Double.parseDouble(mGpsLat)
                                , Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
                            @Override
                            public void onSuccess(int code, Object received) {

                            }

                            @Override
                            public void onFailure(int errCode) {
                                Toast.makeText(appContext, "주소 저장에 실패했습니다.", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(appContext, "주소 저장에 실패했습니다.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * getContext() returns null once the fragment is detached, which a late network callback can
     * hit.
     */
    private void showLookupError() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "고객 주소 조회에 실패했습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    public void searchAddress(String param) {
        if (mListener != null) {
            mListener.searchAddr(param);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement AddCustListener; any other host fails immediately with a
        // RuntimeException.
        if (context instanceof AddCustListener) {
            mListener = (AddCustListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes later button callbacks do nothing instead of reaching a gone
        // activity.
        mListener = null;
    }

    /**
     * Replaces the whole selection and shows it in the views. Each text argument must be non-null
     * because it is compared with equals. The coordinates are stored as given.
     */
    public void setAddrSet(String addr, String plusAddr,String gpsLat, String gpsLng , String jibunAddr) {
        if(addr.equals(""))
            mAddr = "";
        else
            mAddr = addr;

        if(jibunAddr.equals(""))
            mGAddr = "";
        else
            mGAddr = jibunAddr;

        if(plusAddr.equals(""))
            mAddrDtl = "";
        else
            mAddrDtl = plusAddr;

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        bnd.addrEt.setText(mAddr);
        bnd.addrDtlEt.setText(mAddrDtl);
        bnd.gibunAddrTv.setText(mGAddr);
    }

    /**
     * addCustDone receives the final customer and address; searchAddr is asked to start an address
     * search.
     */
    public interface AddCustListener {
        void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr);
        void searchAddr(String param);
    }
}

/*
 * Shows one customer's stored details and delivery addresses for the mobile number and POS id in
 * the fragment arguments, and reports the chosen address back to the host activity. onCreateView
 * asks OrderRepository for the customer record. On success it fills the nickname, visit-count and
 * last-visit views, hands the whole result to an address list adapter, and preselects the last
 * stored address into the mAddr, mAddrDtl, mGAddr, mGpsLat and mGpsLng fields. Those fields are
 * shared state: setAddrChngSet can replace them, and the delete button sends them to the listener
 * through onButtonPressed, which may also store the address as a new one for the customer. The
 * host must implement RemoveCustListener, or onAttach throws.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderCustAddrAdapter;
import com.daldevex.pos.databinding.FragmentOrderCustInfoDialogBinding;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OrderCustInfoDIalogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderCustInfoDIalogFragment extends DialogFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Created only when the response carries a customer record, so it stays null when getMlist()
     * is null.
     */
    private OrderCustAddrAdapter mOrderCustAddrAdapter;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;

    private RemoveCustListener mListener;
    private String mParam1;
    private String mParam2;
    /**
     * Both values are read from the "mobileNo" and "posId" argument keys in onCreateView, not from
     * ARG_PARAM1/ARG_PARAM2.
     */
    private String mMobileNo;
    private String mPosId;

    /**
     * These start as empty strings, so ChangeCustDone receives empty values rather than null when
     * no address was loaded or chosen.
     */
    private String mGpsLng = "" ;
    private String mGpsLat = "" ;
    private String mGAddr = "";
    private String mAddr = "";
    private String mAddrDtl = "";

    /**
     * Starts as an empty entity and is replaced by the server result; onButtonPressed scans its
     * getList() for duplicate addresses.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();



    /**
     * Set in onCreateView; setAddrChngSet and the repository callback write into it, so both need
     * the view to exist first.
     */
    FragmentOrderCustInfoDialogBinding orderBnd=null;

    OrderRepository orderRepository;

    public OrderCustInfoDIalogFragment() {
        // Required empty public constructor
    }
    /**
     * Only param1 and param2 are stored here; callers must also put "posId" and "mobileNo" into
     * the arguments, otherwise onCreateView reads both as null.
     */
    public static OrderCustInfoDIalogFragment newInstance(String param1, String param2) {
        OrderCustInfoDIalogFragment fragment = new OrderCustInfoDIalogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog window exists once the dialog is started, so the size is set here: width wraps
     * the content and height fills the screen.
     */
    @Override
    public void onStart(){
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
        // One repository per fragment, used both for the load in onCreateView and for the address
        // insert in onButtonPressed.
        orderRepository = new OrderRepository();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        orderBnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_cust_info_dialog, container, false);
        View view = orderBnd.getRoot();

        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext());
        orderBnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");

        orderBnd.delCustBtn.setVisibility(View.VISIBLE);
        orderBnd.telNoTv.setText(mMobileNo);

        // The request is asynchronous; the views and address fields keep their defaults until
        // onSuccess runs.
        orderRepository.getOrderCustInfo(mPosId, mMobileNo, new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onError(Throwable t) {
                // getContext() returns null after the fragment is detached, so a late error skips
                // the toast instead of using a missing context.
                Context context = OrderCustInfoDIalogFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListCustInfoAddrEntity data) {
                mListCustInfoAddr = data;
                // A null getMlist() means no customer record: the display fields are cleared and
                // no adapter is attached, so the address list stays empty.
                if (mListCustInfoAddr.getMlist() == null) {
                    orderBnd.nickNameTv.setText("");
                    orderBnd.textView108.setText("");
                    orderBnd.textView110.setText("");
                    orderBnd.addrEt.setText("");
                    orderBnd.addrDtlEt.setText("");
                    orderBnd.gibunAddrTv.setText("");
                } else {
                    // The adapter receives the whole entity plus this fragment.
                    mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(), OrderCustInfoDIalogFragment.this);
                    orderBnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);

                    orderBnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());
                    orderBnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                    orderBnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());

                    // With at least one address, the last entry is preselected; for example, with
                    // 3 stored addresses the entry at index 2 fills the fields and the three
                    // address views.
                    if (mListCustInfoAddr.getList().size() > 0 ) {
                        mOrderCustAddrAdapter.notifyDataSetChanged();

                        mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                        mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                        mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();

                        mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                        mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();


                        orderBnd.addrEt.setText(mAddr);
                        orderBnd.addrDtlEt.setText(mAddrDtl);
                        orderBnd.gibunAddrTv.setText(mGAddr);

                    }
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Context context = OrderCustInfoDIalogFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context,"no search data" , Toast.LENGTH_SHORT).show();

            }
        });



        // Closes the dialog, takes the address detail as currently typed in addrDtlEt, then
        // reports the selection through onButtonPressed.
        orderBnd.delCustBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View lview) {
                dismiss();
                mAddrDtl = orderBnd.addrDtlEt.getText().toString();

                onButtonPressed(true);
            }

        } );

        // Forwards a fixed label to the host through ModifyAddress.
        orderBnd.searchAddrBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View lview) {
                ModifyAddress("검색") ;
            }

        } );

        orderBnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Sends the current address fields to the listener, then checks whether the same addr and
     * addrDtl pair is already among the loaded addresses. Nothing happens when the fragment is
     * detached and the listener is null.
     */
    public void onButtonPressed(boolean temp) {

        if (mListener != null) {
            mListener.ChangeCustDone(mAddr,mAddrDtl,mGpsLat,mGpsLng,mGAddr);

            boolean savechk = true;

            // A stored entry counts as a duplicate only when both addr and addrDtl match; any
            // single match clears savechk.
            for (int i = 0; i < mListCustInfoAddr.getList().size()  ;i++ ) {
                if (mListCustInfoAddr.getList().get(i).getAddr().equals(mAddr) && mListCustInfoAddr.getList().get(i).getAddrDtl().equals(mAddrDtl)) {
                    savechk = false;
                }
            }

            // The insert runs only for a new, non-empty address when the host's class name is
            // exactly the order activity named here. Its sequence number is the list size plus
            // one, for example 2 stored addresses give 3. mGpsLat and mGpsLng must parse as
            // doubles at this point.
            if ( savechk && getActivity().getClass().getName().equals("com.daldevex.pos.ui.order.OrderRstActivity") && !mAddr.equals("") && mAddr != null) {
                orderRepository.insertCustAddr(mMobileNo, mListCustInfoAddr.getList().size() + 1, mAddr, mAddrDtl, Double.parseDouble(mGpsLat), Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onSuccess(int statusCode, Object data) {

                    }

                    @Override
                    public void onFailure(int statusCode) {

                    }
                });
            }
        }

    }

    /**
     * Passes the label to the host's ModifyAddr; does nothing while no listener is attached.
     */
    public void ModifyAddress(String addr) {

        if (mListener != null) {
            mListener.ModifyAddr(addr);
        }

    }

    /**
     * The host activity is the listener, so an activity that does not implement RemoveCustListener
     * makes attaching fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RemoveCustListener) {
            mListener = (RemoveCustListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that clicks arriving after detach do not reach the old activity;
        // onButtonPressed and ModifyAddress both check for null.
        mListener = null;
    }

    /**
     * ChangeCustDone receives the selected address in the order addr, addrDtl, gpsLat, gpsLng,
     * gaddr; ModifyAddr receives the label passed to ModifyAddress.
     */
    public interface RemoveCustListener {
        void ChangeCustDone(String addr, String addrDtl, String gpsLat, String gpsLng, String gaddr);
        void ModifyAddr(String addr);
    }

    /**
     * Replaces the selected address and shows it in the three address views. addr, addrDtl and
     * gaddr must be non-null because equals is called on them, and the view must already be
     * created. The GPS values are copied without checks.
     */
    public void setAddrChngSet(String addr, String addrDtl ,String gpsLat,String gpsLng,String gaddr ) {
        if(addr.equals("") ) {
            mAddr = "";
        } else {
            mAddr = addr;
        }

        if (gaddr.equals("")) {
            mGAddr = "";
        } else {
            mGAddr = gaddr;
        }

        if (addrDtl.equals("")) {
            mAddrDtl = "";
        } else {
            mAddrDtl = addrDtl;
        }

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;


        orderBnd.addrEt.setText(mAddr);
        orderBnd.addrDtlEt.setText(mAddrDtl);
        orderBnd.gibunAddrTv.setText(mGAddr);

    }

}

/*
 * Dialog that looks up a customer by phone number for an order, then either lists the matches or
 * offers to register the number as new, and hands the chosen number to the host. A submitted query
 * is checked against mRegExp and sent to OrderRepository.getOrderCustBasic, and the reply decides
 * whether the result list or the add-as-new button is shown. When the stored signageUseYn setting
 * is "Y", an SgSocketIn thread reads numbers from a socket at the signage IP and feeds them into
 * the search box through mHandler, so a number received there is searched as if it had been typed.
 * sgTrActive and sgSocket are shared between the lifecycle callbacks and that reader thread.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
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
import com.daldevex.pos.adapter.OrderCustAdapter;
import com.daldevex.pos.databinding.FragmentAddCustToOrderDialogBinding;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.SgSocketThread;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.regex.Pattern;

public class AddCustToOrderDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Activity activity;
    private String mPosId;
    private String mMobileNo;
    private String mParam1;
    private String mParam2;
    private RecyclerView.LayoutManager mOrderCustLayoutManger;
    private OrderCustAdapter mOrderCustAdapter;
    /**
     * Created with the fragment, so it posts to the looper of the thread that built it. The reader
     * thread uses it to run sgSearch there instead of touching views itself.
     */
    private Handler mHandler = new Handler();
    ListCustInfoEntity mListCustInfo = new ListCustInfoEntity();
    /**
     * Trace for "01012345678": the leading 0 matches, the optional class takes "1", \d{0,1} takes
     * "0", \d{3,4} takes "1234" and \d{4} takes "5678". Accepted lengths run from 8 to 11
     * characters, so the seeded "010" alone is rejected.
     */
    private String mRegExp = "^0([1|2|3|4|5|6|7|8]?)\\d{0,1}\\d{3,4}\\d{4}$";
    FragmentAddCustToOrderDialogBinding bnd = null;
    OrderRepository orderRepository;
    private CustAddListener mListener;
    private Context context;

    private String signageUseYn;
    private String signageConIp;
    /**
     * Written by onStart and onStop and read by the reader thread before each connection. Without
     * volatile, the reader thread might never see onStop's change.
     */
    private volatile boolean sgTrActive = true;
    /**
     * Holds the most recent socket opened by the reader thread, so that onDestroy can close it
     * from outside.
     */
    private volatile Socket sgSocket;
    SgSocketIn sgSocketIn;
    private LoginPrefManager mLoginPref;

    public AddCustToOrderDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddCustToOrderDialogFragment.
     */
    public static AddCustToOrderDialogFragment newInstance(String param1, String param2) {
        AddCustToOrderDialogFragment fragment = new AddCustToOrderDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is set back on so that a reader thread checking it after a restart keeps
        // reconnecting.
        sgTrActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // This stops new connections only, because an already open socket keeps being read.
        sgTrActive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the socket makes the reader's blocked read throw. The catch block then starts a
        // new SgSocketIn, which sees sgTrActive already false after onStop and ends without
        // connecting.
        closeSocket(sgSocket);
    }

    private static void closeSocket(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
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

        /*sign age 세팅*/
        mLoginPref = new LoginPrefManager(context);
        HashMap<String, String> posInfo = mLoginPref.getStoredData();
        signageUseYn = posInfo.get("signageUseYn");
        // A missing or blank setting counts as "N", so signage stays off unless the stored value
        // is exactly "Y".
        if (signageUseYn == null || signageUseYn.trim().equals("")) {
            signageUseYn = "N";
        }
        signageConIp = posInfo.get("signageConnectIp");
        if (signageUseYn.equals("Y")) {
            // The reader thread starts here, before any view exists. Any number it receives is
            // applied through sgSearch, which needs bnd.
            sgSocketIn = new SgSocketIn();
            sgSocketIn.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cust_to_order_dialog, container, false);
        View view = bnd.getRoot();

        // Seeds the box with "010" without submitting, so the user only types the rest of the
        // number.
        bnd.searchCustByTelNoSv.setQuery("010", false);

        mPosId = getArguments().getString("posId");
        // This is the fallback number that addAsNewBtn checks until a valid query is submitted and
        // replaces it.
        mMobileNo = getArguments().getString("mobileNo");

        if (signageUseYn.equals("Y")) {
            // The matching "tnclose" thread is started in onDismiss, so each open of the dialog
            // pairs with one close.
            new SgSocketThread("telno", "", 0, signageConIp).start();
        }

        /**
         * ▶ Recycler Setting
         */
        mOrderCustLayoutManger = new LinearLayoutManager(getContext());

        bnd.custSearchRsltRcv.setLayoutManager(mOrderCustLayoutManger);

        bnd.searchCustByTelNoSv.setInputType(InputType.TYPE_CLASS_PHONE);
        bnd.searchCustByTelNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String textTelNo) {
                // Example: "0101234" has only 7 characters and fails, so a toast is shown and the
                // box is reset to "010".
                boolean isRegExp = Pattern.matches(mRegExp, textTelNo);
                if (isRegExp == false) {
                    Toast.makeText(context, "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.searchCustByTelNoSv.setQuery("010", false);
                    return false;
                }
                // The number is recorded before the reply arrives, so addAsNewBtn compares against
                // the last valid query even if the lookup fails.
                mMobileNo = textTelNo;
                orderRepository.getOrderCustBasic(mPosId, textTelNo, new RetroCallback<ListCustInfoEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        bnd.custSearchRsltRcv.setAdapter(null);
                        Toast.makeText(context, "onError" + String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListCustInfoEntity receivedData) {
                        mListCustInfo = receivedData;
                        // A null list is treated like an empty one: no adapter is set, and the
                        // add-as-new button is offered.
                        if (mListCustInfo.getList() == null) {
                            bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                            bnd.storeMsg.setVisibility(View.GONE);
                        } else {
                            // Each reply builds a fresh adapter over the new entity, which
                            // replaces any earlier results.
                            mOrderCustAdapter = new OrderCustAdapter(mListCustInfo, context, AddCustToOrderDialogFragment.this);
                            bnd.custSearchRsltRcv.setAdapter(mOrderCustAdapter);

                            if (mListCustInfo.getList().size() > 0) {
                                mOrderCustAdapter.notifyDataSetChanged();
                                bnd.addAsNewBtn.setVisibility(View.GONE);


                                // storeMsg appears only when matches exist and orderCnt is exactly
                                // the string "0".
                                if(mListCustInfo.getOrderCnt().equals("0")) {
                                    bnd.storeMsg.setVisibility(View.VISIBLE);
                                }else{
                                    bnd.storeMsg.setVisibility(View.GONE);
                                }

                            } else {
                                bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                                bnd.storeMsg.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(context, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });


        bnd.addAsNewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass. The number must be non-empty, and the box must still hold
                // the number that was last submitted, so a number edited after the lookup is not
                // registered.
                if (mMobileNo.equals("")) {
                    Toast.makeText(context, "고객전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!mMobileNo.equals(bnd.searchCustByTelNoSv.getQuery().toString())) {
                    Toast.makeText(context, "조회한 값과 현재 입력값이 다릅니다.\n번호를 확인하고 다시 조회해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The insert's callbacks ignore every outcome.
                orderRepository.insertCust(mMobileNo, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {
                    }

                    @Override
                    public void onFailure(int code) {
                    }
                });
                // Runs right after the insert request is sent, without waiting for its callbacks.
                // The query text equals mMobileNo because of the check above.
                onButtonPressed(bnd.searchCustByTelNoSv.getQuery().toString());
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

    public void sgSearch(String tel_no) {
        // Passing true submits the query, so a number from the signage socket goes through the
        // same regex check and lookup as a typed one.
        bnd.searchCustByTelNoSv.setQuery(tel_no, true);
    }

    public void onButtonPressed(String telNo) {
        // Without an attached host, nothing happens and the dialog stays open.
        if (mListener != null) {
            mListener.showConfirmDialog(mPosId, telNo);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CustAddListener, or attaching fails with a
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

    public interface CustAddListener {
        void showConfirmDialog(String posId, String custMobile);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (signageUseYn.equals("Y")) {
            // Started only when signage is on, the same condition as the "telno" thread in
            // onCreateView.
            new SgSocketThread("tnclose", "", 0, signageConIp).start();
        }
    }

    /**
     * Reader thread: it connects to the signage IP, reads fixed 20-byte frames and forwards each
     * non-blank frame to sgSearch on the handler's thread.
     */
    class SgSocketIn extends Thread {

        @Override
        public void run() {
            // 소켓이 무한정 통신을 유지하기 위해 무한루프로 동작시켜야 한다.
            Socket socket = null;
            try {
                // Checked only before each new connection. An open connection keeps reading until
                // the peer closes it or the dialog is destroyed.
                while (sgTrActive) {
                    socket = new Socket(signageConIp, 49999);
                    // The socket is published before reading starts, so onDestroy can close a
                    // connection that is blocked in read.
                    sgSocket = socket;
                    final DataInputStream readSocket = new DataInputStream(socket.getInputStream());
                    while (true) {
                        // A fresh zeroed buffer on each pass means that bytes not filled by a
                        // short read stay zero.
                        byte[] trdata = new byte[20];
                        int len = readSocket.read(trdata, 0, 20);
                        // All 20 bytes are decoded with the platform charset, and trim strips the
                        // zero padding because it removes every char up to U+0020. For example, 11
                        // digits followed by 9 zero bytes become the 11-digit string.
                        final String receiveStr = new String(trdata, 0, 20).trim();
                        if (len != -1) {        //data is read
                            // Posting moves the search onto the handler's looper, because views
                            // must not be touched from this thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A frame made only of blanks or zero bytes is dropped.
                                    if (!receiveStr.equals("")) {
                                        sgSearch(receiveStr);
                                    }
                                }
                            });
                        } else if (len == -1) {
                            // End of stream: both the stream and the socket are closed, and the
                            // outer loop reconnects if sgTrActive is still true.
                            readSocket.close();
                            socket.close();
                            break;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // After any exception, the current socket is closed and a new SgSocketIn replaces
                // this thread. That thread retries the connection only while sgTrActive is true.
                closeSocket(socket);
                SgSocketIn sgSocketIn = new SgSocketIn();
                sgSocketIn.start();
            }
        }
    }
}

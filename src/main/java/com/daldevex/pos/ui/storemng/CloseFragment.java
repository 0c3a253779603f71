/*
 * Drives the store's end-of-day closing screen. On view creation it reads the POS id, sales date,
 * open time and printer settings from stored login data, asks StoreRepository for the closing
 * summary, and hands the result to setMagam, which fills the sales and cash panels and picks which
 * controls are visible. The cash balance lives in int fields (open, cash sales, hand input, hand
 * output, purchases); the text watchers, CheckOrderMagam and OrderMagamCancel all rewrite these
 * and recompute the balance as open + cash + input − output − purchase. Closing is allowed only
 * once app orders are stopped (mOrderYn "N"); it then runs a server check, the close call and
 * CloseRsltActivity. A RESULT_OK from that activity reloads the fragment.
 */
package com.daldevex.pos.ui.storemng;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentCloseBinding;
import com.daldevex.pos.model.ListStoreCloseOpenEntity;
import com.daldevex.pos.model.OrderYnEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.CashInfoDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class CloseFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings; onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private LoginPrefManager mLoginPref;

    private StoreRepository storeRepository;

    private Context mContext;

    /**
     * Session values copied from LoginPrefManager in onCreateView; every repository call and both
     * result intents use mPosId and mSalesDt.
     */
    private String mPosId;
    private String mSalesDt;
    private String mOpenDtm;
    /**
     * In openCashDrawer, a connectType of "1" selects USB; any other value, including the ""
     * default, sends to printIp and printPort.
     */
    private String connectType;
    private String printIp;
    private String printPort;

    /**
     * "Y" while app orders are running and "N" once they are stopped; closeBtn opens the close
     * dialog only on "N". It starts at "Y", so closing is refused until server data or a stop
     * request sets "N".
     */
    private String mOrderYn = "Y";

    /**
     * The cash balance shown in balanceCashTv, always rebuilt from the amounts below. For example,
     * open 100000 + cash 50000 + input 10000 − output 5000 − purchase 20000 = 135000.
     * posSetMagamOne sends it together with the other amounts.
     */
    private int mSumAmt = 0;
    private int mOpenAmt = 0;
    private int mCashAmt = 0;
    private int mInputAmt = 0;
    private int mOutputAmt = 0;
    private int mSumPurchaseAmt = 0;

    /**
     * Latest closing summary from getStoreCloseing. Its lList feeds the completed-sales panel and
     * its rList feeds the cash panel and the order and close state.
     */
    ListStoreCloseOpenEntity mListStoreCloseOpen = new ListStoreCloseOpenEntity();

    FragmentCloseBinding binding = null;

    /**
     * Latest response from getOrderIngCnt, replaced on each successful CheckOrderMagam call.
     */
    OrderYnEntity mOrderYnEntity = new OrderYnEntity();

    public CloseFragment() {
        // Required empty public constructor
    }


    /**
     * Puts the two strings in the arguments Bundle so they survive the framework recreating the
     * fragment through the empty constructor.
     */
    public static CloseFragment newInstance(String param1, String param2) {
        CloseFragment fragment = new CloseFragment();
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
        // The repository and the context are created here, before onCreateView uses them. mContext
        // is captured once and serves every Toast and dialog in this class.
        storeRepository = new StoreRepository();
        mContext = getContext();
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_close, container, false);
        view = binding.getRoot();

        // Stored values may come back null. Only connectType is defaulted to "", which keeps the
        // equals call in openCashDrawer from receiving a null receiver.
        mLoginPref = new LoginPrefManager(mContext);
        HashMap<String, String> user = mLoginPref.getStoredData();
        mPosId = user.get("posId");
        mSalesDt = user.get("salesDt");
        mOpenDtm = user.get("openDtm");

        connectType = user.get("connectType");
        printIp = user.get("printIp");
        printPort = user.get("printPort");
        if (connectType == null) {
            connectType = "";
        }

        // The fetch is asynchronous, so the layout first shows its empty fields until onSuccess
        // calls setMagam. Errors and failure statuses only show a toast and leave the panels
        // unfilled.
        storeRepository.getStoreCloseing(mPosId, mSalesDt, new RetroCallback<ListStoreCloseOpenEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, ListStoreCloseOpenEntity entity) {

                mListStoreCloseOpen = entity;

                setMagam();

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

        // Recomputes the balance on every change to the hand input field. The watcher also fires
        // when setMagam, CheckOrderMagam or OrderMagamCancel set this field's text in code. Those
        // methods therefore write the final balance themselves afterwards.
        binding.inputCashTiet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                mSumAmt = 0;
                mInputAmt = 0;

                String strPrice = s.toString();

                // Empty text counts as 0, for example when the field is cleared. Otherwise the
                // text is parsed as a base-10 int.
                if (strPrice.length() > 0) {
                    mInputAmt = Integer.parseInt(strPrice);
                } else {
                    mInputAmt = 0;
                }
                // Uses the other four amounts as last stored. For example, open 100000, cash 0,
                // typed input 20000, output 5000 and purchase 0 give 115000.
                mSumAmt = mOpenAmt+mCashAmt+mInputAmt-mOutputAmt-mSumPurchaseAmt;

                binding.balanceCashTv.setText(PosApplication.dfString(mSumAmt));

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Mirror of the input watcher for the hand output field. mInputAmt keeps whatever the last
        // input edit or load stored.
        binding.outputCashTiet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                mSumAmt = 0;
                mOutputAmt = 0;
                String strPrice = s.toString();

                if (strPrice.length() > 0) {
                    mOutputAmt = Integer.parseInt(strPrice);
                } else {
                    mOutputAmt = 0;
                }
                mSumAmt = mOpenAmt+mCashAmt + mInputAmt - mOutputAmt - mSumPurchaseAmt;
                binding.balanceCashTv.setText(PosApplication.dfString(mSumAmt));

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Opens CloseRsltActivity in "View" mode for the date shown in the completed-sales panel.
        // Request code 10005 brings the result back to onActivityResult.
        binding.doneCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String iSalesDt = binding.doneOrgDateTv.getText().toString();
                Log.d("iSalesDt: ", iSalesDt);

                Intent intent = new Intent(getActivity(), CloseRsltActivity.class);
                intent.putExtra("posId",mPosId);
                intent.putExtra("closeDt",iSalesDt);
                intent.putExtra("salesDt",mSalesDt);
                intent.putExtra("magamGb","View");
                startActivityForResult(intent, 10005);


            }
        });

        // Turning the switch on resumes app orders through OrderMagamCancel("Y"); turning it off
        // stops them through CheckOrderMagam("N"). The label changes at once, before the server
        // replies. setChecked calls elsewhere in this class also fire this listener whenever they
        // change the state, so they can start these same requests.
        binding.appOnOffSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OrderMagamCancel("Y");
                    binding.appOnOffTv.setText("앱주문이 진행되고 있습니다.");
                } else {
                    CheckOrderMagam("N");
                    binding.appOnOffTv.setText("앱주문이 중지 되었습니다.");
                }
            }
        });

        // Same stop request as turning the switch off. setMagam and both callbacks hide this
        // button.
        binding.orderCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckOrderMagam("N");
            }
        });

        // Same resume request as turning the switch on.
        binding.cancelOrderCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderMagamCancel("Y");
            }
        });

        // Gatekeeper for closing the day: only a stopped order state reaches the confirmation
        // dialog.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderYn.equals("N")) {
                    DialogClose();
                } else {
                    Toast.makeText(mContext, "앱주문을 중지해 주세요.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Swallow touches so the controls under the "closed" overlay stay inactive
        binding.closeDoneCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Sends the drawer-open command to the configured printer.
        binding.openCashFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCashDrawer();
            }
        });

        // Opens the close history screen; no result is expected back.
        binding.closeHisBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CloseHisActivity.class);
                startActivity(intent);
            }
        });

        // Passes the balance exactly as displayed (the formatted text, not the int) under the key
        // "cashBalance".
        binding.cashInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getChildFragmentManager();
                CashInfoDialogFragment myDialogFragment = new CashInfoDialogFragment();
                Bundle arg = new Bundle();
                arg.putString("cashBalance", binding.balanceCashTv.getText().toString());

                myDialogFragment.setArguments(arg);
                myDialogFragment.show(fm, "cashInfoDialog");
            }
        });

        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items contributed by the host before inflating, so the bar shows only this
        // fragment's help menu.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The help item opens the help page through PosApplication.viewHelp; any other item falls
        // through to the default handling.
        switch (item.getItemId()) {
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "마감", "help/close.html");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request that returns RESULT_OK triggers a reload; this class only uses request code
        // 10005. Detach followed by attach rebuilds the view, so onCreateView runs again and
        // fetches a fresh summary.
        if (resultCode == Activity.RESULT_OK) {
            // Reload this fragment to show the refreshed close state
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }

    }

    /**
     * Applies mListStoreCloseOpen to the screen. A null summary finishes the host activity. The
     * first lList entry fills the completed-sales panel, or the panel is blanked. The first rList
     * entry sets the amounts and branches on its order flag: null means nothing has started, "Y"
     * means orders are running, and "N" means orders are stopped and amounts are editable. A close
     * flag of "Y" shows the closeDoneCslt overlay and hides closeBtn.
     */
    public void setMagam() {

        if (mListStoreCloseOpen == null) {
            getActivity().finish();
            return;
        }
        if (mListStoreCloseOpen != null && mListStoreCloseOpen.getlList().size() > 0) {

            binding.doneOrgDateTv.setText(mListStoreCloseOpen.getlList().get(0).getSalesDt());
            binding.doneTotalTv.setText(PosApplication.dfString(mListStoreCloseOpen.getlList().get(0).getSalesAmt()));
            binding.doneWithTaxTv.setText(PosApplication.dfString(mListStoreCloseOpen.getlList().get(0).getTaxableAmt()));
            binding.doneWithoutTaxTv.setText(PosApplication.dfString(mListStoreCloseOpen.getlList().get(0).getTaxFreeAmt()));

            // VAT goes through df.format on a Long parsed from the value's string form, while the
            // other amounts use dfString.
            binding.doneVatTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(mListStoreCloseOpen.getlList().get(0).getVatAmt()))));

        } else {
            binding.doneOrgDateTv.setText("");
            binding.doneTotalTv.setText("");
            binding.doneWithTaxTv.setText("");
            binding.doneWithoutTaxTv.setText("");

            binding.doneVatTv.setText("");

        }
        // Shown whether or not lList had entries; the null order flag and empty rList paths clear
        // it again further down.
        binding.notCompleteCntTv.setText(String.valueOf(mListStoreCloseOpen.getNoPayCnt()));

        if (mListStoreCloseOpen != null && mListStoreCloseOpen.getrList().size() > 0) {
            // Amounts are zeroed before the edit fields are set because those setText calls fire
            // the watchers, which compute from these fields. The balance written at the end of
            // this branch replaces whatever the watchers displayed.
            mSumAmt = 0;
            mCashAmt = 0;
            mOpenAmt = 0;
            mInputAmt = 0;
            mOutputAmt = 0;
            mSumPurchaseAmt = 0;
            binding.doOrgDateTv.setText(mListStoreCloseOpen.getrList().get(0).getSalesDt());
            binding.readyCashTv.setText(PosApplication.dfString(mListStoreCloseOpen.getrList().get(0).getOpenAmt()));

            binding.inputCashTiet.setText(String.valueOf(mListStoreCloseOpen.getrList().get(0).getHandInputAmt()));
            binding.outputCashTiet.setText(String.valueOf(mListStoreCloseOpen.getrList().get(0).getHandOutputAmt()));

            binding.balanceCashTv.setText("");


            mOrderYn = mListStoreCloseOpen.getrList().get(0).getOrderYn();

            mOpenAmt = mListStoreCloseOpen.getrList().get(0).getOpenAmt();
            mInputAmt = mListStoreCloseOpen.getrList().get(0).getHandInputAmt();
            mOutputAmt = mListStoreCloseOpen.getrList().get(0).getHandOutputAmt();
            mSumPurchaseAmt = mListStoreCloseOpen.getrList().get(0).getSumPurchaseAmt();

            // A null order flag resets every amount and label, treats app orders as running ("Y")
            // and hides both order buttons.
            if (mOrderYn == null) {
                mSumAmt = 0;
                mCashAmt = 0;
                mOpenAmt = 0;
                mInputAmt = 0;
                mOutputAmt = 0;
                mSumPurchaseAmt = 0;
                binding.notCompleteCntTv.setText("");
                binding.doOrgDateTv.setText("");
                binding.readyCashTv.setText("");
                binding.saleCashTv.setText("");
                binding.inputCashTiet.setText("");
                binding.outputCashTiet.setText("");
                binding.cashPurTv.setText("");
                binding.balanceCashTv.setText("");

                binding.closeBtn.setVisibility(View.VISIBLE);
                binding.closeDoneCslt.setVisibility(View.GONE);

                mOrderYn = "Y";
                binding.appOnOffSwitch.setChecked(true);
                binding.orderCloseBtn.setVisibility(View.GONE);
                binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                // With the close flag also null, the edit fields are locked and the overlay is
                // shown in place of closeBtn.
                if (mListStoreCloseOpen.getrList().get(0).getCloseYn() == null) {
                    binding.inputCashTiet.setFocusable(false);
                    binding.outputCashTiet.setFocusable(false);
                    binding.inputCashTiet.setEnabled(false);
                    binding.outputCashTiet.setEnabled(false);

                    binding.closeBtn.setVisibility(View.GONE);
                    binding.closeDoneCslt.setVisibility(View.VISIBLE);
                    binding.closeDoneCslt.requestFocus();

                    binding.orderCloseBtn.setVisibility(View.GONE);
                }
            } else if (mOrderYn.equals("Y")) {
                binding.appOnOffSwitch.setChecked(true);
                binding.orderCloseBtn.setVisibility(View.GONE);
                binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                binding.inputCashTiet.setFocusable(false);
                binding.outputCashTiet.setFocusable(false);
                binding.saleCashTv.setText("0");
                binding.cashPurTv.setText("0");
                mCashAmt = 0;
                mSumAmt = mListStoreCloseOpen.getrList().get(0).getOpenAmt() + mListStoreCloseOpen.getrList().get(0).getHandInputAmt() - mListStoreCloseOpen.getrList().get(0).getHandOutputAmt();

                if (mListStoreCloseOpen.getrList().get(0).getCloseYn().equals("Y")) {

                    binding.closeBtn.setVisibility(View.GONE);
                    binding.closeDoneCslt.setVisibility(View.VISIBLE);
                    binding.closeDoneCslt.requestFocus();
                    binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                } else {
                    binding.closeBtn.setVisibility(View.VISIBLE);
                    binding.closeDoneCslt.setVisibility(View.GONE);
                }

            } else if (mOrderYn.equals("N")) {
                binding.appOnOffSwitch.setChecked(false);
                binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                binding.orderCloseBtn.setVisibility(View.GONE);
                binding.inputCashTiet.setFocusable(true);
                binding.inputCashTiet.setFocusableInTouchMode(true);
                binding.outputCashTiet.setFocusable(true);
                binding.outputCashTiet.setFocusableInTouchMode(true);

                binding.cashPurTv.setText(PosApplication.dfString(mListStoreCloseOpen.getrList().get(0).getSumPurchaseAmt()));

                binding.saleCashTv.setText(PosApplication.dfString(mListStoreCloseOpen.getrList().get(0).getCashAmt()));
                mCashAmt = mListStoreCloseOpen.getrList().get(0).getCashAmt();
                // For example, open 100000 + input 20000 − output 5000 + cash 80000 − purchase
                // 30000 = 165000.
                mSumAmt = mListStoreCloseOpen.getrList().get(0).getOpenAmt() + mListStoreCloseOpen.getrList().get(0).getHandInputAmt() - mListStoreCloseOpen.getrList().get(0).getHandOutputAmt()
                        + mListStoreCloseOpen.getrList().get(0).getCashAmt() - mListStoreCloseOpen.getrList().get(0).getSumPurchaseAmt();
                if (mListStoreCloseOpen.getrList().get(0).getCloseYn().equals("Y")) {

                    binding.closeBtn.setVisibility(View.GONE);
                    binding.closeDoneCslt.setVisibility(View.VISIBLE);
                    binding.closeDoneCslt.requestFocus();
                    binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                } else {
                    binding.closeBtn.setVisibility(View.VISIBLE);
                    binding.closeDoneCslt.setVisibility(View.GONE);
                }


            }
            // Written after every order-flag branch, so it overrides the partial balances the
            // watchers showed while the fields were being set.
            binding.balanceCashTv.setText(PosApplication.dfString(mSumAmt));
        } else {

            // An empty rList gets the same reset as a null order flag, but the overlay stays
            // hidden and closeBtn stays visible.
            mSumAmt = 0;
            mCashAmt = 0;
            mOpenAmt = 0;
            mInputAmt = 0;
            mOutputAmt = 0;
            mSumPurchaseAmt = 0;
            binding.notCompleteCntTv.setText("");
            binding.doOrgDateTv.setText("");
            binding.readyCashTv.setText("");
            binding.saleCashTv.setText("");
            binding.inputCashTiet.setText("");
            binding.outputCashTiet.setText("");
            binding.cashPurTv.setText("");
            binding.balanceCashTv.setText("");

            binding.closeBtn.setVisibility(View.VISIBLE);
            binding.closeDoneCslt.setVisibility(View.GONE);

            mOrderYn = "Y";
            binding.appOnOffSwitch.setChecked(true);
            binding.orderCloseBtn.setVisibility(View.GONE);
            binding.cancelOrderCloseBtn.setVisibility(View.GONE);

        }
    }


    /**
     * Sends the stop request. On success with a non-negative count it switches to the stopped
     * state, loads the amounts from the response's first rList entry, recomputes the balance and
     * unlocks the edit fields. A negative count leaves state and screen unchanged. Errors and
     * failure statuses only toast.
     */
    public void CheckOrderMagam(final String orderYn) {
        storeRepository.getOrderIngCnt(mPosId, mSalesDt, orderYn, new RetroCallback<OrderYnEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, OrderYnEntity entity) {
                mOrderYnEntity = entity;

                if(mOrderYnEntity.getNoPayCnt()>=0){
                    mOrderYn = "N";
                    mCashAmt = 0;
                    mOpenAmt = 0;
                    mInputAmt = 0;
                    mOutputAmt = 0;
                    mSumPurchaseAmt = 0;

                    mCashAmt = mOrderYnEntity.getrList().get(0).getCashAmt();
                    mOpenAmt = mOrderYnEntity.getrList().get(0).getOpenAmt();
                    mInputAmt = mOrderYnEntity.getrList().get(0).getHandInputAmt();
                    mOutputAmt = mOrderYnEntity.getrList().get(0).getHandOutputAmt();

                    binding.readyCashTv.setText(PosApplication.dfString(mOrderYnEntity.getrList().get(0).getOpenAmt()));
                    binding.saleCashTv.setText(PosApplication.dfString(mOrderYnEntity.getrList().get(0).getCashAmt()));
                    // These setText calls fire the watchers while mSumPurchaseAmt is still 0, so
                    // the balance they display is temporary. The balance written below replaces
                    // it.
                    binding.inputCashTiet.setText(String.valueOf(mOrderYnEntity.getrList().get(0).getHandInputAmt()));
                    binding.outputCashTiet.setText(String.valueOf(mOrderYnEntity.getrList().get(0).getHandOutputAmt()));

                    // Shown through String.valueOf, so the purchase amount appears as plain digits
                    // here rather than via dfString.
                    binding.cashPurTv.setText(String.valueOf( mOrderYnEntity.getrList().get(0).getSumPurchaseAmt()));

                    mSumPurchaseAmt = mOrderYnEntity.getrList().get(0).getSumPurchaseAmt();
                    mSumAmt = mOrderYnEntity.getrList().get(0).getOpenAmt() +
                              mOrderYnEntity.getrList().get(0).getCashAmt() +
                              mOrderYnEntity.getrList().get(0).getHandInputAmt() -
                              mOrderYnEntity.getrList().get(0).getHandOutputAmt() -
                              mOrderYnEntity.getrList().get(0).getSumPurchaseAmt();
                    binding.balanceCashTv.setText(PosApplication.dfString(mSumAmt));

                    binding.inputCashTiet.setFocusable(true);
                    binding.inputCashTiet.setFocusableInTouchMode(true);
                    binding.outputCashTiet.setFocusable(true);
                    binding.outputCashTiet.setFocusableInTouchMode(true);

                    // Syncs the switch to the stopped state. If the switch was on, this also fires
                    // its listener.
                    binding.appOnOffSwitch.setChecked(false);
                    binding.orderCloseBtn.setVisibility(View.GONE);
                    binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the resume request. On success it returns to the running state: the edit fields are
     * locked and show 0, and every amount except mOpenAmt is zeroed.
     */
    public void OrderMagamCancel(final String orderYn) {
        storeRepository.updateOrderYnCancel(mPosId, mSalesDt, orderYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, final Boolean resultYn) {

                mOrderYn = "Y";
                binding.appOnOffSwitch.setChecked(true);
                binding.orderCloseBtn.setVisibility(View.GONE);
                binding.cancelOrderCloseBtn.setVisibility(View.GONE);
                binding.inputCashTiet.setFocusable(false);
                binding.outputCashTiet.setFocusable(false);
                // These setText calls fire the watchers before the fields are zeroed below; the
                // balance written at the end replaces what the watchers showed.
                binding.inputCashTiet.setText("0");
                binding.outputCashTiet.setText("0");
                binding.saleCashTv.setText("0");
                binding.cashPurTv.setText("0");

                mSumAmt = 0;
                mCashAmt = 0;
                mOutputAmt = 0;
                mInputAmt = 0;
                mSumPurchaseAmt = 0;
                // With the other terms zeroed, this equals mOpenAmt; for example, an opening
                // amount of 100000 gives 100000.
                mSumAmt = mOpenAmt + mCashAmt + mInputAmt - mOutputAmt - mSumPurchaseAmt;

                binding.balanceCashTv.setText(PosApplication.dfString(mSumAmt));
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the close confirmation. Yes runs posSetMagamCheck. A result of "0" runs
     * posSetMagamOne with the current amounts; any other result shows a toast about incomplete
     * orders and reservations. A close result of "0" stores closeYn "Y" in the login prefs and
     * opens CloseRsltActivity in "Work" mode; "-1" shows a toast; any other value does nothing.
     */
    private void DialogClose() {

        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);

        // Not cancelable, so back presses and outside touches can't dismiss it; only Yes or No
        // closes it.
        alert.setMessage("영업일자: " + mSalesDt + " 마감하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {

                        storeRepository.posSetMagamCheck(mPosId, mSalesDt, new RetroCallback<String>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int statusCd, final String resultOne1) {

                                if (resultOne1.equals("0")) {
                                    // Sends the amounts held in the fields at the moment Yes is
                                    // tapped, including any edits made through the watchers.
                                    storeRepository.posSetMagamOne(mPosId, mSalesDt, mOpenDtm, mOpenAmt, mInputAmt, mOutputAmt, mSumPurchaseAmt, mSumAmt, new RetroCallback<String>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            Toast.makeText(mContext, "Error: 관리자에게 문의하세요. " + t.toString(), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(int statusCd, final String resultOne) {

                                            Log.d("마감 mResult: ", resultOne);

                                            if (resultOne.equals("0")) {
                                                // The close flag is saved to prefs before the result
                                                // screen starts.
                                                mLoginPref.createLoginPrefOnlyCloseYn("Y");
                                                Toast.makeText(mContext, "영업일자: " + mSalesDt + " 마감되었습니다.", Toast.LENGTH_SHORT).show();

                                                // closeDt comes from the cash panel's date here,
                                                // whereas doneCloseBtn reads the completed-sales
                                                // panel's date.
                                                String iSalesDt = binding.doOrgDateTv.getText().toString();


                                                Intent intent = new Intent(getActivity(), CloseRsltActivity.class);
                                                intent.putExtra("posId",mPosId);
                                                intent.putExtra("closeDt",iSalesDt);
                                                intent.putExtra("salesDt",mSalesDt);
                                                intent.putExtra("magamGb","Work");

                                                startActivityForResult(intent, 10005);

                                            } else if (resultOne.equals("-1")) {
                                                Toast.makeText(mContext, "마감실패: 재로그인하십시오. 그래도 안되면 관리자에게 문의해주세요. ", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(int statusCode) {
                                            Toast.makeText(mContext, "관리자에게 문의하세요. onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }else{
                                    Toast.makeText(mContext, "미완료 주문/예약건이 존재합니다. 주문마감취소 후 미완료 주문/예약건을 처리하고 다시 마감해주세요.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode) {
                                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.setTitle("마감");
        alertDialog.show();
    }

    /**
     * Wraps Print42set's drawer command in a one-element list. A connectType of "1" passes it to
     * PrintToUsb.Print; any other value builds a PrintToIp with the stored IP and port and calls
     * start().
     */
    private void openCashDrawer() {
        ArrayList<byte[]> bytes = new ArrayList<>();

        bytes.add(new Print42set().open_cash_drawer_one);

        if(connectType.equals("1")){
            PrintToUsb usbPrint = new PrintToUsb();

            usbPrint.Print(getContext(), bytes);
        }else{
            PrintToIp printToIp = new PrintToIp(getContext(),printIp,printPort,bytes);
            printToIp.start();
        }
    }

    /**
     * Callback type that mListener is declared with; it carries a Uri from this fragment to its
     * host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

/*
 * Runs the phone-order screen. A number typed into the search box, or passed in through setCid, is
 * checked against mRegExp and then looked up on the server. The reply fills in the visit count,
 * last visit, saved addresses and last order items, plus a star rating in stores that keep one.
 * Address searches go to the host through OnPhoneOrderInteractionListener, and the chosen address
 * comes back through setAddrSet or setAddrSetMain. The delivery and takeout buttons open
 * OrderRstActivity for a result, and onActivityResult then swaps the detail frame and refreshes
 * the order count. Click handlers and network callbacks share the mutable fields below, and
 * phoneBnd exists only after onCreateView.
 */
package com.daldevex.pos.ui.order;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderCustAddrAdapter;
import com.daldevex.pos.databinding.FragmentPhoneOrderBinding;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.common.MngQuickAddrActivity;
import com.daldevex.pos.ui.dialog.SelectSmsDialogFragment;
import com.daldevex.pos.ui.reservation.AddRsrvActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link PhoneOrderFragment.OnPhoneOrderInteractionListener} interface
 * to handle interaction events.
 * Use the {@link PhoneOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PhoneOrderFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Store values from here to openDtm are filled from LoginPrefManager in onCreateView, not in
     * onCreate. posId goes with every server call this fragment makes.
     */
    private String posId;
    private String telNo;
    private String saupNo;
    /**
     * Number of the customer being handled. It stays empty until a submitted query passes mRegExp
     * and goes back to empty when one fails. The save, delivery, takeout, SMS and rating handlers
     * each check it first.
     */
    private String mMobileNo = "";
    private String salesDt;
    private String storeNm;

    /**
     * Store coordinates as decimal-degree strings, parsed only when the delivery distance is
     * measured. onCreateView sets them to "0.0" when the preferences hold none.
     */
    private String mStoreGpsLng = "";
    private String mStoreGpsLat = "";
    /**
     * Coordinates of the delivery address in use. Empty means unknown: a number with no customer
     * record clears them, and the save and delivery handlers turn empty into "0" before parsing.
     */
    private String mGpsLng = "";
    private String mGpsLat = "";
    /**
     * mAddr and mAddrDtl are read again from the edit fields by the save and order handlers, so a
     * typed change wins over the value a lookup set. mGAddr only changes through lookups and the
     * setAddrSet methods.
     */
    private String mAddr = "";
    private String mGAddr = "";
    private String mAddrDtl = "";
    private String mCustNickNm = "";

    /**
     * The exact string "0.0" marks a store without ratings. In that case searchPhoneCust uses
     * getOrderCustInfoNoCoin, and the rating button only logs. Because the test compares strings,
     * a stored "0" would still select the rating branch.
     */
    private String mStdRate = "0.0";

    private String openDtm;

    /**
     * Goes true only in setAddrSetMain. It goes back to false in onCreate, setAddrSet, any
     * submitted query and the address buttons' empty-number case. The delivery confirmation reads
     * it to decide whether to store the address before opening the order screen.
     */
    public Boolean mSaveAble = false;

    /**
     * Latest lookup reply. Each search replaces it and points mOrderCustAddrAdapter's public field
     * at the new object before notifying the adapter.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();

    /**
     * Items of the customer's last order, used only to build the text shown in orderItemStrTv.
     */
    private ListOrderTakeGoodsEntity mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();

    private OrderCustAddrAdapter mOrderCustAddrAdapter;

    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;

    OrderRepository orderRepository;
    StoreRepository storeRepository;
    SearchAddrRepository searchAddrRepository;

    private LoginPrefManager mLoginPref;

    private OnPhoneOrderInteractionListener mListener;

    /**
     * Null until onCreateView. Every handler and callback uses it, and so do setCid, setAddrSet
     * and setAddrSetMain, so none of them may run before the view exists.
     */
    FragmentPhoneOrderBinding phoneBnd = null;
    FragmentTransaction transaction;
    /**
     * Detail container of the host activity, found by id in onCreateView. setDtFragment uses its
     * id as the replace target.
     */
    FrameLayout mFl;

    /**
     * Matches the whole query: 0, an optional character from the bracket class, up to two more
     * digits, then 3 or 4 digits and then 4 digits. The query must therefore be 8 to 12 characters
     * long. For example, "01012345678" matches, while "010-1234-5678" and the bare "010" do not.
     */
    private String mRegExp = "^0([1|2|3|4|5|6|7|8]?)\\d{0,2}\\d{3,4}\\d{4}$";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PhoneOrderFragment.
     */
    public static PhoneOrderFragment newInstance(String param1, String param2) {
        // Keeps the two strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2, so
        // onCreate can read them back when the system recreates the fragment.
        PhoneOrderFragment fragment = new PhoneOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public PhoneOrderFragment() {
        // Required empty public constructor
    }

    String callAddrDialog = "";

    @Override
    public void onResume() {
        // The delivery and takeout handlers disable their own button on tap to block a second
        // launch. Returning to this screen from OrderRstActivity or any other activity enables
        // both again.
        super.onResume();

        phoneBnd.deliOrderBtn.setEnabled(true);
        phoneBnd.takeoutOrderBtn.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creates the repositories, preferences and address adapter once per fragment instance.
        // Setup that needs the view waits for onCreateView.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();

        mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();

        // getActivity() is available here because onAttach has already run. The application
        // context outlives the activity.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        searchAddrRepository = new SearchAddrRepository();

        // The adapter starts with the empty mListCustInfoAddr and gets this fragment.
        // searchPhoneCust later swaps its data for each reply.
        mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(), this);

        // No newly searched address is waiting to be stored.
        mSaveAble = false;

        // Without this call the system would not call onCreateOptionsMenu, and the quick-address
        // action would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        phoneBnd = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_order, container, false);
        View view = phoneBnd.getRoot();

        // The box starts with "010" and submit=false, so nothing is searched yet. Submitting the
        // prefix alone fails mRegExp, which needs at least 8 characters.
        phoneBnd.telNoSv.setQuery("010", false);

        // getStoredData returns a map, and any key it lacks gives null in the fields below.
        HashMap<String, String> storeInfo = mLoginPref.getStoredData();
        posId = storeInfo.get("posId");
        openDtm = storeInfo.get("openDtm"); //open date time
        salesDt = storeInfo.get("salesDt");
        mStdRate = storeInfo.get("stdRate"); // rating std point
        telNo = storeInfo.get("telNo");
        saupNo = storeInfo.get("saupNo");
        storeNm = storeInfo.get("storeNm");
        mStoreGpsLng = storeInfo.get("gpsLng"); //매장 경도
        mStoreGpsLat = storeInfo.get("gpsLat"); //매장 위도

        // Missing values get defaults. Double.parseDouble would throw on a null coordinate in the
        // delivery handler, and mStdRate.equals would throw on a null rate.
        if(mStoreGpsLng == null) {mStoreGpsLng = "0.0";}
        if(mStoreGpsLat == null) {mStoreGpsLat ="0.0";}
        if(mStdRate == null) {mStdRate = "0.0";}

        // The add-customer button starts hidden. Its handler below hides it during a request and
        // shows it again when the request ends.
        phoneBnd.addrSaveBtn.setVisibility(View.GONE);

        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext());

        phoneBnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // Looked up in the activity's layout, not in this fragment's view, because setDtFragment
        // replaces the host's detail area.
        mFl = getActivity().findViewById(R.id.dtFrameLayout); //Fragment
        // A fresh view shows no rating until a lookup in a rating store sets one.
        phoneBnd.custRb.setRating(Float.parseFloat("0"));


        //고객추가 시
        phoneBnd.addrSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the number, then the address, then the detail, and stops at the first
                // empty one with its own message. Only a complete entry is sent to
                // insertPhoneCustAddr.
                mAddrDtl = phoneBnd.addrDtlEt.getText().toString();
                mAddr = phoneBnd.addrEt.getText().toString();

                if (mMobileNo.equals("")) {
                    Toast.makeText(getContext(), "전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                } else if (mAddr.equals("")) {
                    Toast.makeText(getContext(), "주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }  else if (mAddrDtl.equals("")) {
                    Toast.makeText(getContext(), "상세주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    // Hiding the button while the insert is in flight keeps a second tap from
                    // sending the same address twice. Every callback branch shows it again.
                    phoneBnd.addrSaveBtn.setVisibility(View.INVISIBLE);
                    // Double.parseDouble throws NumberFormatException on an empty string, so
                    // unknown coordinates are sent as 0.
                    if(mGpsLat.equals("")) mGpsLat = "0";
                    if(mGpsLng.equals("")) mGpsLng = "0";

                    orderRepository.insertPhoneCustAddr(posId, mMobileNo, 1, mAddr, mAddrDtl, Double.parseDouble(mGpsLat),
                            Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            phoneBnd.addrSaveBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            // Searching the same number again reloads the address list, so the
                            // stored address appears.
                            searchPhoneCust(mMobileNo);
                            phoneBnd.addrSaveBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFailure(int code) {
                            phoneBnd.addrSaveBtn.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
        //quick Address 선택화면 Activity Start
        phoneBnd.quickAddrImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phoneNoTv is filled only by a finished lookup and cleared when a query fails
                // mRegExp. An address search therefore needs a looked-up customer number first.
                if (phoneBnd.phoneNoTv.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "전화번호 입력후 조회버튼을 눌러서 주소찾기를 하세요.", Toast.LENGTH_SHORT).show();
                    // Also clears any pending new address, so the delivery flow will not store it.
                    mSaveAble = false;
                } else {
                    quickAddrBtnPressed();
                }
            }
        });

        //Address Address Search Activity Start
        phoneBnd.findAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same precondition as the quick-address button: a lookup must have filled
                // phoneNoTv before the host is asked to search an address.
                if (phoneBnd.phoneNoTv.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "전화번호 입력후 조회버튼을 눌러서 주소찾기를 하세요.", Toast.LENGTH_SHORT).show();
                    mSaveAble = false;
                } else {
                    findAddrBtnPressed();
                }
            }
        });


        phoneBnd.telNoSv.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Pattern.matches needs the whole query to match, not just a part of it.
                boolean mValid = Pattern.matches(mRegExp, query);
                if (!mValid) {
                    Toast.makeText(getContext(), "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();

                    // A failed query resets the box to the prefix and clears the shown and stored
                    // number. Later actions then see no customer until a valid number is
                    // submitted.
                    phoneBnd.telNoSv.setQuery("010", false);

                    phoneBnd.phoneNoTv.setText("");
                    mMobileNo = "";
                    mSaveAble = false;
                    return false;
                }

                // A valid number becomes the current customer at once, before the lookup replies.
                // Order buttons can therefore proceed even if the lookup fails.
                mMobileNo = query;

                searchPhoneCust(mMobileNo);

                phoneBnd.addrEt.requestFocus();
                // Submitting a number drops any address waiting to be stored, so it is not saved
                // under the new customer.
                mSaveAble = false;
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Nothing is done per keystroke. Lookups happen only on submit.
                return false;
            }
        });

        //배달주문
        phoneBnd.deliOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a double tap cannot open two dialogs. Every path that does not
                // open the order screen enables it again; otherwise onResume does.
                phoneBnd.deliOrderBtn.setEnabled(false);

                mAddrDtl = phoneBnd.addrDtlEt.getText().toString();
                mAddr = phoneBnd.addrEt.getText().toString();

                // Same validation order as the save button. Delivery needs a number, an address
                // and a detail, and each failed check enables the button again.
                if (mMobileNo.equals("")) {
                    Toast.makeText(getContext(), "전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    phoneBnd.deliOrderBtn.setEnabled(true);
                } else if (mAddr.equals("")) {
                    Toast.makeText(getContext(), "주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    phoneBnd.deliOrderBtn.setEnabled(true);
                }  else if (mAddrDtl.equals("")) {
                    Toast.makeText(getContext(), "상세주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    phoneBnd.deliOrderBtn.setEnabled(true);
                } else {
                    // A typed address that was never searched has no coordinates; it goes on
                    // with 0, as the order screen saves it.
                    if(mGpsLat.equals("")) mGpsLat = "0";
                    if(mGpsLng.equals("")) mGpsLng = "0";

                    // Store coordinates come from preferences, defaulting to "0.0". A customer
                    // address without coordinates is measured against point 0,0.
                    double lat1 = Double.parseDouble(mStoreGpsLat);
                    double lon1 = Double.parseDouble(mStoreGpsLng);

                    double lat2 = Double.parseDouble(mGpsLat);
                    double lon2 = Double.parseDouble(mGpsLng);

                    // Straight-line distance, not a route. For example, store 0,0 and customer 0,1
                    // give about 111.19 km.
                    double mDistance = distance(lat1, lon1, lat2, lon2, "kilometer");  //kilometer
                    // Two decimals for display, for example 111.19 from 111.1949.
                    String mDeliverDistance = String.format("%.2f", mDistance);
                    Log.d("deliverDistance", mDeliverDistance);

                    // setCancelable(false) leaves Yes and No as the only ways to close. Because No
                    // enables the button again, the button cannot stay disabled after a dismissal.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("배달직선거리가 " + mDeliverDistance + "km 입니다. 배달주문 하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // mSaveAble is true only after setAddrSetMain applied a newly
                                    // searched address. In that case the address is stored for the
                                    // customer first, and the order screen opens only if that
                                    // insert succeeds. On error or failure nothing opens, a message
                                    // is shown and the delivery button is enabled again.
                                    if(mSaveAble) {
                                        orderRepository.insertPhoneCustAddr(posId, mMobileNo, 1, mAddr, mAddrDtl, Double.parseDouble(mGpsLat),
                                                Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
                                            @Override
                                            public void onError(Throwable t) {
                                                if (getContext() != null) Toast.makeText(getContext(), "주소 저장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                phoneBnd.deliOrderBtn.setEnabled(true);
                                            }

                                            @Override
                                            public void onSuccess(int code, Object receivedData) {
                                                // viewGB 2 and request code 10003 mark a delivery
                                                // order. onActivityResult reads the result under
                                                // that code. Coordinates go as the strings held
                                                // here.
                                                Intent orderNum = new Intent(getActivity(), OrderRstActivity.class);
                                                orderNum.putExtra("floorNo", 0);
                                                orderNum.putExtra("tableNo", 0);
                                                orderNum.putExtra("viewGB", 2);
                                                orderNum.putExtra("orderDt", salesDt);
                                                orderNum.putExtra("mobileNo", mMobileNo);
                                                orderNum.putExtra("gAddr", mGAddr);
                                                orderNum.putExtra("addr", mAddr);
                                                orderNum.putExtra("addrDtl", mAddrDtl);
                                                orderNum.putExtra("gpsLat", mGpsLat);
                                                orderNum.putExtra("gpsLng", mGpsLng);
                                                orderNum.putExtra("nickNm", mCustNickNm);
                                                orderNum.putExtra("transOrderType", "Y");
                                                startActivityForResult(orderNum, 10003);
                                            }

                                            @Override
                                            public void onFailure(int code) {
                                                if (getContext() != null) Toast.makeText(getContext(), "주소 저장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                                phoneBnd.deliOrderBtn.setEnabled(true);
                                            }
                                        });

                                    } else {
                                        // The address came from the customer's saved list or was
                                        // typed by hand, so the order screen opens without storing
                                        // anything.
                                        Intent orderNum = new Intent(getActivity(), OrderRstActivity.class);
                                        orderNum.putExtra("floorNo", 0);
                                        orderNum.putExtra("tableNo", 0);
                                        orderNum.putExtra("viewGB", 2);
                                        orderNum.putExtra("orderDt", salesDt);
                                        orderNum.putExtra("mobileNo", mMobileNo);
                                        orderNum.putExtra("gAddr", mGAddr);
                                        orderNum.putExtra("addr", mAddr);
                                        orderNum.putExtra("addrDtl", mAddrDtl);
                                        orderNum.putExtra("gpsLat", mGpsLat);
                                        orderNum.putExtra("gpsLng", mGpsLng);
                                        orderNum.putExtra("nickNm", mCustNickNm);
                                        orderNum.putExtra("transOrderType", "Y");
                                        startActivityForResult(orderNum, 10003);
                                    }
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining enables the button again, because onResume will
                                    // not run when only a dialog closes.
                                    phoneBnd.deliOrderBtn.setEnabled(true);
                                    //  Action for 'NO' Button
                                    dialog.cancel();
                                }
                            });
                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    //Setting the title manually
                    alert.setTitle("배달직선거리: " + mDeliverDistance + "km");
                    // The distance appears in both the title and the message.
                    alert.show();
                }
            }
        });

        //테이크아웃 주문
        phoneBnd.takeoutOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takeout only needs a number. The address, gAddr, detail and coordinates go as
                // they are, possibly empty. There is no confirmation dialog.
                phoneBnd.takeoutOrderBtn.setEnabled(false);

                mAddrDtl = phoneBnd.addrDtlEt.getText().toString();
                mAddr = phoneBnd.addrEt.getText().toString();

                if (mMobileNo.equals("")) {
                    Toast.makeText(getContext(), "전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    phoneBnd.takeoutOrderBtn.setEnabled(true);
                } else {
                    Intent orderNum = new Intent(getActivity(), OrderRstActivity.class);
                    orderNum.putExtra("floorNo", 0);
                    orderNum.putExtra("tableNo", 0);
                    // viewGB 1 and request code 10002 mark takeout. onActivityResult accepts
                    // either code.
                    orderNum.putExtra("viewGB", 1);
                    orderNum.putExtra("orderDt", salesDt);
                    orderNum.putExtra("mobileNo", mMobileNo);
                    orderNum.putExtra("addr", mAddr);
                    orderNum.putExtra("gAddr", mGAddr);
                    orderNum.putExtra("addrDtl", mAddrDtl);
                    orderNum.putExtra("gpsLat", mGpsLat);
                    orderNum.putExtra("gpsLng", mGpsLng);
                    orderNum.putExtra("nickNm", mCustNickNm);
                    orderNum.putExtra("transOrderType", "Y");
                    startActivityForResult(orderNum, 10002);
                }
            }
        });

        // CID 앱 실행 버튼
        phoneBnd.cidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent cidSent = new Intent(Intent.ACTION_VIEW, Uri.parse("rcv://cid"));
                cidSent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI. The catch turns that into a message instead of a crash.
                try {
                    getContext().startActivity(cidSent);
                } catch (ActivityNotFoundException e) {
                    Toast toast = Toast.makeText(getContext(),"CID 앱이 설치되지 않았습니다.\nCID 서비스를 이용하려면 CID 앱을 설치하세요.", Toast.LENGTH_SHORT);
                    // The message is placed near the top-left corner, 30 pixels across and 120
                    // down, rather than at the default toast spot.
                    toast.setGravity(Gravity.TOP | Gravity.LEFT, 30, 120);
                    toast.show();
                }
            }
        });

        phoneBnd.smsSndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An SMS dialog only opens for a set customer number.
                if (mMobileNo.equals("")) {
                    Toast.makeText(getContext(), "전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    FragmentManager manager = getFragmentManager();
                    // The 8 is only a capacity hint matching the eight strings put below. The
                    // bundle would grow if more were added.
                    Bundle args = new Bundle(8);
                    args.putString("posId", posId);
                    args.putString("telNo", telNo);
                    args.putString("saupNo", saupNo);
                    args.putString("salesDt", salesDt);

                    args.putString("mobileNo", mMobileNo);
                    args.putString("storeNm", storeNm);
                    // The dialog gets the store's coordinates, not the customer's.
                    args.putString("gpsLat", mStoreGpsLat);
                    args.putString("gpsLng", mStoreGpsLng);

                    SelectSmsDialogFragment selectSmsDialogFragment = new SelectSmsDialogFragment();
                    selectSmsDialogFragment.setArguments(args);
                    selectSmsDialogFragment.show(manager, "selectSmsDialog");
                }
            }
        });

        //rating save
        phoneBnd.saveCustRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In a store without ratings ("0.0") nothing is sent, and only the log line below
                // runs.
                if (!mStdRate.equals("0.0")) {
                    if (mMobileNo.equals("")) {
                        Toast.makeText(getContext(), "고객이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the bar's current value, which is whatever the user set or what
                        // getStoreCustMng loaded.
                        storeRepository.saveStoreCustMng(posId, mMobileNo, phoneBnd.custRb.getRating(),
                                new RetroCallback<Boolean>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        if (getContext() != null) Toast.makeText(getContext(), "고객별점관리 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(int code, Boolean receivedData) {
                                        // The confirmation message appears only when the server
                                        // returns true. A false reply shows nothing.
                                        if (receivedData) {
                                            if (getContext() != null) Toast.makeText(getContext(), "체크되었습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        if (getContext() != null) Toast.makeText(getContext(), "고객별점관리 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                    }
                                }
                        );
                    }
                }

                // Logged on every tap, whether or not anything was saved.
                Log.d("Rating Score", String.valueOf(phoneBnd.custRb.getRating()));
            }
        });

        //예약관리
        phoneBnd.rsrvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reservation screen without passing any customer data.
                Intent rsrvIntent = new Intent(getContext(), AddRsrvActivity.class);
                startActivity(rsrvIntent);
            }
        });

        return view;
    }

    public void setCid(String cid) {
        // submit=true calls onQueryTextSubmit, so a number from outside goes through the same
        // mRegExp check and lookup as a typed one. It needs the view to exist.
        phoneBnd.telNoSv.setQuery(cid, true);
    }

    /**
     * Forwards the address search request to the host activity.
     */
    public void findAddrBtnPressed() {
        // Does nothing once onDetach has cleared mListener.
        if (mListener != null) {
            mListener.phoneFindAddr();
        }
    }

    public void quickAddrBtnPressed() {
        // Same null guard as findAddrBtnPressed. The host shows its quick-address picker and later
        // calls setAddrSet or setAddrSetMain.
        if (mListener != null) {
            mListener.quickAddrSelect();
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnPhoneOrderInteractionListener {
        /**
         * Called by the find button, only after phoneNoTv holds a looked-up number.
         */
        void phoneFindAddr();
        /**
         * Called by the quick-address button under the same precondition.
         */
        void quickAddrSelect();
    }

    @Override
    public void onAttach(Context context) {
        // Fails fast with a RuntimeException, so this fragment can only live in activities that
        // implement OnPhoneOrderInteractionListener.
        super.onAttach(context);
        if (context instanceof OnPhoneOrderInteractionListener) {
            mListener = (OnPhoneOrderInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference turns the two button methods into no-ops and stops them from
        // calling into an activity that has gone.
        mListener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items the host or other fragments added, so only the
        // quick-address action is shown.
        menu.clear();

        inflater.inflate(R.menu.actionbar_add_quick_addr, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens quick-address management. Other items go to the default handling.
        if (item.getItemId() == R.id.action_add_quick_addr) {
            startActivity(new Intent(getActivity(), MngQuickAddrActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * 기존고객, 신규 주소 메뉴를 선택
     */
    public void setAddrSet(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        // Each branch stores the same value as the argument. A null addr, gAddr or addrDtl throws
        // on equals, so callers must pass empty strings instead.
        if (addr.equals("")) {
            mAddr = "";
        } else {
            mAddr = addr;
        }

        if (gAddr.equals("")) {
            mGAddr = "";
        } else {
            mGAddr = gAddr;
        }

        if (addrDtl.equals("")) {
            mAddrDtl = "";
        } else {
            mAddrDtl = addrDtl;
        }

        // Coordinates are taken as given, including empty. The delivery handler later turns empty
        // into "0".
        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        phoneBnd.addrEt.setText(mAddr);
        phoneBnd.addrDtlEt.setText(mAddrDtl);
        phoneBnd.gibunTv.setText(mGAddr);

        // An address applied here is not stored again when the delivery is confirmed.
        mSaveAble = false;
    }

    /**
     * 새로주소를 적용
     */
    public void setAddrSetMain(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        // Same field and view updates as setAddrSet, with the same non-null rule for the three
        // text arguments.
        if (addr.equals("")) {
            mAddr = "";
        } else {
            mAddr = addr;
        }

        if (gAddr.equals("")) {
            mGAddr = "";
        } else {
            mGAddr = gAddr;
        }

        if (addrDtl.equals("")) {
            mAddrDtl = "";
        } else {
            mAddrDtl = addrDtl;
        }

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        phoneBnd.addrEt.setText(mAddr);
        phoneBnd.addrDtlEt.setText(mAddrDtl);
        phoneBnd.gibunTv.setText(mGAddr);

        // Marks the address as new, so confirming a delivery first stores it through
        // insertPhoneCustAddr and only then opens the order screen.
        mSaveAble = true;

        // Focus moves to the detail field so the rest of the address can be typed right away.
        phoneBnd.addrDtlEt.requestFocus();
    }

    public void searchPhoneCust(String phoneNum) {
        // The store's rating standard picks the lookup. The no-rating path skips the star rating.
        // The other path also resets the rating for unknown numbers and loads it for known ones.
        if(mStdRate.equals("0.0")) {
             orderRepository.getOrderCustInfoNoCoin(posId, phoneNum, new RetroCallback<ListCustInfoAddrEntity>() {
                @Override
                 public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "미적립매장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                 public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {
                    // The reply replaces the shared entity. getMlist holds the customer summary,
                    // and getList holds the saved addresses.
                    mListCustInfoAddr = receivedData;

                     // A null summary means no customer record. The screen keeps the number but
                     // clears the other fields and coordinates, and the adapter is pointed at the
                     // empty reply.
                     if (mListCustInfoAddr.getMlist() == null) {
                        phoneBnd.phoneNoTv.setText(mMobileNo);
                        phoneBnd.salesCntTv.setText("");
                        phoneBnd.lastSalesDtTv.setText("");
                        phoneBnd.addrEt.setText("");
                         phoneBnd.gibunTv.setText("");
                        phoneBnd.addrDtlEt.setText("");
                        phoneBnd.orderItemStrTv.setText("");

                         mCustNickNm = "";
                         mGAddr = "";
                         mGpsLat = "";
                         mGpsLng = "";

                         // In this branch the not-found message is skipped when mMobileNo is
                         // empty.
                         if (!mMobileNo.equals("")) {
                             if (getContext() != null) Toast.makeText(getContext(), mMobileNo + "님은 존재하지 않습니다. 등록해주세요.", Toast.LENGTH_SHORT).show();
                         }

                        mOrderCustAddrAdapter.mListCustInfoAddrEntity = mListCustInfoAddr;
                        mOrderCustAddrAdapter.notifyDataSetChanged();
                    } else {
                        mOrderCustAddrAdapter.mListCustInfoAddrEntity = mListCustInfoAddr;

                        phoneBnd.phoneNoTv.setText(mMobileNo);
                        // The adapter is attached to the RecyclerView only when a customer is
                        // found, and it is attached again on each found lookup.
                        phoneBnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);

                        phoneBnd.salesCntTv.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                        phoneBnd.lastSalesDtTv.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());

                         mCustNickNm = mListCustInfoAddr.getMlist().getCustNickNm();

                        // The last saved address becomes the default. With three addresses, index
                        // 2 fills the fields and coordinates.
                        if (mListCustInfoAddr.getList().size() > 0) {
                            mOrderCustAddrAdapter.notifyDataSetChanged();

                             mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                             mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                             mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();
                             mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                             mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();
                             phoneBnd.addrEt.setText(mAddr);
                             phoneBnd.gibunTv.setText(mGAddr);
                             phoneBnd.addrDtlEt.setText(mAddrDtl);
                        } else {
                            mOrderCustAddrAdapter.notifyDataSetChanged();
                        }

                         // Loads the items of the order given by the summary's order date and
                         // number, and shows them as text.
                         orderRepository.getOrderTakeDtlList(posId, mListCustInfoAddr.getMlist().getOrderDt(), mListCustInfoAddr.getMlist().getOrderNo(),
                             new RetroCallback<ListOrderTakeGoodsEntity>() {
                                 @Override
                                 public void onError(Throwable t) {
                                     if (getContext() != null) Toast.makeText(getContext(), "미적립매장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                }

                                 @Override
                                 public void onSuccess(int code, ListOrderTakeGoodsEntity receivedData) {
                                    mListOrderTakeGoodsEntity = receivedData;

                                     String orderStr = "";
                                     if (mListOrderTakeGoodsEntity != null) {
                                         // Each item gives a line of name, "X" and count, then a
                                         // blank line. Items A×2 and B×1 give "A     X   2", a
                                         // blank line, then "B     X   1" and a blank line.
                                         for (int i = 0; i < mListOrderTakeGoodsEntity.getList().size(); i++) {
                                            orderStr += mListOrderTakeGoodsEntity.getList().get(i).getGoodsNm() + "     X   " + mListOrderTakeGoodsEntity.getList().get(i).getGoodCnt() + "\n" + "\n";
                                         }
                                     }

                                     phoneBnd.orderItemStrTv.setText(orderStr);
                                }

                                 @Override
                                 public void onFailure(int code) {
                                    if (getContext() != null) Toast.makeText(getContext(), "미적립매장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                }
                             });
                        }
                    }

                @Override
                 public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "미적립매장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // Rating-store path. It has the same steps as above, plus the star rating.
            orderRepository.getOrderCustInfo(posId, phoneNum, new RetroCallback<ListCustInfoAddrEntity>() {
                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) Toast.makeText(getContext(), "적립매장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {
                    mListCustInfoAddr = receivedData;

                    if (mListCustInfoAddr.getMlist() == null) {
                        phoneBnd.phoneNoTv.setText(mMobileNo);
                        phoneBnd.salesCntTv.setText("");
                        phoneBnd.lastSalesDtTv.setText("");
                        phoneBnd.addrEt.setText("");
                        phoneBnd.gibunTv.setText("");
                        phoneBnd.addrDtlEt.setText("");
                        phoneBnd.orderItemStrTv.setText("");

                        mCustNickNm = "";
                        mGAddr = "";
                        mGpsLat = "";
                        mGpsLng = "";
                        // Clears the previous customer's rating.
                        phoneBnd.custRb.setRating(Float.parseFloat("0"));

                        // Unlike the no-rating path, this message is shown even when the number is
                        // empty.
                        if (getContext() != null) Toast.makeText(getContext(), mMobileNo + "님은 존재하지 않습니다. 등록해주세요.", Toast.LENGTH_SHORT).show();

                        mOrderCustAddrAdapter.mListCustInfoAddrEntity = mListCustInfoAddr;
                        mOrderCustAddrAdapter.notifyDataSetChanged();
                    } else {
                        mOrderCustAddrAdapter.mListCustInfoAddrEntity = mListCustInfoAddr;

                        phoneBnd.phoneNoTv.setText(mMobileNo);
                        phoneBnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);

                        phoneBnd.salesCntTv.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                        phoneBnd.lastSalesDtTv.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());

                        mCustNickNm = mListCustInfoAddr.getMlist().getCustNickNm();

                        if (mListCustInfoAddr.getList().size() > 0) {
                            mOrderCustAddrAdapter.notifyDataSetChanged();

                            mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                            mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                            mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();
                            mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                            mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();
                            phoneBnd.addrEt.setText(mAddr);
                            phoneBnd.gibunTv.setText(mGAddr);
                            phoneBnd.addrDtlEt.setText(mAddrDtl);
                        } else {
                            mOrderCustAddrAdapter.notifyDataSetChanged();
                        }

                        // Loads this customer's rating. It runs alongside the order-item request,
                        // and either may reply first.
                        getStoreCustMng();

                        orderRepository.getOrderTakeDtlList(posId, mListCustInfoAddr.getMlist().getOrderDt(), mListCustInfoAddr.getMlist().getOrderNo(),
                                new RetroCallback<ListOrderTakeGoodsEntity>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        if (getContext() != null) Toast.makeText(getContext(), "적립매장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(int code, ListOrderTakeGoodsEntity receivedData) {
                                        mListOrderTakeGoodsEntity = receivedData;

                                        String orderStr = "";
                                        if (mListOrderTakeGoodsEntity != null) {
                                            for (int i = 0; i < mListOrderTakeGoodsEntity.getList().size(); i++) {
                                                orderStr += mListOrderTakeGoodsEntity.getList().get(i).getGoodsNm() + "     X   " + mListOrderTakeGoodsEntity.getList().get(i).getGoodCnt() + "\n" + "\n";
                                            }
                                        }

                                        phoneBnd.orderItemStrTv.setText(orderStr);
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        if (getContext() != null) Toast.makeText(getContext(), "적립매장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(int code) {
                    if (getContext() != null) Toast.makeText(getContext(), "적립매장 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void setDtFragment(Fragment fragment) {
        // Replaces the host's detail area and adds the change to the back stack, so Back returns
        // to the previous detail fragment.
        transaction = getActivity().getSupportFragmentManager().beginTransaction();

        transaction.replace(mFl.getId(), fragment);

        transaction.addToBackStack(null);

        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply refreshes anything. A cancelled order screen leaves the detail
        // area and count as they were.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == 10003 || requestCode == 10002) {
                // orderTp 1 shows the takeout list, and 2 shows the delivery list. A missing extra
                // reads as 0, which changes neither the menu nor the frame.
                if (data.getIntExtra("orderTp", 0) == 1) {
                    ((MainActivity) getActivity()).smOrderMenuSet(1);
                    TakeOutFragment takeOut = new TakeOutFragment();
                    setDtFragment(takeOut.newInstance(null, null));
                } else if (data.getIntExtra("orderTp", 0) == 2) {
                    ((MainActivity) getActivity()).smOrderMenuSet(2);
                    DeliveryOrderFragment deliveryOrderF = new DeliveryOrderFragment();
                    setDtFragment(deliveryOrderF.newInstance(null, null));
                }
            }

            // Runs for every RESULT_OK reply, whatever the request code. It needs a
            // SmOrderFragment in R.id.frameLayout of the same fragment manager.
            SmOrderFragment smOrderFragment = (SmOrderFragment) getFragmentManager().findFragmentById(R.id.frameLayout);
            smOrderFragment.orderCount();//주문카운트를 새로 고침한다.
        }
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {

        // Spherical law of cosines. The cosine of the central angle is sin·sin plus cos·cos·cos of
        // the longitude gap.
        double theta = lon1 - lon2;

        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));

        // acos gives the central angle in radians. Same points give 1, and acos(1) is 0.
        dist = Math.acos(dist);

        dist = rad2deg(dist);

        // One degree is 60 × 1.1515 = 69.09 statute miles. A 1° angle between 0,0 and 0,1 gives
        // 69.09 miles.
        dist = dist * 60 * 1.1515;

        // "kilometer" turns miles into km (69.09 × 1.609344 ≈ 111.19), and "meter" into metres.
        // Any other unit string returns miles.
        if (unit.equals("kilometer")) {

            dist = dist * 1.609344;

        } else if(unit.equals("meter")){

            dist = dist * 1609.344;

        }

        return (dist);

    }

    // This function converts decimal degrees to radians

    private static double deg2rad(double deg) {

        return (deg * Math.PI / 180.0);

    }

    // This function converts radians to decimal degrees

    private static double rad2deg(double rad) {

        return (rad * 180 / Math.PI);

    }

    /**store, Cust Mng 정보 가져오기
     */
    private void getStoreCustMng() {
        // Asks for the stored rating of the current number, so mMobileNo must already be set.
        storeRepository.getStoreCustMng (posId, mMobileNo, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "적립매장 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                // The rating arrives as text and is parsed before it is shown, so "3.5" sets the
                // bar to 3.5.
                phoneBnd.custRb.setRating(Float.parseFloat(receivedData));
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "고객별점 가져오기 실패" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

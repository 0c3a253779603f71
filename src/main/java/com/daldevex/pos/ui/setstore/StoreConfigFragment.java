/*
 * Builds the store settings screen from a data-bound layout and works out its contents from the
 * logged-in store's saved preferences. onCreate creates the repositories and captures mContext
 * before onCreateView uses them. Eight tab buttons route through subMenuSelect: tab 7 shows an
 * in-layout CEO password panel, and each of the others puts a new child settings fragment into
 * subFragFlt. Eight checkboxes mirror per-menu CEO certification flags. getPrefInfo must fill
 * those flags before showStoreConfig reads them, and each checkbox click writes its flag straight
 * back to the preferences. The password change checks its three fields, then sends posId and both
 * passwords asynchronously through StoreRepository.ceoPwdSet.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentStoreConfigBinding;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.setstore.subsc.AoTimeConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.DeliAppConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.DeliveryConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.OrderConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.PayMthConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.RsrvTimeConfigFragment;
import com.daldevex.pos.ui.setstore.subsc.RvConfigFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class StoreConfigFragment extends Fragment {

    /**
     * Stays null until onCreateView inflates the layout; subMenuSelect, showStoreConfig and every
     * listener dereference it, so none of them may run before onCreateView.
     */
    FragmentStoreConfigBinding binding = null;

    private String foTime, loTime;
    private String stdDistance, deliveryAbleAmt;
    /**
     * The eight *CertYn fields hold the menu access flags read from the preference keys menuRcp,
     * menuSales, menuClose, menuCoinMng, menuCustMng, menuAdvt, menuBrand and menuGoodsRst; each
     * is null when its key is absent or nobody is logged in.
     */
    private String pointsaveYn, receiptYn, advtCertYn, brandCertYn, goodsRsrCertYn;
    private String rcpCertYn, salesCertYn, closeCertYn, coinMngCertYn, custMngCertYn;
    private String closeYn;

    private StoreRepository storeRepository;
    OrderRepository orderRepository;

    private Context mContext;

    private LoginPrefManager mLoginPref;
    /**
     * Filled by getPrefInfo; passed to ceoPwdSet and to the host activity's ceoCert, and left null
     * when no login is stored.
     */
    private String posId, saupNo;

    private String salesDt;

    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private ArrayAdapter spinnerAppAdapter;

    ArrayList arr;

    public StoreConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings, nulls included, in the argument bundle, so they survive
     * the fragment being recreated by the framework through the empty constructor.
     */
    public static StoreConfigFragment newInstance(String param1, String param2) {
        StoreConfigFragment fragment = new StoreConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        storeRepository = new StoreRepository();
        orderRepository = new OrderRepository();

        arr = new ArrayList();
        // The fragment is attached by onCreate, so this is the host's context; the adapter,
        // LoginPrefManager and every Toast use it later.
        mContext = getContext();
        spinnerAppAdapter = new ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item, arr);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // never be called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_config, container, false);
        View root = binding.getRoot();

        // Returning true consumes every touch on disableCslt, so views lying under it never
        // receive the event.
        binding.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        //*** initialize preference manager
        mLoginPref = new LoginPrefManager(mContext);

        //*** getPreferenceInfo
        getPrefInfo();

        // This must run after getPrefInfo, which fills the eight flags it reads. A null flag
        // leaves its box unchecked. Only an exact "Y" checks a box; any other value leaves it unchecked.
        showStoreConfig();

        //*** set controlMenu button event listener
        binding.orderInfoSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab passes a fixed number 1 to 8; these numbers must match the cases and
                // selection checks inside subMenuSelect.
                subMenuSelect(1);
            }
        });
        binding.payInfoSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(2);
            }
        });
        binding.deliInfoSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(3);
            }
        });
        binding.deliCnAppSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(4);
            }
        });
        binding.rsrvSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(5);
            }
        });
        binding.rsrvTimeTableSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(6);
            }
        });
        binding.ceoPwdSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(7);
            }
        });
        binding.appOrderTimeSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMenuSelect(8);
            }
        });

        //*** action selector
        subMenuSelect(1);

        //*** 비밀번호 변경
        binding.chgPwBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button blocks repeated taps while the request is pending; every
                // failure path shows it again, but a successful change leaves it hidden.
                binding.chgPwBtn.setVisibility(View.INVISIBLE);
                // Fields are checked in order (current, new, re-entry) and the first empty one
                // gets a toast and focus; only an exactly empty string is rejected, so whitespace
                // passes.
                if (binding.prspwTiet.getText().toString().equals("")) {
                    Toast.makeText(mContext, "현재 비밀번호를 입력해주세요. 처음입력하면 아무거나 입력해도 됩니다.", Toast.LENGTH_SHORT).show();
                    binding.prspwTiet.requestFocus();
                    binding.chgPwBtn.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (binding.newpwTiet.getText().toString().equals("")) {
                        Toast.makeText(mContext, "신규 비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                        binding.newpwTiet.requestFocus();
                        binding.chgPwBtn.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        if (binding.newpwReTiet.getText().toString().equals("")) {
                            Toast.makeText(mContext, "신규 재확인 비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                            binding.newpwReTiet.requestFocus();
                            binding.chgPwBtn.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            //*** go storeRepository
                            if(binding.newpwTiet.getText().toString().equals(binding.newpwReTiet.getText().toString())) {
                                // Reached only when the new password and its re-entry match
                                // exactly; the re-entry value is not sent.
                                String prspw = binding.prspwTiet.getText().toString();
                                String newpw = binding.newpwTiet.getText().toString();

                                // Runs asynchronously; with a null posId the request is still
                                // made, and its outcome arrives through one of the three callbacks
                                // below.
                                storeRepository.ceoPwdSet(posId, prspw, newpw, new RetroCallback<ResultEntity>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(mContext, "비밀번호 변경에 오류가 있습니다. "+t.toString(), Toast.LENGTH_SHORT).show();
                                        binding.chgPwBtn.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onSuccess(int code, ResultEntity receivedData) {
                                        // On rst true the server message is shown and the button
                                        // stays hidden; on false the same message appears and the
                                        // button returns so the user can retry.
                                        if (receivedData.isRst()) {
                                            Toast.makeText(mContext, receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                                            binding.chgPwBtn.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        // Called with a numeric result code instead of an
                                        // exception; the code is appended to the error toast.
                                        Toast.makeText(mContext, "비밀번호 변경에 오류가 있습니다. "+String.valueOf(code), Toast.LENGTH_SHORT).show();
                                        binding.chgPwBtn.setVisibility(View.VISIBLE);
                                    }
                                });
                            }else{
                                Toast.makeText(mContext, "신규 비밀번호와 재확인 비밀번호가 다릅니다.", Toast.LENGTH_SHORT).show();
                                binding.newpwReTiet.requestFocus();
                                binding.chgPwBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        //*** 메뉴 접근제어 대상 설정 Button
        binding.ceoPwdMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is chosen by comparing its simple class name; under any other activity
                // the click does nothing.
                if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
                    ((MainActivity) getActivity()).ceoCert(posId, "CEO 적용 메뉴", "menuCeoPw");
                } else if (getActivity().getClass().getSimpleName().equals("StartMenuScActivity")) {
                    ((StartMenuScActivity) getActivity()).ceoCert(posId, "CEO 적용 메뉴", "menuCeoPw");
                }
            }
        });
        //*** 메뉴 접근제어 대상 설정 check
        binding.menuRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is disabled around the write, and the value stored is the checked state
                // after the click toggled it; the key matches the one getPrefInfo reads, so the
                // box shows the same state when the view is next created.
                binding.menuRcpCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuRcp", binding.menuRcpCbx.isChecked()?"Y":"N");
                binding.menuRcpCbx.setEnabled(true);
            }
        });
        binding.menuSalesCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuSalesCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuSales", binding.menuSalesCbx.isChecked()?"Y":"N");
                binding.menuSalesCbx.setEnabled(true);
            }
        });
        binding.menuCloseCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuCloseCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuClose", binding.menuCloseCbx.isChecked()?"Y":"N");
                binding.menuCloseCbx.setEnabled(true);
            }
        });
        binding.menuCoinMngCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuCoinMngCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuCoinMng", binding.menuCoinMngCbx.isChecked()?"Y":"N");
                binding.menuCoinMngCbx.setEnabled(true);
            }
        });
        binding.menuCustMngCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuCustMngCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuCustMng", binding.menuCustMngCbx.isChecked()?"Y":"N");
                binding.menuCustMngCbx.setEnabled(true);
            }
        });
        binding.menuAdvCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuAdvCbx.setEnabled(false);
                // The stored key is menuAdvt, the same key getPrefInfo reads into advtCertYn.
                mLoginPref.editMenuCeoCertYn("menuAdvt", binding.menuAdvCbx.isChecked()?"Y":"N");
                binding.menuAdvCbx.setEnabled(true);
            }
        });
        binding.menuBrandCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuBrandCbx.setEnabled(false);
                mLoginPref.editMenuCeoCertYn("menuBrand", binding.menuBrandCbx.isChecked()?"Y":"N");
                binding.menuBrandCbx.setEnabled(true);
            }
        });
        binding.menuGdsRstCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.menuGdsRstCbx.setEnabled(false);
                // The stored key is menuGoodsRst, matching the key read into goodsRsrCertYn.
                mLoginPref.editMenuCeoCertYn("menuGoodsRst", binding.menuGdsRstCbx.isChecked()?"Y":"N");
                binding.menuGdsRstCbx.setEnabled(true);
            }
        });

        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so only the help action from
        // actionbar_help is shown.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_help:
                // Opens help through the activity's fragment manager, with a title and a relative
                // html path.
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "상점설정", "help/storeset.html");
                return true;

            default:
                // Other items fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }


    private void getPrefInfo() {
        // When not logged in nothing is assigned: every flag stays null, so all boxes show
        // unchecked and posId is null.
        if (mLoginPref.isLoggedIn()) {
            HashMap<String, String> user = mLoginPref.getStoredData();

            posId = user.get("posId");
            saupNo = user.get("saupNo");

            pointsaveYn = user.get("pointsaveYn");
            receiptYn = user.get("receiptYn");

            // A missing receipt flag defaults to "Y"; no other flag gets a default.
            if (receiptYn == null) {
                receiptYn = "Y";
            }

            salesDt = user.get("salesDt");
            closeYn = user.get("closeYn");

            rcpCertYn = user.get("menuRcp");
            salesCertYn = user.get("menuSales");
            closeCertYn = user.get("menuClose");
            coinMngCertYn = user.get("menuCoinMng");
            custMngCertYn = user.get("menuCustMng");
            advtCertYn = user.get("menuAdvt");
            brandCertYn = user.get("menuBrand");
            goodsRsrCertYn = user.get("menuGoodsRst");

            foTime = user.get("foTIme");
            loTime = user.get("loTIme");
        }
    }

    private void showStoreConfig(){
        binding.menuRcpCbx.setChecked("Y".equals(rcpCertYn)?true:false);
        binding.menuSalesCbx.setChecked("Y".equals(salesCertYn)?true:false);
        binding.menuCloseCbx.setChecked("Y".equals(closeCertYn)?true:false);
        binding.menuCoinMngCbx.setChecked("Y".equals(coinMngCertYn)?true:false);
        binding.menuCustMngCbx.setChecked("Y".equals(custMngCertYn)?true:false);
        binding.menuAdvCbx.setChecked("Y".equals(advtCertYn)?true:false);
        binding.menuBrandCbx.setChecked("Y".equals(brandCertYn)?true:false);
        binding.menuGdsRstCbx.setChecked("Y".equals(goodsRsrCertYn)?true:false);
    }


    /**
     * Returns true only for exactly "Y"; y must be non-null because equals is called on it.
     */
    private boolean checkYnRslt(String y) {
        if (y.equals("Y")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks exactly one tab as selected and shows the matching settings body. For 3, only
     * deliInfoSetBtn is selected, subFragFlt is visible and a DeliveryConfigFragment replaces its
     * content. For 7, ceoPwdSetCslt is shown, subFragFlt is hidden and no child transaction runs,
     * so the previous child stays in the hidden frame. A value outside 1 to 8 selects no tab,
     * keeps the frame visible and changes nothing.
     */
    private void subMenuSelect(int selectedMenu) {
        // 설정컨트롤 메뉴버튼 바꾸기
        binding.orderInfoSetBtn.setSelected(selectedMenu == 1 ? true : false);
        binding.payInfoSetBtn.setSelected(selectedMenu == 2 ? true : false);
        binding.deliInfoSetBtn.setSelected(selectedMenu == 3 ? true : false);
        binding.deliCnAppSetBtn.setSelected(selectedMenu == 4 ? true : false);
        binding.rsrvSetBtn.setSelected(selectedMenu == 5 ? true : false);
        binding.rsrvTimeTableSetBtn.setSelected(selectedMenu == 6 ? true : false);
        binding.ceoPwdSetBtn.setSelected(selectedMenu == 7 ? true : false);
        binding.ceoPwdSetCslt.setVisibility(selectedMenu == 7? View.VISIBLE:View.GONE);
        binding.subFragFlt.setVisibility(selectedMenu == 7? View.GONE:View.VISIBLE);

        binding.appOrderTimeSetBtn.setSelected(selectedMenu == 8 ? true : false);

        //*** 대상 sub fragment 열기
        switch (selectedMenu) {
            case 1:
                // orderConfig 상세화면 열기
                OrderConfigFragment orderConfigFragment = null;
                // Each selection builds a new instance, so tapping the same tab again swaps in a
                // fresh fragment and the old one's screen state is discarded.
                orderConfigFragment = OrderConfigFragment.newInstance(null, null);

                setSubFrag(orderConfigFragment);
                break;
            case 2:
                // payMthConfig 상세화면 열기
                PayMthConfigFragment payMthConfigFragment = null;
                payMthConfigFragment = PayMthConfigFragment.newInstance(null, null);

                setSubFrag(payMthConfigFragment);
                break;
            case 3:
                // deliveryConfig 상세화면 열기
                DeliveryConfigFragment deliveryConfigFragment = null;
                deliveryConfigFragment = DeliveryConfigFragment.newInstance(null, null);

                setSubFrag(deliveryConfigFragment);
                break;

            case 4:
                // deliAppConfig 상세화면 열기
                DeliAppConfigFragment deliAppConfigFragment = null;
                deliAppConfigFragment = DeliAppConfigFragment.newInstance(null, null);

                setSubFrag(deliAppConfigFragment);

                break;

            case 5:
                // rvConfig 상세화면 열기
                RvConfigFragment rvConfigFragment = null;
                rvConfigFragment = RvConfigFragment.newInstance(null, null);

                setSubFrag(rvConfigFragment);
                break;
            case 6:
                // rsrvTimeConfig 상세화면 열기
                RsrvTimeConfigFragment rsrvTimeConfigFragment = null;
                rsrvTimeConfigFragment = RsrvTimeConfigFragment.newInstance(null, null);
                setSubFrag(rsrvTimeConfigFragment);
                break;
            case 8:
                // aoTimeConfig 상세화면 열기
                AoTimeConfigFragment aoTimeConfigFragment = null;
                aoTimeConfigFragment = AoTimeConfigFragment.newInstance(null, null);

                setSubFrag(aoTimeConfigFragment);
                break;

            default:
                break;
        }
    }

    /**
     * Public so the host can call it; it hides the access-control button and shows the checkbox
     * panel, and nothing in this class hides the panel again.
     */
    public void viewMngMenu() { //*** 메뉴 접근제어 대상 화면 열기
        binding.ceoPwdMenuBtn.setVisibility(View.GONE);
        binding.ceoPwMenuCslt.setVisibility(View.VISIBLE);
    }

    /**
     * Commits an asynchronous replace on the child fragment manager; a fresh instance is never
     * already added, so every tab change commits and pushes one back-stack entry, and Back then
     * returns to the previous child.
     */
    private void setSubFrag(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //*** Replace whatever is in the subFragFlt view with this fragment,
        //*** and add the transaction to the back stack
        if (!fragment.isAdded()) {
            transaction.replace(R.id.subFragFlt, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * A callback contract with a single method taking a Uri; the mListener field has this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

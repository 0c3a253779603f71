/*
 * Drives the store's miscellaneous-settings screen of the POS app: the main printer, up to four
 * sub printers, print options, and a side menu that swaps in further settings pages. onCreateView
 * reads one snapshot of the stored login preferences into fields, fills the bound views from those
 * fields, and wires every listener. setPrintInfo and setSubPrintSetInfo re-render views from
 * preferences and fields and can be run again later. Options that only affect this device are
 * written straight to LoginPrefManager on click, while the printer IP and the sub-printer records
 * go to StoreRepository first and reach preferences only in the success callback. onCreate must
 * run before onCreateView because it sets mContext and both repositories that the view code uses.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentEtcConfigBinding;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.print.PrintToUsb;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.pos.ui.dialog.SetSubPrinterDialogFragment;
import com.daldevex.pos.ui.dialog.ShutDownStoreDialogFragment;
import com.daldevex.pos.ui.setstore.subec.BarcodeConfigFragment;
import com.daldevex.pos.ui.setstore.subec.CashRcpConfigFragment;
import com.daldevex.pos.ui.setstore.subec.CtiConfigFragment;
import com.daldevex.pos.ui.setstore.subec.DualConfigFragment;
import com.daldevex.pos.ui.setstore.subec.GraConfigFragment;
import com.daldevex.pos.ui.setstore.subec.KioskConfigFragment;
import com.daldevex.pos.ui.setstore.subec.OpConfigFragment;
import com.daldevex.pos.ui.setstore.subec.OrderAlarmConfigFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class EtcConfigFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Data-binding object for fragment_etc_config; assigned in onCreateView, and every listener,
     * helper and network callback reaches its views through it, so none of them may run before the
     * view is created.
     */
    FragmentEtcConfigBinding bnd = null;
    /**
     * Captured in onCreate, where the fragment is already attached, and used for toasts, the
     * confirm dialog and building the preference manager.
     */
    private Context mContext;

    /**
     * Both repositories are created in onCreate; StoreRepository carries the IP, paper-size,
     * sub-printer and cash-receipt saves, UtilRepository the model-name lookup.
     */
    private StoreRepository storeRepository;
    private UtilRepository utilRepository;
    /**
     * Read from stored preferences in onCreateView, then sent with every server save and passed to
     * each dialog, so those calls use the value loaded at view creation.
     */
    private String posId;
    private LoginPrefManager mLoginPref;
    /**
     * One builder reused across test prints; testPrint sets its line count before reading its
     * divider line and control sequences.
     */
    Print42set print42set = new Print42set();
    /**
     * Model code from preference key modelCd, turned into an empty string when absent; empty means
     * no main printer is set.
     */
    private String printModel;
    /**
     * Line width kept as a string, defaulting to "42" when the stored value is null or empty, and
     * parsed to an int only in testPrint.
     */
    private String printlineNum;
    private String paperSize;
    private String paperSize_array[];
    private String wifiPrintIp; // 프린터 IP
    private String printPortNum; // 프린터 포트
    /**
     * Main printer link type: "0" shows the Wi-Fi IP panel and sends test prints over the network,
     * "1" prints over USB, and anything else, including the empty default, counts as no printer.
     */
    private String connectType;
    private String opAutoPrint; // 주문즉시지급 출력
    private String custOpPrint; // 고객영수증출력
    private String tblMovePrnYn;
    private String delOpPrnYn; //삭제주문지 출력
    private String orderPaperFontSz; //주문지 글자크기

    /**
     * Four parallel groups of sub-printer state, Fst, Snd, Trd and Fth for printer numbers 1 to 4;
     * each has a code, name, use flag, Koi, Coi and Rcp print flags, IP, port and Ln value, all
     * loaded from same-named preference keys in onCreateView.
     */
    private String spFstCd;
    private String spFstNm;
    private String spFstYn;
    private String spFstKoiYn;
    private String spFstCoiYn;
    private String spFstRcpYn;
    private String spFstIp;
    private String spFstPn;
    private String spFstLn;
    private String spSndCd;
    private String spSndNm;
    private String spSndYn;
    private String spSndKoiYn;
    private String spSndCoiYn;
    private String spSndRcpYn;
    private String spSndIp;
    private String spSndPn;
    private String spSndLn;
    private String spTrdCd;
    private String spTrdNm;
    private String spTrdYn;
    private String spTrdKoiYn;
    private String spTrdCoiYn;
    private String spTrdRcpYn;
    private String spTrdIp;
    private String spTrdPn;
    private String spTrdLn;
    private String spFthCd;
    private String spFthNm;
    private String spFthYn;
    private String spFthKoiYn;
    private String spFthCoiYn;
    private String spFthRcpYn;
    private String spFthIp;
    private String spFthPn;
    private String spFthLn;

    public EtcConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the argument Bundle so they survive re-creation of the fragment;
     * onCreate unpacks them only when arguments exist.
     */
    public static EtcConfigFragment newInstance(String param1, String param2) {
        EtcConfigFragment fragment = new EtcConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance; the plain
        // constructor leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Set here rather than in onCreateView because the view code and every callback rely on
        // mContext and both repositories already existing.
        mContext = getContext();
        storeRepository = new StoreRepository();
        utilRepository = new UtilRepository();

        // Without this request the framework would not call onCreateOptionsMenu and the help item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_etc_config, container, false);
        View v = bnd.getRoot();

        // Built on the application context so the preference manager is not tied to this
        // fragment's activity; kept in a field because the click handlers and save callbacks write
        // through it.
        mLoginPref = new LoginPrefManager(mContext.getApplicationContext());
        // A one-time snapshot: later handlers use the fields copied from it, while setPrintInfo
        // and restoreSubPrintYn fetch fresh stored data themselves.
        HashMap<String, String> loginPrefData = mLoginPref.getStoredData();
        posId = loginPrefData.get("posId");

        wifiPrintIp = loginPrefData.get("printIp");
        printPortNum = loginPrefData.get("printPort");
        // A port that is null or only whitespace falls back to "9100", so the port box is never
        // blank when the screen opens; the IP gets no default and may show empty.
        if (printPortNum == null || printPortNum.trim().equals("")) {
            printPortNum = "9100";
        }

        paperSize = loginPrefData.get("paperSize");

        printlineNum = loginPrefData.get("linenum"); // 프린터 라인수
        // This check does not trim, so only null or exactly "" gets the "42" default; setPrintInfo
        // applies the same rule again.
        if (printlineNum == null || printlineNum.equals("")) {
            printlineNum = "42";
        }

        bnd.wifiPrintIpEt.setText(wifiPrintIp);
        bnd.portEt.setText(printPortNum);

        // 화면을 프린터설정으로
        subMenuSelect(1);

        // Needs mLoginPref and bnd from the lines above; it fetches stored data again, sets
        // printModel, connectType and printlineNum, then updates the printer button and panels.
        setPrintInfo();

        // The "yn" fields become "N" when blank and the "empty" fields become "", so
        // setSubPrintSetInfo and setSubPrintInfo can call equals on them without a null check; a
        // non-blank stored value such as "Y" is kept as it is.
        spFstYn = isEmptyStr("yn", loginPrefData.get("spFstYn"));
        spFstNm = isEmptyStr("empty", loginPrefData.get("spFstNm"));
        spFstCd = isEmptyStr("empty", loginPrefData.get("spFstCd"));
        spFstKoiYn = isEmptyStr("yn", loginPrefData.get("spFstKoiYn"));
        spFstCoiYn = isEmptyStr("yn", loginPrefData.get("spFstCoiYn"));
        spFstRcpYn = isEmptyStr("yn", loginPrefData.get("spFstRcpYn"));
        spFstIp = isEmptyStr("empty", loginPrefData.get("spFstIp"));
        spFstPn = isEmptyStr("empty", loginPrefData.get("spFstPn"));
        spFstLn = isEmptyStr("empty", loginPrefData.get("spFstLn"));

        spSndYn = isEmptyStr("yn", loginPrefData.get("spSndYn"));
        spSndNm = isEmptyStr("empty", loginPrefData.get("spSndNm"));
        spSndCd = isEmptyStr("empty", loginPrefData.get("spSndCd"));
        spSndKoiYn = isEmptyStr("yn", loginPrefData.get("spSndKoiYn"));
        spSndCoiYn = isEmptyStr("yn", loginPrefData.get("spSndCoiYn"));
        spSndRcpYn = isEmptyStr("yn", loginPrefData.get("spSndRcpYn"));
        spSndIp = isEmptyStr("empty", loginPrefData.get("spSndIp"));
        spSndPn = isEmptyStr("empty", loginPrefData.get("spSndPn"));
        spSndLn = isEmptyStr("empty", loginPrefData.get("spSndLn"));

        spTrdYn = isEmptyStr("yn", loginPrefData.get("spTrdYn"));
        spTrdNm = isEmptyStr("empty", loginPrefData.get("spTrdNm"));
        spTrdCd = isEmptyStr("empty", loginPrefData.get("spTrdCd"));
        spTrdKoiYn = isEmptyStr("yn", loginPrefData.get("spTrdKoiYn"));
        spTrdCoiYn = isEmptyStr("yn", loginPrefData.get("spTrdCoiYn"));
        spTrdRcpYn = isEmptyStr("yn", loginPrefData.get("spTrdRcpYn"));
        spTrdIp = isEmptyStr("empty", loginPrefData.get("spTrdIp"));
        spTrdPn = isEmptyStr("empty", loginPrefData.get("spTrdPn"));
        spTrdLn = isEmptyStr("empty", loginPrefData.get("spTrdLn"));

        spFthYn = isEmptyStr("yn", loginPrefData.get("spFthYn"));
        spFthNm = isEmptyStr("empty", loginPrefData.get("spFthNm"));
        spFthCd = isEmptyStr("empty", loginPrefData.get("spFthCd"));
        spFthKoiYn = isEmptyStr("yn", loginPrefData.get("spFthKoiYn"));
        spFthCoiYn = isEmptyStr("yn", loginPrefData.get("spFthCoiYn"));
        spFthRcpYn = isEmptyStr("yn", loginPrefData.get("spFthRcpYn"));
        spFthIp = isEmptyStr("empty", loginPrefData.get("spFthIp"));
        spFthPn = isEmptyStr("empty", loginPrefData.get("spFthPn"));
        // All of these loads must finish before the setSubPrintSetInfo call that follows, which
        // reads the use, Koi, Coi and Rcp flags and the code of all four printers.
        spFthLn = isEmptyStr("empty", loginPrefData.get("spFthLn"));

        // 보조 프린터 설정 정보
        setSubPrintSetInfo();

        //주문즉시지급 출력
        opAutoPrint = loginPrefData.get("orderPaperAutoPrint");
        // Null or empty defaults to "Y", so automatic order-paper printing is on unless a
        // non-empty value other than "Y" is stored.
        if (opAutoPrint == null || opAutoPrint.equals("")) {
            opAutoPrint = "Y";
        }

        // 고객영수증 출력
        custOpPrint = loginPrefData.get("custOrderPaperPrint");
        // Same default as above: the customer receipt option counts as on unless something
        // non-empty other than "Y" is stored.
        if (custOpPrint == null || custOpPrint.equals("")) {
            custOpPrint = "Y";
        }
        // The checked state is set even when auto print is off; the box is only hidden below, so
        // its stored choice is still shown if auto print is switched back on.
        bnd.custOcpCbx.setChecked(custOpPrint.equals("Y"));

        // 주문즉시지급 출력
        if (opAutoPrint.equals("Y")) {
            bnd.opAutoPrint.setChecked(true);
            bnd.custOcpCbx.setVisibility(View.VISIBLE);
        } else {
            bnd.opAutoPrint.setChecked(false);
            bnd.custOcpCbx.setVisibility(View.GONE);
        }

        // 테이블 이동시 출력
        tblMovePrnYn = loginPrefData.get("tableMovePrnYn");
        // Trimmed check: null, empty or whitespace-only defaults to "Y", so printing on table move
        // is on by default.
        if (tblMovePrnYn == null || tblMovePrnYn.trim().equals("")) {
            tblMovePrnYn = "Y";
        }
        bnd.tblMovPrnCbx.setChecked(tblMovePrnYn.equals("Y"));

        //삭제주문지 출력여부
        delOpPrnYn = loginPrefData.get("delOrderPaperPrnYn");
        // No default here: a null or absent value leaves the box unchecked, and only exactly "Y"
        // checks it.
        bnd.delOpPrnCbx.setChecked("Y".equals(delOpPrnYn));

        //주문지 글자 크기
        orderPaperFontSz = loginPrefData.get("orderPaperFontSize");
        if (orderPaperFontSz == null || orderPaperFontSz.trim().equals("")) {
            orderPaperFontSz = "B";
        }
        // Exactly "B" selects the big-font radio; any other stored value selects the normal one,
        // so a stored "N" checks opFontNormalRb.
        if (orderPaperFontSz.equals("B")) {
            bnd.opFontBigRb.setChecked(true);
        } else {
            bnd.opFontNormalRb.setChecked(true);
        }

        // 프린터설정
        bnd.printSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(1);
            }
        });
        // 현금영수증설정
        bnd.cashRcpSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(2);
            }
        });

        // 주문알람 설정
        bnd.orderAlarmSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(3);
            }
        });

        // 셀프키오스크 설정
        bnd.kioskSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(4);
            }
        });

        bnd.dualSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(5);
            }
        });

        // 바코드 설정
        bnd.barcodeSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(10);
            }
        });

        // 외부단말기
        bnd.catTerminalSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(6);
            }
        });

        //착석별상태
        bnd.goodsRdySetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(9);
            }
        });

        bnd.orderPaperDelSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(7);
            }
        });

        // Code 8 is the only code besides 1 whose content is a panel inside this layout,
        // closeStoreSetCslt, instead of a child fragment.
        bnd.closeStoreSetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                subMenuSelect(8);
            }
        });

        // Opens the main-printer dialog with posId and the current model code, which is "" when
        // none is set; this listener receives nothing back from the dialog.
        bnd.setPrintBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(2);
                args.putString("posId", posId);
                args.putString("modelCd", printModel);
                SetPrinterDialogFragment setPrinterDialogFragment = new SetPrinterDialogFragment();
                setPrinterDialogFragment.setArguments(args);
                setPrinterDialogFragment.show(fragmentManager, "setPrinterDialogFragment");
            }
        });

        // 가맹점 영업 종료
        bnd.shutDownAplyBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(1);
                args.putString("posId", posId);
                ShutDownStoreDialogFragment shutDownStoreDialogFragment = new ShutDownStoreDialogFragment();
                shutDownStoreDialogFragment.setArguments(args);
                shutDownStoreDialogFragment.show(fragmentManager, "shutDownStoreDialogFragment");
            }
        });

        bnd.wifiSaveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabled first so a second tap cannot start another confirm dialog; each early
                // return and every later outcome (No, server error, failure, success) re-enables
                // it.
                bnd.wifiSaveBtn.setEnabled(false);

                // Both checks trim, so input of only spaces counts as empty and shows a toast
                // instead of the dialog.
                if (bnd.wifiPrintIpEt.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "IP를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.wifiSaveBtn.setEnabled(true);
                    return;
                }
                if (bnd.portEt.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "PORT 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.wifiSaveBtn.setEnabled(true);
                    return;
                }

                confirmRegSams4PrintIp();
            }
        });

        // 주문 즉시 지급 선택
        bnd.opAutoPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This option is saved only to local preferences, with no server call; the
                // checkbox is disabled while the value is written and re-enabled right after.
                bnd.opAutoPrint.setEnabled(false);

                if (bnd.opAutoPrint.isChecked()) {
                    opAutoPrint = "Y";
                    bnd.custOcpCbx.setVisibility(View.VISIBLE);
                } else {
                    opAutoPrint = "N";
                    bnd.custOcpCbx.setVisibility(View.GONE);
                }

                mLoginPref.editOpAutoPrint(opAutoPrint);

                bnd.opAutoPrint.setEnabled(true);
            }
        });

        // 테이블 이동시 출력
        bnd.tblMovPrnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.tblMovPrnCbx.setEnabled(false);

                // Reads the state the click has already produced, so the stored flag matches what
                // the box now shows.
                tblMovePrnYn = bnd.tblMovPrnCbx.isChecked() ? "Y" : "N";

                mLoginPref.editTableMovePrnYn(tblMovePrnYn);

                bnd.tblMovPrnCbx.setEnabled(true);
            }
        });
        
        //삭제주문지 출력
        bnd.delOpPrnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.delOpPrnCbx.setEnabled(false);
                // Same local-only pattern: checked gives "Y", unchecked gives "N", written to
                // preferences with no server call.
                delOpPrnYn = bnd.delOpPrnCbx.isChecked()? "Y":"N";

                mLoginPref.editDelOpPrnYn(delOpPrnYn);

                bnd.delOpPrnCbx.setEnabled(true);

            }
        });

        // 고객영수증 출력
        bnd.custOcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Customer receipt printing is also saved only locally; the box can only be
                // clicked while it is visible, which requires auto print to be on.
                bnd.custOcpCbx.setEnabled(false);
                if (bnd.custOcpCbx.isChecked()) {
                    custOpPrint = "Y";
                } else {
                    custOpPrint = "N";
                }

                mLoginPref.editCustOpPrint(custOpPrint);

                bnd.custOcpCbx.setEnabled(true);
            }
        });

        //주문지출력 - 글씨 크게
        bnd.opFontBigRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes "B" straight to preferences without updating orderPaperFontSz, which
                // keeps the value read at view creation.
                mLoginPref.editOrderPaperFontSz("B");
            }
        });

        //주문지출력 - 글씨 작게
        bnd.opFontNormalRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes "N" for normal size; any value other than "B" is treated as normal when
                // the screen is built again.
                mLoginPref.editOrderPaperFontSz("N");
            }
        });

        // 보조 1 사용함 라디오버튼
        bnd.subPrnFstUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The use flag also shows or hides this printer's option panel, and then the whole
                // record (name, code, IP, port and all three print flags) is sent, not just the
                // flag that changed.
                if (bnd.subPrnFstUseYnCbx.isChecked()) {
                    spFstYn = "Y";
                    bnd.subPrintFstCslt.setVisibility(View.VISIBLE);
                } else {
                    spFstYn = "N";
                    bnd.subPrintFstCslt.setVisibility(View.GONE);
                }
                // flag is passed as "0" by every listener in this class; insertSubPrintInfoFst
                // disables this printer's controls until the server answers.
                insertSubPrintInfoFst(spFstNm, spFstYn, spFstCd, "0", spFstIp, spFstPn, spFstKoiYn, spFstCoiYn, spFstRcpYn);
            }
        });
        // 보조 1 설정 버튼
        bnd.subPrnFstSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends printer number 1 plus its current code, name, IP and port; the dialog
                // tells the four printers apart by SubPrintCd.
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(6);
                args.putInt("SubPrintCd", 1);
                args.putString("posId", posId);
                args.putString("spFstCd", spFstCd);
                args.putString("spFstNm", spFstNm);
                args.putString("spFstIp", spFstIp);
                args.putString("spFstPn", spFstPn);
                SetSubPrinterDialogFragment setSubPrinterDialogFragment = new SetSubPrinterDialogFragment();
                setSubPrinterDialogFragment.setArguments(args);
                setSubPrinterDialogFragment.show(fragmentManager, "setSubPrinterDialogFragment");
            }
        });
        // 보조 1 주방주문 설정 체크박스
        bnd.subPrnFstKichenOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates the kitchen-order flag in memory and then saves; if the save fails,
                // restoreSubPrintYn puts back the stored flag and checkbox.
                if (bnd.subPrnFstKichenOrderCbx.isChecked()) {
                    spFstKoiYn = "Y";
                } else {
                    spFstKoiYn = "N";
                }
                insertSubPrintInfoFst(spFstNm, spFstYn, spFstCd, "0", spFstIp, spFstPn, spFstKoiYn, spFstCoiYn, spFstRcpYn);
            }
        });
        // 보조 1 고객주문지 설정 체크박스
        bnd.subPrnFstCustOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnFstCustOrderCbx.isChecked()) {
                    spFstCoiYn = "Y";
                } else {
                    spFstCoiYn = "N";
                }
                insertSubPrintInfoFst(spFstNm, spFstYn, spFstCd, "0", spFstIp, spFstPn, spFstKoiYn, spFstCoiYn, spFstRcpYn);
            }
        });
        // 보조 1 영수증 설정 체크박스
        bnd.subPrnFstRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnFstRcpCbx.isChecked()) {
                    spFstRcpYn = "Y";
                } else {
                    spFstRcpYn = "N";
                }
                insertSubPrintInfoFst(spFstNm, spFstYn, spFstCd, "0", spFstIp, spFstPn, spFstKoiYn, spFstCoiYn, spFstRcpYn);
            }
        });
        // 3. 보조프린터2 사용함 라디오버튼
        bnd.subPrnSndUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as printer 1 with number 2: set the field, show or hide the panel,
                // then save the full record through insertSubPrintInfoSnd.
                if (bnd.subPrnSndUseYnCbx.isChecked()) {
                    spSndYn = "Y";
                    bnd.subPrintSndCslt.setVisibility(View.VISIBLE);
                } else {
                    spSndYn = "N";
                    bnd.subPrintSndCslt.setVisibility(View.GONE);
                }
                insertSubPrintInfoSnd(spSndNm, spSndYn, spSndCd, "0", spSndIp, spSndPn, spSndKoiYn, spSndCoiYn, spSndRcpYn);
            }
        });
        // 3. 보조프린터2 설정 버튼
        bnd.subPrnSndSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(6);
                // Printer 2 reuses the spFst argument keys; only SubPrintCd changes, so the dialog
                // reads the same keys for every printer number.
                args.putInt("SubPrintCd", 2);
                args.putString("posId", posId);
                args.putString("spFstCd", spSndCd);
                args.putString("spFstNm", spSndNm);
                args.putString("spFstIp", spSndIp);
                args.putString("spFstPn", spSndPn);
                SetSubPrinterDialogFragment setSubPrinterDialogFragment = new SetSubPrinterDialogFragment();
                setSubPrinterDialogFragment.setArguments(args);
                setSubPrinterDialogFragment.show(fragmentManager, "setSubPrinterDialogFragment");
            }
        });
        // 3. 보조프린터2 주방주문 설정 체크박스
        bnd.subPrnSndKichenOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnSndKichenOrderCbx.isChecked()) {
                    spSndKoiYn = "Y";
                } else {
                    spSndKoiYn = "N";
                }
                insertSubPrintInfoSnd(spSndNm, spSndYn, spSndCd, "0", spSndIp, spSndPn, spSndKoiYn, spSndCoiYn, spSndRcpYn);
            }
        });
        // 3. 보조프린터2 고객주문지 설정 체크박스
        bnd.subPrnSndCustOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnSndCustOrderCbx.isChecked()) {
                    spSndCoiYn = "Y";
                } else {
                    spSndCoiYn = "N";
                }
                insertSubPrintInfoSnd(spSndNm, spSndYn, spSndCd, "0", spSndIp, spSndPn, spSndKoiYn, spSndCoiYn, spSndRcpYn);
            }
        });
        // 3. 보조프린터2 영수증 설정 체크박스
        bnd.subPrnSndRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnSndRcpCbx.isChecked()) {
                    spSndRcpYn = "Y";
                } else {
                    spSndRcpYn = "N";
                }
                insertSubPrintInfoSnd(spSndNm, spSndYn, spSndCd, "0", spSndIp, spSndPn, spSndKoiYn, spSndCoiYn, spSndRcpYn);
            }
        });
        // 4. 보조프린터3 사용함 라디오버튼
        bnd.subPrnTrdUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for printer number 3, saved through insertSubPrintInfoTrd.
                if (bnd.subPrnTrdUseYnCbx.isChecked()) {
                    spTrdYn = "Y";
                    bnd.subPrintTrdCslt.setVisibility(View.VISIBLE);
                } else {
                    spTrdYn = "N";
                    bnd.subPrintTrdCslt.setVisibility(View.GONE);
                }
                insertSubPrintInfoTrd(spTrdNm, spTrdYn, spTrdCd, "0", spTrdIp, spTrdPn, spTrdKoiYn, spTrdCoiYn, spTrdRcpYn);
            }
        });
        // 4. 보조프린터3 설정 버튼
        bnd.subPrnTrdSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(6);
                // Printer 3 also goes out under the spFst keys, distinguished only by SubPrintCd
                // 3.
                args.putInt("SubPrintCd", 3);
                args.putString("posId", posId);
                args.putString("spFstCd", spTrdCd);
                args.putString("spFstNm", spTrdNm);
                args.putString("spFstIp", spTrdIp);
                args.putString("spFstPn", spTrdPn);
                SetSubPrinterDialogFragment setSubPrinterDialogFragment = new SetSubPrinterDialogFragment();
                setSubPrinterDialogFragment.setArguments(args);
                setSubPrinterDialogFragment.show(fragmentManager, "setSubPrinterDialogFragment");
            }
        });
        // 4. 보조프린터3 주방주문 설정 체크박스
        bnd.subPrnTrdKichenOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnTrdKichenOrderCbx.isChecked()) {
                    spTrdKoiYn = "Y";
                } else {
                    spTrdKoiYn = "N";
                }
                insertSubPrintInfoTrd(spTrdNm, spTrdYn, spTrdCd, "0", spTrdIp, spTrdPn, spTrdKoiYn, spTrdCoiYn, spTrdRcpYn);
            }
        });
        // 4. 보조프린터3 고객주문지 설정 체크박스
        bnd.subPrnTrdCustOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnTrdCustOrderCbx.isChecked()) {
                    spTrdCoiYn = "Y";
                } else {
                    spTrdCoiYn = "N";
                }
                insertSubPrintInfoTrd(spTrdNm, spTrdYn, spTrdCd, "0", spTrdIp, spTrdPn, spTrdKoiYn, spTrdCoiYn, spTrdRcpYn);
            }
        });
        // 4. 보조프린터3 영수증 설정 체크박스
        bnd.subPrnTrdRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnTrdRcpCbx.isChecked()) {
                    spTrdRcpYn = "Y";
                } else {
                    spTrdRcpYn = "N";
                }
                insertSubPrintInfoTrd(spTrdNm, spTrdYn, spTrdCd, "0", spTrdIp, spTrdPn, spTrdKoiYn, spTrdCoiYn, spTrdRcpYn);
            }
        });
        // FTH 보조 4 사용함 라디오버튼
        bnd.subPrnFthUseYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for printer number 4, saved through insertSubPrintInfoFth.
                if (bnd.subPrnFthUseYnCbx.isChecked()) {
                    spFthYn = "Y";
                    bnd.subPrintFthCslt.setVisibility(View.VISIBLE);
                } else {
                    spFthYn = "N";
                    bnd.subPrintFthCslt.setVisibility(View.GONE);
                }
                insertSubPrintInfoFth(spFthNm, spFthYn, spFthCd, "0", spFthIp, spFthPn, spFthKoiYn, spFthCoiYn, spFthRcpYn);
            }
        });
        // FTH 보조 4 설정 버튼
        bnd.subPrnFthSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle(6);
                // Printer 4 also goes out under the spFst keys, distinguished only by SubPrintCd
                // 4.
                args.putInt("SubPrintCd", 4);
                args.putString("posId", posId);
                args.putString("spFstCd", spFthCd);
                args.putString("spFstNm", spFthNm);
                args.putString("spFstIp", spFthIp);
                args.putString("spFstPn", spFthPn);
                SetSubPrinterDialogFragment setSubPrinterDialogFragment = new SetSubPrinterDialogFragment();
                setSubPrinterDialogFragment.setArguments(args);
                setSubPrinterDialogFragment.show(fragmentManager, "setSubPrinterDialogFragment");
            }
        });
        // FTH 보조 4 주방주문 설정 체크박스
        bnd.subPrnFthKichenOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnFthKichenOrderCbx.isChecked()) {
                    spFthKoiYn = "Y";
                } else {
                    spFthKoiYn = "N";
                }
                insertSubPrintInfoFth(spFthNm, spFthYn, spFthCd, "0", spFthIp, spFthPn, spFthKoiYn, spFthCoiYn, spFthRcpYn);
            }
        });
        // FTH 보조 4 고객주문지 설정 체크박스
        bnd.subPrnFthCustOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnFthCustOrderCbx.isChecked()) {
                    spFthCoiYn = "Y";
                } else {
                    spFthCoiYn = "N";
                }
                insertSubPrintInfoFth(spFthNm, spFthYn, spFthCd, "0", spFthIp, spFthPn, spFthKoiYn, spFthCoiYn, spFthRcpYn);
            }
        });
        // FTH 보조 4 영수증 설정 체크박스
        bnd.subPrnFthRcpCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.subPrnFthRcpCbx.isChecked()) {
                    spFthRcpYn = "Y";
                } else {
                    spFthRcpYn = "N";
                }
                insertSubPrintInfoFth(spFthNm, spFthYn, spFthCd, "0", spFthIp, spFthPn, spFthKoiYn, spFthCoiYn, spFthRcpYn);
            }
        });

        // 보조 관련 설명 '?'버튼
        bnd.textView397.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the sub-printer help panel; nothing in this class hides it again.
                bnd.subPrnCslt.setVisibility(View.VISIBLE);
            }
        });
        // 테스트 출력
        bnd.mainPrnTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the fields, not the text boxes: after a confirmed IP save they hold the
                // typed values, before any save they hold the stored ones.
                testPrint(connectType, printlineNum, wifiPrintIp, printPortNum);
            }
        });

        // 출력 옵션
        bnd.viewMorePrnOptionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-way reveal: the button hides itself and the extra options panel stays
                // visible until the view is built again.
                bnd.viewMorePrnOptionBtn.setVisibility(View.GONE);
                bnd.prnOptionCslt.setVisibility(View.VISIBLE);
            }
        });

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items contributed by the activity or other fragments, so the
        // action bar shows only the help item.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_help is handled and consumed by returning true; every other item falls
        // through to the default handling.
        switch (item.getItemId()) {
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(),"기타관리", "help/storeetc.html");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Highlights the button whose code equals selectedCd and decides where its content goes. Codes
     * 1 and 8 use panels inside this layout and hide the child frame; every other code shows
     * subFragFlt and, for 2 to 7, 9 and 10, loads a settings fragment into it. Example:
     * subMenuSelect(10) selects barcodeSetBtn, hides both inline panels, shows the frame and loads
     * BarcodeConfigFragment. An unknown code deselects every button and shows the frame with
     * whatever child page it already holds.
     */
    private void subMenuSelect(int selectedCd) {
        bnd.printSetBtn.setSelected(selectedCd == 1);
        bnd.printSetCslt.setVisibility(selectedCd == 1 ? View.VISIBLE : View.GONE);

        bnd.cashRcpSetBtn.setSelected(selectedCd == 2);
        bnd.orderAlarmSetBtn.setSelected(selectedCd == 3);
        bnd.kioskSetBtn.setSelected(selectedCd == 4);

        // 듀얼 창 사용 설정
        bnd.dualSetBtn.setSelected(selectedCd == 5);
        // 외부단말기 - 캣 설정
        bnd.catTerminalSetBtn.setSelected(selectedCd == 6);
        // 주문지 출력
        bnd.orderPaperDelSetBtn.setSelected(selectedCd == 7);
        // 바코드 설정
        bnd.barcodeSetBtn.setSelected(selectedCd == 10);

        bnd.closeStoreSetBtn.setSelected(selectedCd == 8);
        bnd.closeStoreSetCslt.setVisibility(selectedCd == 8 ? View.VISIBLE : View.GONE);

        bnd.goodsRdySetBtn.setSelected(selectedCd == 9);

        // For codes 1 and 8 the frame is only hidden, so a child page loaded earlier stays
        // attached underneath.
        bnd.subFragFlt.setVisibility(selectedCd == 8 || selectedCd == 1 ? View.GONE : View.VISIBLE);

        // Each case passes an instance built by newInstance with null arguments to setSubFrag.
        switch (selectedCd) {
            case 2:
                // 현금영수증설정
                setSubFrag(CashRcpConfigFragment.newInstance(null, null));
                break;
            case 3:
                // 주문알람 설정
                setSubFrag(OrderAlarmConfigFragment.newInstance(null, null));
                break;
            case 4:
                // 셀프키오스크 설정
                setSubFrag(KioskConfigFragment.newInstance(null, null));
                break;
            case 5:
                // 듀얼 창 사용 설정
                setSubFrag(DualConfigFragment.newInstance(null, null));
                break;
            case 6:
                // 외부단말기
                setSubFrag(CtiConfigFragment.newInstance(null, null));
                break;
            case 7:
                //주문지 출력
                setSubFrag(OpConfigFragment.newInstance(null, null));
                break;
            case 9:
                //착석별 상태
                setSubFrag(GraConfigFragment.newInstance(null, null));
                break;
            case 10:
                //바코드 설정
                setSubFrag(BarcodeConfigFragment.newInstance(null,null));
                break;
        }

    }

    /**
     * 프린터 테스트
     *
     * @param connectType (0:와이파이 프린터, 1:USB 프린터)
     * @param lineNum
     * @param ip
     * @param port
     */
    private void testPrint(String connectType, String lineNum, String ip, String port) {

        // The line count must be set before divLine is read below; lineNum is parsed as a decimal
        // int, so "42" gives 42.
        print42set.setPrintLine(Integer.valueOf(lineNum));

        // The try covers the EUC-KR encoding and the print calls; an exception is only printed as
        // a stack trace and the user sees no message.
        try {
            ArrayList<byte[]> printList = new ArrayList<byte[]>();
            printList.add(print42set.reset);
            printList.add(print42set.fontA);
            printList.add(print42set.text_normal_size);
            // Text is encoded as EUC-KR so the Korean test line reaches the printer in that
            // character set; list order is the byte order sent: reset, font, size, blank line,
            // divider, text, divider, walkPaper bytes, cut.
            printList.add("\n".getBytes("euc-kr"));
            printList.add(print42set.divLine.getBytes("euc-kr"));
            printList.add("프린터 테스트 프린터 테스트 프린터 테스트 프린터 테스트\n".getBytes("euc-kr"));
            printList.add(print42set.divLine.getBytes("euc-kr"));
            // walkPaper is given 4 and its bytes are queued before cutting, so they reach the
            // printer ahead of the cut command.
            printList.add(print42set.walkPaper((byte) 4));
            printList.add(print42set.cutting);

            // connectType is never null here because setPrintInfo turns a missing value into "";
            // "" and any code other than "0" or "1" reach the default toast.
            switch (connectType) {
                case "0":
                    // Wifi Send Job
                    PrintToIp printToIp = new PrintToIp(getContext(), ip, port, printList);
                    printToIp.start();
                    break;
                case "1":
                    // USB Print Start
                    PrintToUsb printToUsb = new PrintToUsb();
                    printToUsb.Print(getContext(), printList);
                    break;
                default:
                    Toast.makeText(getContext(), "설정된 프린터가 없습니다.", Toast.LENGTH_SHORT).show();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 프린트 정보 표시
     */
    public void setPrintInfo() {
        // Reads preferences afresh on every call, so calling it again picks up printer settings
        // stored since the view was built.
        HashMap<String, String> loginPrefData = mLoginPref.getStoredData();
        printModel = loginPrefData.get("modelCd");
        connectType = loginPrefData.get("connectType");
        printlineNum = loginPrefData.get("linenum"); // 프린터 라인수
        if (printlineNum == null || printlineNum.equals("")) {
            printlineNum = "42";
        }

        // Null becomes "" so the equals checks below and the switch in testPrint never see null.
        if (printModel == null) printModel = "";
        if (connectType == null) connectType = "";

        // With no model the button reads "프린터 추가"; with one, the label is replaced only when the
        // name lookup's success callback runs.
        if (printModel.equals("")) bnd.setPrintBtn.setText("프린터 추가");
        else setCurSetPrintModelNm(printModel);

        // The test-print button appears only when a main printer model is set.
        if (printModel.equals("")) bnd.mainPrnTestBtn.setVisibility(View.GONE);
        else bnd.mainPrnTestBtn.setVisibility(View.VISIBLE);

        // The IP and port panel is shown only for connection type "0"; USB or no printer hides it.
        if (connectType.equals("0")) bnd.wifiPrintIpCslt.setVisibility(View.VISIBLE);
        else bnd.wifiPrintIpCslt.setVisibility(View.GONE);
    }

    /**
     * 보조프린터 정보 표시
     *
     * @param printCd
     * @param nm
     * @param cd
     * @param ip
     * @param pn
     */
    public void setSubPrintInfo(int printCd, String nm, String cd, String ip, String pn) {
        // Stores the four values for printer printCd and relabels its set button: an empty code
        // shows "프린터 설정", otherwise name, a line break, then IP:port. Example: nm "K", cd "7", ip
        // "A", pn "9100" gives "K\nA:9100". A printCd outside 1 to 4 changes nothing, and cd must
        // not be null because equals is called on it.
        switch (printCd) {
            case 1:
                spFstNm = nm;
                spFstCd = cd;
                spFstIp = ip;
                spFstPn = pn;
                if (cd.equals("")) {
                    bnd.subPrnFstSetBtn.setText("프린터 설정");
                } else {
                    bnd.subPrnFstSetBtn.setText(spFstNm + "\n" + spFstIp + ":" + spFstPn);
                }
                break;
            case 2:
                spSndNm = nm;
                spSndCd = cd;
                spSndIp = ip;
                spSndPn = pn;
                if (cd.equals("")) {
                    bnd.subPrnSndSetBtn.setText("프린터 설정");
                } else {
                    bnd.subPrnSndSetBtn.setText(spSndNm + "\n" + spSndIp + ":" + spSndPn);
                }
                break;
            case 3:
                spTrdNm = nm;
                spTrdCd = cd;
                spTrdIp = ip;
                spTrdPn = pn;
                if (cd.equals("")) {
                    bnd.subPrnTrdSetBtn.setText("프린터 설정");
                } else {
                    bnd.subPrnTrdSetBtn.setText(spTrdNm + "\n" + spTrdIp + ":" + spTrdPn);
                }
                break;
            case 4:
                spFthNm = nm;
                spFthCd = cd;
                spFthIp = ip;
                spFthPn = pn;
                if (cd.equals("")) {
                    bnd.subPrnFthSetBtn.setText("프린터 설정");
                } else {
                    bnd.subPrnFthSetBtn.setText(spFthNm + "\n" + spFthIp + ":" + spFthPn);
                }
                break;
        }
    }

    /**
     * 프린터 모델 이름 표시
     *
     * @param modelCd
     */
    private void setCurSetPrintModelNm(String modelCd) {
        // Asks the server for the display name of modelCd; only success changes the button, while
        // errors and failures just show a toast with the throwable text or the code.
        utilRepository.getPrintModelNm(modelCd, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                bnd.setPrintBtn.setText(receivedData);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 보조 프린터 설정 정보 표시
     */
    private void setSubPrintSetInfo() {
        // 보조 1 사용함 라디오버튼
        bnd.subPrnFstUseYnCbx.setChecked(spFstYn.equals("Y"));
        // 보조 1 설정 버튼
        setSubPrintInfo(1, spFstNm, spFstCd, spFstIp, spFstPn);
        // 보조1 주방주문
        bnd.subPrnFstKichenOrderCbx.setChecked(spFstKoiYn.equals("Y"));
        // 보조1 고객주문지
        bnd.subPrnFstCustOrderCbx.setChecked(spFstCoiYn.equals("Y"));
        // 보조1 영수증출력
        bnd.subPrnFstRcpCbx.setChecked(spFstRcpYn.equals("Y"));
        // Each printer's option panel is visible only while its use flag is "Y"; the checkboxes
        // are set either way, so a hidden panel shows the right state when it opens.
        bnd.subPrintFstCslt.setVisibility(spFstYn.equals("Y") ? View.VISIBLE : View.GONE);

        // 보조2 사용함 라디오버튼
        bnd.subPrnSndUseYnCbx.setChecked(spSndYn.equals("Y"));
        // 보조2 설정 버튼
        setSubPrintInfo(2, spSndNm, spSndCd, spSndIp, spSndPn);
        // 보조2 주방주문
        bnd.subPrnSndKichenOrderCbx.setChecked(spSndKoiYn.equals("Y"));
        // 보조2 고객주문지
        bnd.subPrnSndCustOrderCbx.setChecked(spSndCoiYn.equals("Y"));
        // 보조2 영수증출력
        bnd.subPrnSndRcpCbx.setChecked(spSndRcpYn.equals("Y"));
        // setChecked does not fire the OnClickListeners set in onCreateView, so re-rendering here
        // never starts a save.
        bnd.subPrintSndCslt.setVisibility(spSndYn.equals("Y") ? View.VISIBLE : View.GONE);

        // 보조3 사용함 라디오버튼
        bnd.subPrnTrdUseYnCbx.setChecked(spTrdYn.equals("Y"));
        // 보조3 설정 버튼
        setSubPrintInfo(3, spTrdNm, spTrdCd, spTrdIp, spTrdPn);
        // 보조3 주방주문
        bnd.subPrnTrdKichenOrderCbx.setChecked(spTrdKoiYn.equals("Y"));
        // 보조3 고객주문지
        bnd.subPrnTrdCustOrderCbx.setChecked(spTrdCoiYn.equals("Y"));
        // 보조3 영수증출력
        bnd.subPrnTrdRcpCbx.setChecked(spTrdRcpYn.equals("Y"));
        // Printer 3 follows the same rendering rules as printers 1 and 2.
        bnd.subPrintTrdCslt.setVisibility(spTrdYn.equals("Y") ? View.VISIBLE : View.GONE);

        // 보조4 사용함 라디오버튼
        bnd.subPrnFthUseYnCbx.setChecked(spFthYn.equals("Y"));
        // 보조4 설정 버튼
        setSubPrintInfo(4, spFthNm, spFthCd, spFthIp, spFthPn);
        // 보조4 주방주문
        bnd.subPrnFthKichenOrderCbx.setChecked(spFthKoiYn.equals("Y"));
        // 보조4 고객주문지
        bnd.subPrnFthCustOrderCbx.setChecked(spFthCoiYn.equals("Y"));
        // 보조4 영수증출력
        bnd.subPrnFthRcpCbx.setChecked(spFthRcpYn.equals("Y"));
        // Printer 4 is rendered last with the same rules; the method reads only fields, never
        // preferences.
        bnd.subPrintFthCslt.setVisibility(spFthYn.equals("Y") ? View.VISIBLE : View.GONE);
    }

    /**
     * 프린터 주소(IP/PORT) 등록 전 확인 받기
     */
    private void confirmRegSams4PrintIp() {
        // Built on mContext and made non-cancelable, so back or an outside tap cannot dismiss it
        // and leave wifiSaveBtn disabled; one of the two buttons must be chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("프린트 IP를 등록하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The fields take the raw box text before the server call, so they hold
                        // the new address even if the save below fails.
                        wifiPrintIp = bnd.wifiPrintIpEt.getText().toString();
                        printPortNum = bnd.portEt.getText().toString();
                        insertIpPrintInfo(wifiPrintIp, printPortNum);
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        // No re-enables the save button that the click handler disabled.
                        bnd.wifiSaveBtn.setEnabled(true);
                    }
                });

        AlertDialog alertDialog = builder.create();
        // The title is set on the built dialog rather than on the builder; show returns at once
        // and the choice arrives in the button listeners.
        alertDialog.setTitle("프린터 IP 등록");
        alertDialog.show();
    }

    /**
     * 정보 등록
     *
     * @param printIp
     * @param printPort
     */
    private void insertIpPrintInfo(String printIp, String printPort) {
        // The server is updated first; preferences change only on success, and every callback
        // re-enables wifiSaveBtn.
        storeRepository.insertIpPrintInfo(posId, printIp, printPort, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();

                bnd.wifiSaveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Written only here, so a failed or errored request leaves the stored IP and port
                // unchanged.
                mLoginPref.editSams4WifiIp(printIp);
                mLoginPref.editPrintPort(printPort);
                Toast.makeText(mContext, "프린트 IP 정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();

                bnd.wifiSaveBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();

                bnd.wifiSaveBtn.setEnabled(true);
            }
        });
    }

    /**
     * 프린트 종이 사이즈 등록
     *
     * @param storePaperSize
     */
    private void insertStorePrintPaperSize(String storePaperSize) {
        // Same server-then-preferences order as the IP save; the paper size reaches preferences
        // only in onSuccess, and no button needs re-enabling.
        storeRepository.insertStorePrintPaperSize(posId, storePaperSize, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                mLoginPref.editStorePrintPaperSize(storePaperSize);
                Toast.makeText(mContext, "프린트 종이사이즈 등록 변경되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 보조프린터 1 정보 등록
     *
     * @param spNm
     * @param useYn
     * @param spCd
     * @param flag
     * @param spIp
     * @param spPn
     */
    private void insertSubPrintInfoFst(String spNm, String useYn, String spCd, String flag, String spIp, String spPn, String koiYn, String coiYn, String rcpYn) {

        // Locks all five printer-1 controls so no second request for this printer can start until
        // a callback unlocks them.
        bnd.subPrnFstUseYnCbx.setEnabled(false);
        bnd.subPrnFstKichenOrderCbx.setEnabled(false);
        bnd.subPrnFstCustOrderCbx.setEnabled(false);
        bnd.subPrnFstRcpCbx.setEnabled(false);
        bnd.subPrnFstSetBtn.setEnabled(false);

        // Sends printer number 1 with the given values; the callbacks read the fields, not these
        // parameters, which hold the same values at call time.
        storeRepository.insertSubPrintInfo(posId, 1, spNm, useYn, spCd, flag, spIp, spPn, koiYn, coiYn, rcpYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + t.toString(), Toast.LENGTH_SHORT).show();

                // On error the fields and checkboxes go back to the stored preference.
                restoreSubPrintYn(1);
                bnd.subPrnFstUseYnCbx.setEnabled(true);
                bnd.subPrnFstKichenOrderCbx.setEnabled(true);
                bnd.subPrnFstCustOrderCbx.setEnabled(true);
                bnd.subPrnFstRcpCbx.setEnabled(true);
                bnd.subPrnFstSetBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // Only the use flag and the three print flags are written to preferences; name,
                // code, IP and port are not stored by this callback.
                Toast.makeText(mContext, "1번 보조 프린터 " + spFstNm + " 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                mLoginPref.editStoreSubPrintUseYn(1, spFstYn);
                mLoginPref.editStoreSubKoiPrintUseYn(1, spFstKoiYn);
                mLoginPref.editStoreSubCoiPrintUseYn(1, spFstCoiYn);
                mLoginPref.editStoreSubRcpPrintUseYn(1, spFstRcpYn);

                bnd.subPrnFstUseYnCbx.setEnabled(true);
                bnd.subPrnFstKichenOrderCbx.setEnabled(true);
                bnd.subPrnFstCustOrderCbx.setEnabled(true);
                bnd.subPrnFstRcpCbx.setEnabled(true);
                bnd.subPrnFstSetBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + String.valueOf(code), Toast.LENGTH_SHORT).show();
                // Puts the four flags and the checkboxes back to stored values before the controls
                // are unlocked.
                restoreSubPrintYn(1);

                bnd.subPrnFstUseYnCbx.setEnabled(true);
                bnd.subPrnFstKichenOrderCbx.setEnabled(true);
                bnd.subPrnFstCustOrderCbx.setEnabled(true);
                bnd.subPrnFstRcpCbx.setEnabled(true);
                bnd.subPrnFstSetBtn.setEnabled(true);
            }
        });
    }

    /**
     * 보조프린터 2 정보 등록
     *
     * @param spNm
     * @param useYn
     * @param spCd
     * @param flag
     * @param spIp
     * @param spPn
     */
    private void insertSubPrintInfoSnd(String spNm, String useYn, String spCd, String flag, String spIp, String spPn, String koiYn, String coiYn, String rcpYn) {

        // Same lock, save and restore sequence as printer 1, sent as printer number 2.
        bnd.subPrnSndUseYnCbx.setEnabled(false);
        bnd.subPrnSndKichenOrderCbx.setEnabled(false);
        bnd.subPrnSndCustOrderCbx.setEnabled(false);
        bnd.subPrnSndRcpCbx.setEnabled(false);
        bnd.subPrnSndSetBtn.setEnabled(false);

        storeRepository.insertSubPrintInfo(posId, 2, spNm, useYn, spCd, flag, spIp, spPn, koiYn, coiYn, rcpYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + t.toString(), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(2);

                bnd.subPrnSndUseYnCbx.setEnabled(true);
                bnd.subPrnSndKichenOrderCbx.setEnabled(true);
                bnd.subPrnSndCustOrderCbx.setEnabled(true);
                bnd.subPrnSndRcpCbx.setEnabled(true);
                bnd.subPrnSndSetBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                Toast.makeText(mContext, "2번 보조 프린터 " + spSndNm + " 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                // On success only printer 2's four Y/N flags reach preferences.
                mLoginPref.editStoreSubPrintUseYn(2, spSndYn);
                mLoginPref.editStoreSubKoiPrintUseYn(2, spSndKoiYn);
                mLoginPref.editStoreSubCoiPrintUseYn(2, spSndCoiYn);
                mLoginPref.editStoreSubRcpPrintUseYn(2, spSndRcpYn);

                bnd.subPrnSndUseYnCbx.setEnabled(true);
                bnd.subPrnSndKichenOrderCbx.setEnabled(true);
                bnd.subPrnSndCustOrderCbx.setEnabled(true);
                bnd.subPrnSndRcpCbx.setEnabled(true);
                bnd.subPrnSndSetBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + String.valueOf(code), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(2);

                bnd.subPrnSndUseYnCbx.setEnabled(true);
                bnd.subPrnSndKichenOrderCbx.setEnabled(true);
                bnd.subPrnSndCustOrderCbx.setEnabled(true);
                bnd.subPrnSndRcpCbx.setEnabled(true);
                bnd.subPrnSndSetBtn.setEnabled(true);
            }
        });
    }

    /**
     * 보조프린터 3 정보 등록
     *
     * @param spNm
     * @param useYn
     * @param spCd
     * @param flag
     * @param spIp
     * @param spPn
     */
    private void insertSubPrintInfoTrd(String spNm, String useYn, String spCd, String flag, String spIp, String spPn, String koiYn, String coiYn, String rcpYn) {

        // Same lock, save and restore sequence as printer 1, sent as printer number 3.
        bnd.subPrnTrdUseYnCbx.setEnabled(false);
        bnd.subPrnTrdKichenOrderCbx.setEnabled(false);
        bnd.subPrnTrdCustOrderCbx.setEnabled(false);
        bnd.subPrnTrdRcpCbx.setEnabled(false);
        bnd.subPrnTrdSetBtn.setEnabled(false);

        storeRepository.insertSubPrintInfo(posId, 3, spNm, useYn, spCd, flag, spIp, spPn, koiYn, coiYn, rcpYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + t.toString(), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(3);

                bnd.subPrnTrdUseYnCbx.setEnabled(true);
                bnd.subPrnTrdKichenOrderCbx.setEnabled(true);
                bnd.subPrnTrdCustOrderCbx.setEnabled(true);
                bnd.subPrnTrdRcpCbx.setEnabled(true);
                bnd.subPrnTrdSetBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                Toast.makeText(mContext, "3번 보조 프린터 " + spTrdNm + " 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                mLoginPref.editStoreSubPrintUseYn(3, spTrdYn);
                mLoginPref.editStoreSubKoiPrintUseYn(3, spTrdKoiYn);
                mLoginPref.editStoreSubCoiPrintUseYn(3, spTrdCoiYn);
                mLoginPref.editStoreSubRcpPrintUseYn(3, spTrdRcpYn);

                bnd.subPrnTrdUseYnCbx.setEnabled(true);
                bnd.subPrnTrdKichenOrderCbx.setEnabled(true);
                bnd.subPrnTrdCustOrderCbx.setEnabled(true);
                bnd.subPrnTrdRcpCbx.setEnabled(true);
                bnd.subPrnTrdSetBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + String.valueOf(code), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(3);

                bnd.subPrnTrdUseYnCbx.setEnabled(true);
                bnd.subPrnTrdKichenOrderCbx.setEnabled(true);
                bnd.subPrnTrdCustOrderCbx.setEnabled(true);
                bnd.subPrnTrdRcpCbx.setEnabled(true);
                bnd.subPrnTrdSetBtn.setEnabled(true);
            }
        });
    }

    /**
     * 보조프린터 4(FTH) 정보 등록
     *
     * @param spNm
     * @param useYn
     * @param spCd
     * @param flag
     * @param spIp
     * @param spPn
     */
    private void insertSubPrintInfoFth(String spNm, String useYn, String spCd, String flag, String spIp, String spPn, String koiYn, String coiYn, String rcpYn) {

        // Same lock, save and restore sequence as printer 1, sent as printer number 4.
        bnd.subPrnFthUseYnCbx.setEnabled(false);
        bnd.subPrnFthKichenOrderCbx.setEnabled(false);
        bnd.subPrnFthCustOrderCbx.setEnabled(false);
        bnd.subPrnFthRcpCbx.setEnabled(false);
        bnd.subPrnFthSetBtn.setEnabled(false);

        storeRepository.insertSubPrintInfo(posId, 4, spNm, useYn, spCd, flag, spIp, spPn, koiYn, coiYn, rcpYn, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + t.toString(), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(4);

                bnd.subPrnFthUseYnCbx.setEnabled(true);
                bnd.subPrnFthKichenOrderCbx.setEnabled(true);
                bnd.subPrnFthCustOrderCbx.setEnabled(true);
                bnd.subPrnFthRcpCbx.setEnabled(true);
                bnd.subPrnFthSetBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                Toast.makeText(mContext, "4번 보조 프린터 " + spFthNm + " 설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                mLoginPref.editStoreSubPrintUseYn(4, spFthYn);
                mLoginPref.editStoreSubKoiPrintUseYn(4, spFthKoiYn);
                mLoginPref.editStoreSubCoiPrintUseYn(4, spFthCoiYn);
                mLoginPref.editStoreSubRcpPrintUseYn(4, spFthRcpYn);

                bnd.subPrnFthUseYnCbx.setEnabled(true);
                bnd.subPrnFthKichenOrderCbx.setEnabled(true);
                bnd.subPrnFthCustOrderCbx.setEnabled(true);
                bnd.subPrnFthRcpCbx.setEnabled(true);
                bnd.subPrnFthSetBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "보조 프린터 설정에 오류가 있습니다. " + String.valueOf(code), Toast.LENGTH_SHORT).show();
                restoreSubPrintYn(4);

                bnd.subPrnFthUseYnCbx.setEnabled(true);
                bnd.subPrnFthKichenOrderCbx.setEnabled(true);
                bnd.subPrnFthCustOrderCbx.setEnabled(true);
                bnd.subPrnFthRcpCbx.setEnabled(true);
                bnd.subPrnFthSetBtn.setEnabled(true);
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /** After a refused save the sub printer's flags and boxes go back to the stored ones. */
    private void restoreSubPrintYn(int printCd) {
        // Reads fresh stored data; for the chosen printer only the use flag and three print flags
        // are reloaded, while name, code, IP and port keep their in-memory values.
        HashMap<String, String> saved = mLoginPref.getStoredData();
        switch (printCd) {
            case 1:
                spFstYn = isEmptyStr("yn", saved.get("spFstYn"));
                spFstKoiYn = isEmptyStr("yn", saved.get("spFstKoiYn"));
                spFstCoiYn = isEmptyStr("yn", saved.get("spFstCoiYn"));
                spFstRcpYn = isEmptyStr("yn", saved.get("spFstRcpYn"));
                break;
            case 2:
                spSndYn = isEmptyStr("yn", saved.get("spSndYn"));
                spSndKoiYn = isEmptyStr("yn", saved.get("spSndKoiYn"));
                spSndCoiYn = isEmptyStr("yn", saved.get("spSndCoiYn"));
                spSndRcpYn = isEmptyStr("yn", saved.get("spSndRcpYn"));
                break;
            case 3:
                spTrdYn = isEmptyStr("yn", saved.get("spTrdYn"));
                spTrdKoiYn = isEmptyStr("yn", saved.get("spTrdKoiYn"));
                spTrdCoiYn = isEmptyStr("yn", saved.get("spTrdCoiYn"));
                spTrdRcpYn = isEmptyStr("yn", saved.get("spTrdRcpYn"));
                break;
            case 4:
                spFthYn = isEmptyStr("yn", saved.get("spFthYn"));
                spFthKoiYn = isEmptyStr("yn", saved.get("spFthKoiYn"));
                spFthCoiYn = isEmptyStr("yn", saved.get("spFthCoiYn"));
                spFthRcpYn = isEmptyStr("yn", saved.get("spFthRcpYn"));
                break;
        }
        // Re-renders all four printers from the fields, not just printCd; the setChecked calls
        // there do not trigger the click listeners, so no new save starts.
        setSubPrintSetInfo();
    }

    /**
     * 데이터가 없을 때
     *
     * @param type
     * @param data
     * @return
     */
    private String isEmptyStr(String type, String data) {
        // Blank means null or whitespace only: ("yn", " ") gives "N", ("yn", "Y") gives "Y",
        // ("empty", null) gives "". Any other type string returns data unchanged, even when it is
        // null.
        String result = data;
        if (result == null || result.trim().equals("")) {
            if (type.equals("yn")) {
                result = "N";
            } else if (type.equals("empty")) {
                result = "";
            }
        }

        return result;
    }

    /**
     * 현금영수증 자동 발급 여부 변경
     *
     * @param autoYn
     */
    private void setCashReceiptAutoYn(String autoYn) {
        // Server first, then the local flag through createCashReceiptAutoYn in onSuccess; on error
        // or failure only a toast appears and preferences stay unchanged.
        storeRepository.updateCashReceiptAuto(posId, autoYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                mLoginPref.createCashReceiptAutoYn(autoYn);
                Toast.makeText(mContext, "현금영수증 발급 방식이 변경되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류 failure." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Fragment 교체
     *
     * @param frag
     */
    private void setSubFrag(Fragment frag) {

        // Uses the child fragment manager so the page lives in subFragFlt inside this fragment's
        // own view.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Skips a fragment that is already attached; otherwise replace removes whatever page the
        // frame held, and addToBackStack records each swap without a name.
        if (!frag.isAdded()) {
            transaction.replace(R.id.subFragFlt, frag);
            transaction.addToBackStack(null);
            // commit schedules the transaction to run later on the main thread rather than running
            // it at once.
            transaction.commit();
        }

    }
}

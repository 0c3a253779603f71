/*
 * Edits one livestock-product record in a dialog and reports the result to the host activity
 * through LsDataListener. onAttach takes the host as the listener, onCreate loads the record's
 * fields from the argument bundle, and onCreateView inflates the binding, fills the views through
 * setLsDataPrst and then wires every button and spinner. The m* fields hold the current choices;
 * each select* method stores one choice and syncs its buttons' selected state, while the set*
 * methods enable or disable dependent controls and blank values that the chosen type and origin no
 * longer allow. Save validates before sending, and delete sends an all-empty record.
 */
package com.daldevex.pos.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMngLsInfoDialogBinding;

import java.util.Arrays;

/**
 * 등록된 축산물 관리 다이얼로그
 *
 */
public class MngLsInfoDialogFragment extends DialogFragment {
    // key값을 만들어 놓는다(수정 불가)
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Context context;                    // 다이얼로그 컨텍스트
    /**
     * Null until onCreateView inflates the layout, and every select*, set* and validation method
     * reads views through it, so none of them may run earlier.
     */
    FragmentMngLsInfoDialogBinding bnd = null;  // 다이얼로그 바인딩

    /**
     * Assigned in onAttach and cleared in onDetach; both the save and delete handlers call it.
     */
    private LsDataListener listener;            //축산물 변경사항을 activity로 전달할리스너 변수

    private String mParam1;                     // param1
    private String mParam2;                     // param2

    /**
     * Empty string means nothing is chosen; the set* methods reset these to empty when the current
     * type or origin rules them out.
     */
    private String mType;                       // 축종
    private String mOrigin;                     // 원산지
    private String mKind;                       // 소 종류
    private String mGndr;                       // 성별
    private String mGrade;                      // 등급
    private String mPart;                       // 부위
    private String mCook;                       // 요리
    private String mHisNo;                      // 이력번호
    private String mHgUnitPrice;                // 100g당 가격
    /**
     * Holds the free text for the direct-input part field; selectMpartSp keeps it only when the
     * stored part maps to spinner position 1.
     */
    private String mPartInput;                  // 부위 직접입력

    /**
     * True only while the beef/domestic layout is active (set in setMpart); it gates the beef
     * spinner listener so selection changes while that spinner is hidden do not overwrite mPart.
     */
    private boolean nypc = false;                   // 부위선택여부변수 소고기
    /**
     * Mirror of nypc for the pork spinner; setMpart clears it before resetting the pork spinner,
     * so that reset is ignored by the listener.
     */
    private boolean nypp = false;                   // 부위선택여부변수 돼지고기

    /**
     * selectMpartSp passes an index found in these arrays straight to the spinner's setSelection,
     * so the lookup assumes the array and the spinner list share the same order.
     */
    private String[] cpArr;                     // 소고기 부위 배열
    private String[] ppArr;                     // 돼지고기 부위 배열


    /**
     * Stores the two parameters in the argument bundle instead of constructor fields, so the
     * framework can restore them when it recreates the fragment.
     */
    public static MngLsInfoDialogFragment newInstance(String param1, String param2) {
        // 넘겨진 값들을 복사 저장한다.
        MngLsInfoDialogFragment fragment = new MngLsInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 매개변수가 지정되면 소스변수로 바인딩한다.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Kept for building the delete AlertDialog and the validation Toasts later.
        context = getContext();                                     // 다이얼로그 컨텍스트
        // Each key's value becomes the initial choice that setLsDataPrst later pushes into the
        // views.
        mType = getArguments().getString("lsGubun");                // 축종
        mOrigin = getArguments().getString("lsOrigin");         // 원산지
        mKind = getArguments().getString("lsBreed");             // 소 종류
        mGndr = getArguments().getString("lsSex");                // 성별
        mGrade = getArguments().getString("lsGrade");              // 등급(1++, 1+, 1, 2, 3)
        mPart = getArguments().getString("lsPart");              // 부위
        // Seeded with the same stored part so that a part name missing from the resource arrays
        // can still appear in the direct-input field.
        mPartInput =getArguments().getString("lsPart");             // 직접입력
        mCook = getArguments().getString("lsCook");                 // 용도
        mHisNo = getArguments().getString("lsNumber");               // 이력번호
        mHgUnitPrice = getArguments().getString("lsPerPrice");       // 100g당 가격

        cpArr = getResources().getStringArray(R.array.meat_c_part);
        ppArr = getResources().getStringArray(R.array.meat_p_part);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // binding 변수버퍼를 생성하고 binding 한다.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_mng_ls_info_dialog, container, false);
        View v = bnd.getRoot();

        // Runs before any click or spinner listener is registered below.
        setLsDataPrst();

        // 닫기 버튼 이벤트 처리
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 삭제 버튼 이벤트 처리
        bnd.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation cannot be dismissed by tapping outside; only the two buttons
                // close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("축산물 정보를 삭제하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("삭제",new DialogInterface.OnClickListener() {
                            //삭제 버튼
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletion is reported as a record with empty strings in all nine
                                // positions, followed by closing the dialog.
                                mHisNo = "";
                                mHgUnitPrice = "";
                                mType="";
                                mOrigin="";
                                mKind="";
                                mGndr = "";
                                mGrade = "";
                                mPart = "";
                                mCook = "";
                                listener.updateLsData(mHisNo, mHgUnitPrice, mType,mOrigin,mKind,mGndr,mGrade,mPart,mCook);
                                dismiss();
                            }
                        })
                        .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                            // 취소 버튼
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.setTitle("축산물정보삭제");
                alert.show();
            }
        });

        // 취소 버튼 이벤트 처리
        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 저장 버튼 이벤트 처리
        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // certInputValue also copies the current text of the history number, price, cook
                // and direct-input part fields into the m* fields, so the listener receives what
                // is on screen.
                if(certInputValue()) {
                    listener.updateLsData(mHisNo, mHgUnitPrice, mType, mOrigin, mKind, mGndr, mGrade, mPart, mCook);
                    dismiss();
                }
            }
        });

        // 축종 버튼 선택 이벤트
        bnd.ctypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label is the stored value, so the comparisons against "쇠고기" and
                // "돼지고기" in the set* methods work only while the labels match those literals.
                selectMtype(((Button)(v)).getText().toString());
            }
        });

        bnd.ptypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMtype(((Button)(v)).getText().toString());
            }
        });

        bnd.ktypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMtype(((Button)(v)).getText().toString());
            }
        });

        bnd.dtypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMtype(((Button)(v)).getText().toString());
            }
        });

        bnd.etypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMtype(((Button)(v)).getText().toString());
            }
        });

        // 원산지 버튼 선택 이벤트
        bnd.dmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMorigin(((Button)(v)).getText().toString());
            }
        });

        bnd.importBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMorigin(((Button)(v)).getText().toString());
            }
        });

        // 소 종류 버튼 선택 이벤트
        bnd.kckindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected kind button passes "", which matches no label and
                // deselects all three, giving a toggle; the type and grade buttons do not toggle
                // this way.
                if(((Button)(v)).isSelected()) {
                    selectMkind("");
                }
                else {
                    selectMkind(((Button)(v)).getText().toString());
                }
            }
        });

        bnd.mtkindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((Button)(v)).isSelected()) {
                    selectMkind("");
                }
                else {
                    selectMkind(((Button)(v)).getText().toString());
                }
            }
        });

        bnd.mlkindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((Button)(v)).isSelected()) {
                    selectMkind("");
                }
                else {
                    selectMkind(((Button)(v)).getText().toString());
                }
            }
        });

        // 성별 버튼 선택 이벤트
        bnd.cstrBtn.setOnClickListener(new View.OnClickListener() {
            // Same toggle rule as the kind buttons: a second tap on the selected gender clears it.
            @Override
            public void onClick(View v) {
                if(((Button)(v)).isSelected()) {
                    selectMgender("");
                }
                else {
                    selectMgender(((Button)(v)).getText().toString());
                }
            }
        });

        bnd.fmlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((Button)(v)).isSelected()) {
                    selectMgender("");
                }
                else {
                    selectMgender(((Button)(v)).getText().toString());
                }
            }
        });

        bnd.mlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((Button)(v)).isSelected()) {
                    selectMgender("");
                }
                else {
                    selectMgender(((Button)(v)).getText().toString());
                }
            }
        });

        //등급 버튼 선택 이벤트
        bnd.oppBtn.setOnClickListener(new View.OnClickListener() {
            // Grade buttons do not toggle; tapping the selected one keeps it chosen.
            @Override
            public void onClick(View v) {
                selectMgrade(((Button)(v)).getText().toString());
            }
        });

        bnd.opBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMgrade(((Button)(v)).getText().toString());
            }
        });


        bnd.fstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMgrade(((Button)(v)).getText().toString());
            }
        });

        bnd.sndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMgrade(((Button)(v)).getText().toString());
            }
        });

        bnd.trdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMgrade(((Button)(v)).getText().toString());
            }
        });

        // 부위 스피너 선택 처리

        bnd.cpartSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Acts only in the beef layout; position 1 is the direct-input entry and reveals
                // the text field, and for that entry mPart briefly holds the entry's label until
                // certInputValue replaces it with the typed text.
                if(nypc) {
                    mPart = bnd.cpartSp.getSelectedItem().toString();
                    bnd.cPartInputEt.setVisibility(position==1?View.VISIBLE:View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 아무동작 없음
            }
        });

        bnd.ppartSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Pork counterpart of the beef spinner handler, gated by nypp.
                if(nypp) {
                    mPart = bnd.ppartSp.getSelectedItem().toString();
                    bnd.pPartInputEt.setVisibility(position==1?View.VISIBLE:View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 아무동작 없음
            }
        });


        // 용도 버튼 선택 이벤트
        bnd.roastBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cook buttons append to the field's existing text instead of replacing it (see
                // selectMcook).
                selectMcook(((Button)(v)).getText().toString());
            }
        });

        bnd.stewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMcook(((Button)(v)).getText().toString());
            }
        });

        bnd.steamedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMcook(((Button)(v)).getText().toString());
            }
        });

        bnd.friedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMcook(((Button)(v)).getText().toString());
            }
        });

        return v;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // The host must implement LsDataListener, otherwise attaching the dialog fails with a
        // RuntimeException.
        if (context instanceof LsDataListener) {
            listener = (LsDataListener)context;
        }
        else {
            throw new RuntimeException(context.toString() + "must implement LsDataListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the dialog holds no reference to the host activity afterward.
        listener = null;
    }

    // 축종 선택 처리
    private void selectMtype(String sType) {
        // The cascade order matters: setMorigin may blank mOrigin before setMgrade and setMpart
        // read it. Example: going from beef, domestic, "1++" to a type other than beef or pork
        // clears the origin, disables every grade and clears "1++", then hides both part spinners.
        mType = sType;

        bnd.ctypeBtn.setSelected(mType.equals(bnd.ctypeBtn.getText().toString()));
        bnd.ptypeBtn.setSelected(mType.equals(bnd.ptypeBtn.getText().toString()));
        bnd.ktypeBtn.setSelected(mType.equals(bnd.ktypeBtn.getText().toString()));
        bnd.dtypeBtn.setSelected(mType.equals(bnd.dtypeBtn.getText().toString()));
        bnd.etypeBtn.setSelected(mType.equals(bnd.etypeBtn.getText().toString()));

        setMorigin();
        setMkind();
        setMgender();
        setMgrade();
        setMpart();
    }

    // 원산지 선택 처리
    private void selectMorigin(String sOrigin) {
        // Only grade and part depend on origin; kind and gender depend on type alone, so they are
        // not re-evaluated here.
        mOrigin = sOrigin;
        bnd.dmsBtn.setSelected(mOrigin.equals(bnd.dmsBtn.getText().toString()));
        bnd.importBtn.setSelected(mOrigin.equals(bnd.importBtn.getText().toString()));

        setMgrade();
        setMpart();
    }

    // 소 종류 선택 처리
    private void selectMkind(String sKind) {
        /**
         * 소 종류 버튼 처리
         */
        mKind = sKind;

        // Comparing against each label leaves at most one button selected, and an empty sKind
        // deselects all of them.
        bnd.kckindBtn.setSelected(mKind.equals(bnd.kckindBtn.getText().toString()));
        bnd.mtkindBtn.setSelected(mKind.equals(bnd.mtkindBtn.getText().toString()));
        bnd.mlkindBtn.setSelected(mKind.equals(bnd.mlkindBtn.getText().toString()));
    }

    // 성별 선택 처리
    private void selectMgender(String sGndr) {
        /**
         * 성별 버튼 처리
         */
        mGndr = sGndr;

        bnd.cstrBtn.setSelected(mGndr.equals(bnd.cstrBtn.getText().toString()));
        bnd.fmlBtn.setSelected(mGndr.equals(bnd.fmlBtn.getText().toString()));
        bnd.mlBtn.setSelected(mGndr.equals(bnd.mlBtn.getText().toString()));
    }

    // 등급 선택 처리
    private void selectMgrade(String sGrade) {
        /**
         * 등급 버튼 처리
         */
        mGrade = sGrade;

        // Same single-selection rule as the other button groups; an empty sGrade deselects every
        // grade button.
        bnd.oppBtn.setSelected(mGrade.equals(bnd.oppBtn.getText().toString()));
        bnd.opBtn.setSelected(mGrade.equals(bnd.opBtn.getText().toString()));
        bnd.fstBtn.setSelected(mGrade.equals(bnd.fstBtn.getText().toString()));
        bnd.sndBtn.setSelected(mGrade.equals(bnd.sndBtn.getText().toString()));
        bnd.trdBtn.setSelected(mGrade.equals(bnd.trdBtn.getText().toString()));
    }

    // 용도 선택 처리 (기존 입력값 뒤에 쉼표로 이어 붙인다)
    private void selectMcook(String sCook) {

        // Example: field text "A" and button label "B" give "A,B"; an empty field gives just "B".
        // setLsDataPrst relies on this path to place the stored value into the field.
        String sValue = bnd.cookInfoEt.getText().toString().trim();
        mCook = sValue.equals("")?"":sValue+",";
        mCook += sCook;
        bnd.cookInfoEt.setText(mCook);
    }

    // 원산지 버튼 적용
    private void setMorigin() {
        // Origin applies only to beef or pork; any other type disables both buttons and drops the
        // stored origin.
        bnd.dmsBtn.setEnabled(mType.equals("쇠고기") || mType.equals("돼지고기"));
        bnd.importBtn.setEnabled(mType.equals("쇠고기") || mType.equals("돼지고기"));

        if(!mType.equals("쇠고기") && !mType.equals("돼지고기")) {
            mOrigin = "";
            bnd.dmsBtn.setSelected(false);
            bnd.importBtn.setSelected(false);
        }
    }

    // 쇠고기 종류 버튼 적용
    private void setMkind() {
        // Kind applies only to beef.
        bnd.kckindBtn.setEnabled(mType.equals("쇠고기"));
        bnd.mtkindBtn.setEnabled(mType.equals("쇠고기"));
        bnd.mlkindBtn.setEnabled(mType.equals("쇠고기"));

        if(!mType.equals("쇠고기")) {
            mKind = "";
            bnd.kckindBtn.setSelected(false);
            bnd.mtkindBtn.setSelected(false);
            bnd.mlkindBtn.setSelected(false);
        }
    }

    // 성별 버튼 적용
    private void setMgender() {
        // Gender applies to beef or pork, the same rule as origin.
        bnd.cstrBtn.setEnabled(mType.equals("쇠고기") || mType.equals("돼지고기"));
        bnd.fmlBtn.setEnabled(mType.equals("쇠고기") || mType.equals("돼지고기"));
        bnd.mlBtn.setEnabled(mType.equals("쇠고기") || mType.equals("돼지고기"));

        if(!mType.equals("쇠고기") && !mType.equals("돼지고기")) {
            mGndr = "";
            bnd.cstrBtn.setSelected(false);
            bnd.fmlBtn.setSelected(false);
            bnd.mlBtn.setSelected(false);
        }
    }

    // 등급 버튼 적용
    private void setMgrade() {

        // Grade matrix: "1++" and "3" only for beef with domestic origin; "1+", "1" and "2" for
        // beef or pork with domestic origin. A selected grade that becomes unavailable is cleared.
        // Example: pork, domestic, "3" is cleared, while "1+" is kept; with imported origin every
        // grade is disabled and cleared.
        bnd.oppBtn.setEnabled(mType.equals("쇠고기") && mOrigin.equals("국내산"));
        if(mGrade.equals("1++") && (!mType.equals("쇠고기") || !mOrigin.equals("국내산")))
            setBlankMgrade();

        bnd.opBtn.setEnabled((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("국내산"));
        if(mGrade.equals("1+") && ((!mType.equals("쇠고기") && !mType.equals("돼지고기")) || !mOrigin.equals("국내산")))
            setBlankMgrade();

        bnd.fstBtn.setEnabled((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("국내산"));
        if(mGrade.equals("1") && ((!mType.equals("쇠고기") && !mType.equals("돼지고기")) || !mOrigin.equals("국내산")))
            setBlankMgrade();

        bnd.sndBtn.setEnabled((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("국내산"));
        if(mGrade.equals("2") && ((!mType.equals("쇠고기") && !mType.equals("돼지고기")) || !mOrigin.equals("국내산")))
            setBlankMgrade();

        bnd.trdBtn.setEnabled(mType.equals("쇠고기") && mOrigin.equals("국내산"));
        if(mGrade.equals("3") && (!mType.equals("쇠고기") || !mOrigin.equals("국내산")))
            setBlankMgrade();

    }

    // 등급 초기화
    private void setBlankMgrade() {

        // Clears the stored grade and all five buttons together so the value and the UI stay
        // consistent.
        mGrade = "";

        bnd.oppBtn.setSelected(false);
        bnd.opBtn.setSelected(false);
        bnd.fstBtn.setSelected(false);
        bnd.sndBtn.setSelected(false);
        bnd.trdBtn.setSelected(false);
    }

    // 부위 버튼 적용
    private void setMpart() {

        // Three layouts: beef spinner, pork spinner, or the no-part view; the inactive spinner is
        // reset to position 0 and its input field is emptied and hidden.
        if(mType.equals("쇠고기") && mOrigin.equals("국내산")) {
            // Switching from the pork layout replaces mPart with the beef spinner's current entry,
            // so a pork part is not carried over.
            if(nypp)
                mPart = bnd.cpartSp.getSelectedItem().toString();
            nypc = true;
            nypp = false;

            bnd.ppartSp.setSelection(0);

            bnd.cpartSp.setEnabled(true);
            bnd.cpartSp.setVisibility(View.VISIBLE);

            bnd.ppartSp.setEnabled(false);
            bnd.ppartSp.setVisibility(View.GONE);

            bnd.pPartInputEt.setText("");
            bnd.pPartInputEt.setVisibility(View.GONE);

            bnd.noPartDv.setVisibility(View.GONE);
        }
        else if(mType.equals("돼지고기") && mOrigin.equals("국내산")) {
            // Switching from the beef layout likewise replaces mPart with the pork spinner's
            // current entry.
            if(nypc)
                mPart = bnd.ppartSp.getSelectedItem().toString();
            nypc = false;
            nypp = true;
            
            bnd.cpartSp.setSelection(0);

            bnd.cpartSp.setEnabled(false);
            bnd.cpartSp.setVisibility(View.GONE);

            bnd.ppartSp.setEnabled(true);
            bnd.ppartSp.setVisibility(View.VISIBLE);

            bnd.cPartInputEt.setText("");
            bnd.cPartInputEt.setVisibility(View.GONE);

            bnd.noPartDv.setVisibility(View.GONE);
        }
        else {
            // With no part for this type and origin, both flags drop before the spinners are
            // reset, so neither listener reacts, and mPart is emptied.
            nypc = false;
            nypp = false;

            bnd.cpartSp.setSelection(0);
            bnd.ppartSp.setSelection(0);
            mPart="";

            bnd.cpartSp.setEnabled(false);
            bnd.cpartSp.setVisibility(View.GONE);

            bnd.ppartSp.setEnabled(false);
            bnd.ppartSp.setVisibility(View.GONE);

            bnd.cPartInputEt.setText("");
            bnd.cPartInputEt.setVisibility(View.GONE);

            bnd.pPartInputEt.setText("");
            bnd.pPartInputEt.setVisibility(View.GONE);

            bnd.noPartDv.setVisibility(View.VISIBLE);
        }
    }

    // 저장 전 입력값 검증

    private boolean certInputValue() {
        // Text fields are read here rather than on each keystroke, so the m* values for them are
        // current only after this runs.
        mHisNo = bnd.hisNoEt.getText().toString().trim();
        mHgUnitPrice = bnd.hgUnitPriceEt.getText().toString().trim();
        mCook = bnd.cookInfoEt.getText().toString().trim();

        // Position 1 is the direct-input entry, so the typed text replaces the spinner label as
        // the part.
        if(nypc && bnd.cpartSp.getSelectedItemPosition()==1)
            mPart=bnd.cPartInputEt.getText().toString().trim();
        if(nypp && bnd.ppartSp.getSelectedItemPosition()==1)
            mPart=bnd.pPartInputEt.getText().toString().trim();


        // Checks run in order and stop at the first failure with a Toast; only the text-field
        // checks also move focus. Example: pork with imported origin needs price, type, origin and
        // cook, but no history number, grade or part.
        if(mType.equals("쇠고기") && mHisNo.equals("")) {
            Toast.makeText(context, "쇠고기인 경우 이력번호를 반드시 입력해야 합니다.", Toast.LENGTH_SHORT).show();
            bnd.hisNoEt.requestFocus();
            return false;
        }

        if(mHgUnitPrice.equals("")) {
            Toast.makeText(context, "100g당 가격을 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.hgUnitPriceEt.requestFocus();
            return false;
        }

        if(mType.equals("")) {
            Toast.makeText(context, "축종을 선택하세요.", Toast.LENGTH_SHORT).show();
            return false;
        }

        if((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("")) {
            Toast.makeText(context, "원산지를 선택하세요.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("국내산")  && mGrade.equals("")) {
            Toast.makeText(context, "등급을 선택하세요.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if((mType.equals("쇠고기") || mType.equals("돼지고기")) && mOrigin.equals("국내산")  && mPart.equals("")) {
            Toast.makeText(context, "부위를 선택 또는 입력하세요.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(mCook.equals("")) {
            Toast.makeText(context, "요리를 선택하세요.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // 부위 스피너 초기 선택 처리 (목록에 없는 부위는 직접입력(1번)으로 처리)
    private void selectMpartSp(String type, String sPart) {

        if(type.equals("쇠고기")) {
            // Example: a part found at index 3 selects 3 and clears the input text; a part not in
            // the array selects 1 and keeps the stored text in the input field; an empty part
            // selects 0.
            int idx = Arrays.asList(cpArr).contains(sPart)?Arrays.asList(cpArr).indexOf(sPart):1;
            idx = sPart.equals("")?0:idx;
            if (idx != 1)
                mPartInput = "";

            bnd.cPartInputEt.setText(mPartInput);
            bnd.cpartSp.setSelection(idx);
        }
        else if(type.equals("돼지고기")) {
            // Pork counterpart of the beef lookup, with the same index rules.
            int idx = Arrays.asList(ppArr).contains(sPart)?Arrays.asList(ppArr).indexOf(sPart):1;
            idx = sPart.equals("")?0:idx;
            if (idx != 1)
                mPartInput = "";

            bnd.pPartInputEt.setText(mPartInput);
            bnd.ppartSp.setSelection(idx);
        }
    }

    // 전달받은 축산물 정보로 화면 초기값 설정
    private void setLsDataPrst() {
        // Type is applied first so its cascade sets up the dependent controls. Origin is then
        // re-applied so its buttons show as selected, and the part lookup runs after setMpart has
        // shown the matching spinner.
        bnd.hisNoEt.setText(mHisNo);
        bnd.hgUnitPriceEt.setText(mHgUnitPrice);
        selectMtype(mType);
        selectMorigin(mOrigin);
        selectMkind(mKind);
        selectMgender(mGndr);
        selectMgrade(mGrade);
        selectMpartSp(mType, mPart);
        selectMcook(mCook);
    }

    /**
     * The host receives nine strings in a fixed order: history number, price, type, origin, kind,
     * gender, grade, part, cook; a delete sends all nine empty.
     */
    public interface LsDataListener {
        void updateLsData(String hisNo, String hgUnitPrice, String type, String origin, String kind, String gndr, String grade, String part, String cook);
    }

}

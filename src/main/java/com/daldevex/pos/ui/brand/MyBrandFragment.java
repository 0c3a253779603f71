/*
 * Shows the store's brand membership screen and runs its membership actions through
 * BrandRepository callbacks. When the view is created, it requests a combined brand check. That
 * response fills the shared brand fields and flags, and myBrandCheckInfoSetScr then redraws the
 * screen; for a full member it also starts loading the member list and any pending minimum-rate
 * change request. Each button asks for confirmation in an AlertDialog, calls one repository method
 * and, on success, reloads either the check data or the plain my-brand data. posId and stdRate are
 * read from LoginPrefManager in onCreate, before onCreateView sends the first request.
 */
package com.daldevex.pos.ui.brand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.BrandMemberListAdapter;
import com.daldevex.pos.databinding.FragmentMyBrandBinding;
import com.daldevex.pos.model.BrandCheckEntity;
import com.daldevex.pos.model.FranchiseMemberEntity;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.model.ModMinRtStoreApprEntity;
import com.daldevex.pos.model.MyBrandEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.ui.dialog.BrandTermsDialogFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class MyBrandFragment extends Fragment {

    private Context mContext;

    /**
     * Created in onCreateView; every response callback writes its results into these views.
     */
    FragmentMyBrandBinding bnd = null;

    /**
     * Created in onCreate; every server call below goes through it with a RetroCallback whose
     * onError, onSuccess and onFailure all show a toast.
     */
    BrandRepository brandRepository;

    private LoginPrefManager mLoginPref;

    private OnFragmentInteractionListener mListener;

    private String posId;

    /**
     * True only when the server returned a full brand record, not just a franchise join request;
     * most sections of the screen are shown or hidden by it.
     */
    private Boolean haveMemberInfo;

    /**
     * Set by the check response to true only for brand type "1" with membership code "P"; together
     * with isFrMember it decides whether the join button shows.
     */
    private Boolean isAgMember;

    /**
     * Holds the latest full brand record, replaced by both the check response and the my-brand
     * response.
     */
    private MyBrandEntity mMyBrandEntity;

    /**
     * Latest member list; reqBrandSignOut reads its size to decide whether an admin may withdraw.
     */
    private ListBrandMemeberEntity listBrandMemeberEntity;

    /**
     * Created on the first member-list response and reused afterwards, as tracked by isCreatedRcv.
     */
    private BrandMemberListAdapter brandMemberListAdapter;

    /**
     * Brand values copied from the latest response and shared by the redraw methods, the button
     * listeners and the join checks; after a response minpointRate is never blank, because a blank
     * value is stored as "0".
     */
    private String brandCd,brandNm,adminPosId,memberYn,memberStat,fileUrl,fileNm,terms,brandTp,minpointRate,brandContents;

    private RecyclerView.LayoutManager brandMemberLayoutManager;

    /**
     * Becomes true once the adapter has been attached to the RecyclerView, so later list responses
     * only swap the adapter's data.
     */
    private boolean isCreatedRcv;

    /**
     * End date and requested rate of the latest minimum-rate change request, sent back unchanged
     * when the request is approved or rejected.
     */
    private String modMrtEd, modMrtRt;

    /**
     * The store's own accumulation rate as stored at login; compared as a float with minpointRate
     * before any join and forwarded to MakeBrandActivity.
     */
    private String stdRate;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * A new dialog instance is created on every click of the terms button and stored here.
     */
    BrandTermsDialogFragment brandTermsDialogFragment;

    /**
     * Set only by the check response: true when there is no full membership but a franchise join
     * request exists; the join button uses it to choose between the franchise and agent join
     * calls.
     */
    private Boolean isFrMember;

    /**
     * Withdrawal request date in yyyy-MM-dd form, built from the device clock in reqBrandSignOut.
     */
    private String outReqDt;

    /**
     * Pending franchise request from the check response; its brand values fill the same shared
     * fields as a full membership.
     */
    private FranchiseMemberEntity mFranchiseMemberEntity;

    public MyBrandFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both values in the argument bundle, so they are still present when the system recreates
     * the fragment; onCreate reads them back.
     */
    public static MyBrandFragment newInstance(String param1, String param2) {
        MyBrandFragment fragment = new MyBrandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Uses the application context for preferences; getActivity() is available here because
        // onCreate runs after the fragment is attached.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        final HashMap<String, String> storedData = mLoginPref.getStoredData();
        posId = storedData.get("posId");
        // 상점 적립률 가져오기
        stdRate = storedData.get("stdRate");
        // Starting objects and false flags give the redraw and click code values to work with
        // before the first response arrives.
        mMyBrandEntity = new MyBrandEntity();
        brandRepository = new BrandRepository();
        haveMemberInfo = false;
        isAgMember = false;
        listBrandMemeberEntity = new ListBrandMemeberEntity();
        isCreatedRcv = false;
        // Captured once and reused by every toast, dialog, Glide load and the adapter.
        mContext = getContext();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_my_brand, container, false);
        final View view = bnd.getRoot();

        //---- RecyclerView Set -----

        brandMemberLayoutManager = new LinearLayoutManager(mContext);
        // The layout manager and divider are set once here; the adapter is attached later, when
        // the first member list arrives.
        bnd.brandMbRcv.setLayoutManager(brandMemberLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        bnd.brandMbRcv.addItemDecoration(dividerItemDecoration);

        //---- RecyclerView Set End -----

        retrieveMyBrndCheckInfo(posId);

        // Visible only when this store is the brand admin. Opens MakeBrandActivity in update mode
        // "U", prefilled with the current brand values.
        bnd.manageBrandBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goMnBrd = new Intent(getActivity(), MakeBrandActivity.class);
                goMnBrd.putExtra("dataState","U");
                goMnBrd.putExtra("posId", posId);
                goMnBrd.putExtra("brandCd", brandCd);
                goMnBrd.putExtra("brandNm", brandNm);
                goMnBrd.putExtra("minpointRate", minpointRate);
                goMnBrd.putExtra("brandContents", brandContents);
                goMnBrd.putExtra("stdRate", stdRate);
                goMnBrd.putExtra("fileUrl", fileUrl);
                goMnBrd.putExtra("fileNm", fileNm);
                goMnBrd.putExtra("terms", terms);
                // Called on the fragment so the result comes back to this fragment's
                // onActivityResult, where RESULT_OK reloads the check data.
                MyBrandFragment.this.startActivityForResult(goMnBrd, 20004);
            }
        });

        // Shown only for membership code "P"; the confirmed action is cancelMemberReq.
        bnd.reqCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("가입신청을 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                cancelMemberReq();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("가입신청취소");
                alert.show();
            }
        });

        // Shown only for membership code "Y"; reqBrandSignOut may still refuse the request for an
        // admin whose brand has other members.
        bnd.reqSignOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("브랜드를 탈퇴하시겠습니까? \n탈퇴 신청후 3개월 이후에 브랜드 탈퇴 처리가 완료되며 고객에게 기 지급된 드림은 탈퇴 후 회수되지 않습니다. ")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                reqBrandSignOut();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("탈퇴신청");
                alert.show();
            }
        });

        // Shown only for membership code "A"; the confirmed action is cancelSignOut.
        bnd.cancelSignOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("탈퇴 신청을 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                cancelSignOut();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("탈퇴신청취소");
                alert.show();
            }
        });

        bnd.modRtRjtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled before the dialog opens so neither can be pressed
                // twice; they are re-enabled on No or by every outcome of prcModMinRtAppr. Reject
                // sends "N".
                bnd.modRtRjtBtn.setEnabled(false);
                bnd.modRtApprBtn.setEnabled(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("최저적립률 변경요청을 거절하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prcModMinRtAppr(brandCd, modMrtEd, posId, "N", modMrtRt);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                bnd.modRtRjtBtn.setEnabled(true);
                                bnd.modRtApprBtn.setEnabled(true);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("최저적립률 변경요청 거절");
                alert.show();
            }
        });

        bnd.modRtApprBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the reject button; approve sends "Y" together with the stored end
                // date and rate.
                bnd.modRtRjtBtn.setEnabled(false);
                bnd.modRtApprBtn.setEnabled(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("최저적립률 변경요청을 승인하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prcModMinRtAppr(brandCd, modMrtEd, posId, "Y", modMrtRt);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                bnd.modRtRjtBtn.setEnabled(true);
                                bnd.modRtApprBtn.setEnabled(true);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("최저적립률 변경요청 승인");
                alert.show();
            }
        });

        bnd.viewBrandTermsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms dialog receives only the brand code and name through its arguments and
                // is shown under a fixed tag.
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle();
                args.putString("brandCd", brandCd);
                args.putString("brandNm", brandNm);
                brandTermsDialogFragment = new BrandTermsDialogFragment();
                brandTermsDialogFragment.setArguments(args);
                brandTermsDialogFragment.show(fragmentManager, "brandTermsDialog");
            }
        });

        bnd.joinFrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once and re-enabled on No, by the rate check, or by every join
                // callback. isFrMember selects the franchise join; otherwise the agent-brand join
                // is used, which is reachable because the button shows only when isFrMember or
                // isAgMember is true.
                bnd.joinFrBtn.setEnabled(false);
                if(isFrMember) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("프렌차이즈 브랜드에 가입하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    joinFranchiseBrand(brandCd, posId);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    bnd.joinFrBtn.setEnabled(true);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("프랜차이즈 브랜드 가입");
                    alert.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("에이전트 생성 브랜드에 가입하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    joinAgentBrand(brandCd, posId);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    bnd.joinFrBtn.setEnabled(true);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("에이전트 브랜드 가입");
                    alert.show();
                }
            }
        });

        return view;
    }

    /**
     * Reloads the plain my-brand record after a cancel, withdrawal or withdrawal-cancel. It leaves
     * isFrMember and isAgMember untouched, which is why the result is drawn by myBrandInfoSetScr
     * and not by the check redraw.
     */
    private void retrieveMyBrandInfo(final String posId) {
        brandRepository.getMyBrandInfo(posId, new RetroCallback<MyBrandEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, MyBrandEntity received) {
                // A null body means the store no longer has a membership; the brand fields keep
                // their previous values but are hidden by the redraw.
                if (received == null) {
                    haveMemberInfo = false;
                } else {
                    haveMemberInfo = true;
                    mMyBrandEntity = received;
                    brandCd = mMyBrandEntity.getBrandCd(); // 브랜드 코드
                    brandNm = mMyBrandEntity.getBrandNm(); // 브랜드명
                    adminPosId = mMyBrandEntity.getAdminPosId(); // 브랜드 관리자 PosId
                    memberYn = mMyBrandEntity.getMemberYn(); // 멤버십여부
                    memberStat = mMyBrandEntity.getMemberStat(); // 가입 상태
                    fileUrl = mMyBrandEntity.getFileUrl(); // 파일 경로
                    fileNm = mMyBrandEntity.getFileNm(); // 파일명
                    terms = mMyBrandEntity.getTerms(); // 브랜드 약관
                    brandTp = mMyBrandEntity.getBrandTp(); // 브랜드 타입
                    // A missing terms text is stored as an empty string before it is forwarded to
                    // MakeBrandActivity.
                    if (terms == null) {
                        terms = "";
                    }
                    // A blank rate such as " " is stored as "0", so the label reads "0%" and
                    // Float.parseFloat in the join checks gets a number.
                    if(mMyBrandEntity.getMinpointRate().trim().equals("")) {
                        minpointRate = "0";
                    } else {
                        minpointRate = mMyBrandEntity.getMinpointRate(); // 최저적립률
                    }
                    brandContents = mMyBrandEntity.getBrandContents(); // 브랜드 설명
                    // Both calls run asynchronously; their answers arrive after myBrandInfoSetScr
                    // has run, and each answer draws only its own section.
                    retrieveBrandMemberInfo(brandCd); // 브랜드 멤버 리스트 가져오기
                    retrieveModMinRtInfo(brandCd, posId); // 최저적립률 변경요청 조회, 승인 요청
                }
                myBrandInfoSetScr();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sorts the store into one of three states: a full membership, only a pending franchise
     * request, or neither. It fills the shared fields from whichever record exists and redraws
     * through myBrandCheckInfoSetScr.
     */
    private void retrieveMyBrndCheckInfo(final String posId) {
        brandRepository.getBrandCheckInfo(posId, new RetroCallback<BrandCheckEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, BrandCheckEntity received) {
                // No full membership. This is also the path taken when a franchise request is all
                // that exists.
                if (received.getMyBrand() == null) {
                    // 브랜드 정식 가입한게 없을 때
                    haveMemberInfo = false;
                    isAgMember = false;
                    // Empty admin id and membership code make every equals check in the redraw
                    // come out false; the default title stays hidden because, in this branch, the
                    // title shows only when isFrMember is true.
                    adminPosId = ""; // 브랜드 관리자 PosId
                    memberYn = ""; // 멤버십여부
                    memberStat = "프랜차이즈 가입 요청 중"; // 가입 상태
                    if (received.getFrMember() == null) { // 프랜차이즈 가입 요청한것도 없을때
                        isFrMember = false;
                    } else { // 프랜차이즈 가입 요청한게 있을 때.
                        isFrMember = true;
                        mFranchiseMemberEntity = received.getFrMember();
                        brandCd = mFranchiseMemberEntity.getBrandCd(); // 브랜드 코드
                        brandNm = mFranchiseMemberEntity.getBrandNm(); // 브랜드명
                        fileUrl = mFranchiseMemberEntity.getFileUrl(); // 파일 경로
                        fileNm = mFranchiseMemberEntity.getFileNm(); // 파일명
                        terms = mFranchiseMemberEntity.getTerms(); // 브랜드 약관
                        if (terms == null) {
                            terms = "";
                        }
                        if(mFranchiseMemberEntity.getMinpointRate().trim().equals("")) {
                            minpointRate = "0";
                        } else {
                            minpointRate = mFranchiseMemberEntity.getMinpointRate(); // 최저적립률
                        }
                        brandContents = mFranchiseMemberEntity.getBrandContents(); // 브랜드 설명
                        // The title becomes the franchise name in quotes followed by the
                        // pending-request text, and replaces the default set above.
                        memberStat = "'" + mFranchiseMemberEntity.getFranchiseNm() + "' 가입 요청 중";
                    }
                } else {
                    // 브랜드 정식 가입자 일때
                    haveMemberInfo = true;
                    isFrMember = false;
                    mMyBrandEntity = received.getMyBrand();
                    brandCd = mMyBrandEntity.getBrandCd(); // 브랜드 코드
                    brandNm = mMyBrandEntity.getBrandNm(); // 브랜드명
                    adminPosId = mMyBrandEntity.getAdminPosId(); // 브랜드 관리자 PosId
                    memberYn = mMyBrandEntity.getMemberYn(); // 멤버십여부
                    memberStat = mMyBrandEntity.getMemberStat(); // 가입 상태
                    fileUrl = mMyBrandEntity.getFileUrl(); // 파일 경로
                    fileNm = mMyBrandEntity.getFileNm(); // 파일명
                    terms = mMyBrandEntity.getTerms(); // 브랜드 약관
                    brandTp = mMyBrandEntity.getBrandTp(); // 브랜드 타입
                    if (terms == null) {
                        terms = "";
                    }
                    // For example, brandTp "1" with memberYn "P" makes the join button show and
                    // route to joinAgentBrand, while brandTp "1" with memberYn "Y" does not.
                    if (brandTp.equals("1") && memberYn.equals("P")) {
                        isAgMember = true;
                    } else {
                        isAgMember = false;
                    }
                    if(mMyBrandEntity.getMinpointRate().trim().equals("")) {
                        minpointRate = "0";
                    } else {
                        minpointRate = mMyBrandEntity.getMinpointRate(); // 최저적립률
                    }
                    brandContents = mMyBrandEntity.getBrandContents(); // 브랜드 설명
                    retrieveBrandMemberInfo(brandCd); // 브랜드 멤버 리스트 가져오기
                    retrieveModMinRtInfo(brandCd, posId); // 최저적립률 변경요청 조회, 승인 요청
                }
                // Runs after the member-list and rate requests are sent but before their answers
                // arrive.
                myBrandCheckInfoSetScr();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child activity returning RESULT_OK triggers a
        // reload; in this class only the MakeBrandActivity launch uses a result.
        if(resultCode == Activity.RESULT_OK) {
            retrieveMyBrndCheckInfo(posId);
        }
    }

    /**
     * The first response creates the adapter with this fragment and attaches it. Later responses
     * replace the adapter's public list field instead. notifyDataSetChanged then redraws the rows
     * in both cases.
     */
    private void retrieveBrandMemberInfo(String brandCd) {
        brandRepository.getBrandMemberInfo(brandCd, new RetroCallback<ListBrandMemeberEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListBrandMemeberEntity received) {
                listBrandMemeberEntity = received;
                if(isCreatedRcv) {
                    brandMemberListAdapter.mListBrandMemeberEntity = listBrandMemeberEntity;
                } else {
                    brandMemberListAdapter = new BrandMemberListAdapter(listBrandMemeberEntity, mContext, MyBrandFragment.this);
                    bnd.brandMbRcv.setAdapter(brandMemberListAdapter);
                    isCreatedRcv = true;
                }
                brandMemberListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Used after the my-brand refresh. It ignores the franchise-request state and leaves the join
     * button's visibility unchanged, unless no membership is left, which hides it.
     */
    private void myBrandInfoSetScr() {
        // 브랜드 명
        bnd.brandNmTv.setText(brandNm);
        // 텍스트 타이틀
        bnd.reqTitleTv.setText(memberStat);
        // 텍스트 최저적립률제한
        bnd.banMinRwRatioTv.setText("최저적립률제한 : " + minpointRate + "%");
        // 브랜드 설명
        bnd.brandContentsTv.setText(brandContents);

        // 브랜드 로고
        String logoUrl = Global.BaseUrl + fileUrl + fileNm;
        // String concatenation would otherwise turn a null part into the text "null", so the URL
        // is dropped whenever either part is missing.
        if(fileUrl == null || fileNm == null)
            logoUrl = null;
        GlideApp.with(mContext).load(logoUrl).into(bnd.brandLogoIv);

        // The invitation image and text appear only without a membership; the brand details below
        // use the opposite condition.
        bnd.indecateImgView.setVisibility(viSet(!haveMemberInfo));

        bnd.brandJoinInvTv.setVisibility(viSet(!haveMemberInfo));

        bnd.brandNmTv.setVisibility(viSet(haveMemberInfo));

        bnd.brandLogoCslt.setVisibility(viSet(haveMemberInfo));

        bnd.viewBrandTermsBtn.setVisibility(viSet(haveMemberInfo));

        // Exactly one of the withdraw, cancel-request and cancel-withdrawal buttons can show for a
        // single membership code: "Y", "P" and "A" respectively.
        bnd.reqSignOutBtn.setVisibility(viSet(haveMemberInfo && (memberYn.equals("Y"))));

        bnd.textView147.setVisibility(viSet(haveMemberInfo));

        bnd.brandContentsTv.setVisibility(viSet(haveMemberInfo));

        bnd.reqTitleTv.setVisibility(viSet(haveMemberInfo));

        bnd.banMinRwRatioTv.setVisibility(viSet(haveMemberInfo));

        bnd.divider53.setVisibility(viSet(haveMemberInfo));

        // Only the store whose posId equals the brand's admin id may edit the brand.
        bnd.manageBrandBtn.setVisibility(viSet(haveMemberInfo && adminPosId.equals(posId)));

        bnd.brandMbRcv.setVisibility(viSet(haveMemberInfo));

        bnd.reqCancelBtn.setVisibility(viSet(haveMemberInfo && memberYn.equals("P")));

        bnd.cancelSignOutBtn.setVisibility(viSet(haveMemberInfo && memberYn.equals("A")));

        // Only this case sets the rate section and the join button directly; for a remaining
        // member they keep the state from the last check redraw or rate response.
        if (!haveMemberInfo) {
            bnd.modMinRtCstlt.setVisibility(View.GONE);
            bnd.joinFrBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Full redraw after a check response. For a pending franchise request (haveMemberInfo false,
     * isFrMember true), it shows the name, logo, terms, description, title and rate limit, hides
     * the member list, manage and withdraw controls, and shows the join button.
     */
    private void myBrandCheckInfoSetScr() {
        // 브랜드 명
        bnd.brandNmTv.setText(brandNm);
        // 텍스트 타이틀
        bnd.reqTitleTv.setText(memberStat);
        // 텍스트 최저적립률제한
        bnd.banMinRwRatioTv.setText("최저적립률제한 : " + minpointRate + "%");
        // 브랜드 설명
        bnd.brandContentsTv.setText(brandContents);

        // 브랜드 로고
        String logoUrl = Global.BaseUrl + fileUrl + fileNm;
        if(fileUrl == null || fileNm == null)
            logoUrl = null;
        GlideApp.with(mContext).load(logoUrl).into(bnd.brandLogoIv);

        // The invitation is shown only when there is neither a membership nor a franchise request.
        bnd.indecateImgView.setVisibility(viSet(!haveMemberInfo && !isFrMember));

        bnd.brandJoinInvTv.setVisibility(viSet(!haveMemberInfo && !isFrMember));

        bnd.brandNmTv.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.brandLogoCslt.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.viewBrandTermsBtn.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.reqSignOutBtn.setVisibility(viSet(haveMemberInfo && (memberYn.equals("Y"))));

        // The member-list label, divider and list belong to full members only, not to a pending
        // franchise request.
        bnd.textView147.setVisibility(viSet(haveMemberInfo));

        bnd.brandContentsTv.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.reqTitleTv.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.banMinRwRatioTv.setVisibility(viSet(haveMemberInfo || isFrMember));

        bnd.divider53.setVisibility(viSet(haveMemberInfo));

        bnd.manageBrandBtn.setVisibility(viSet(haveMemberInfo && adminPosId.equals(posId)));

        bnd.brandMbRcv.setVisibility(viSet(haveMemberInfo));

        bnd.reqCancelBtn.setVisibility(viSet(haveMemberInfo && memberYn.equals("P")));

        bnd.cancelSignOutBtn.setVisibility(viSet(haveMemberInfo && memberYn.equals("A")));

        // The join button shows for a pending franchise request or for an agent-brand membership
        // in state "P".
        bnd.joinFrBtn.setVisibility(viSet(isFrMember || isAgMember));

    }

    /**
     * Fetches this store's pending minimum-rate change request for the brand. A null body hides
     * the whole section. Otherwise it stores the end date and rate for the approve and reject
     * buttons and fills the texts.
     */
    private void retrieveModMinRtInfo(String brandCd, String posId) {
        brandRepository.getSotreModMtAprInfo(brandCd, posId, new RetroCallback<ModMinRtStoreApprEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ModMinRtStoreApprEntity received) {
                String appStat = "";
                // This value goes straight to setVisibility, where 8 and 0 are the framework's
                // View.GONE and View.VISIBLE. Only status "B" shows the approve and reject
                // buttons; "Y" and "N" show only the status text, and any other code leaves that
                // text empty.
                int visibleInt = 8;
                if (received == null) {
                    bnd.modMinRtCstlt.setVisibility(View.GONE); // 최저적립변경 컨스트레이터 레이아웃 않보이게
                } else {
                    modMrtEd = received.getApprovalEndDt();
                    modMrtRt = received.getModStdRate();
                    bnd.apprEndDtTv.setText("(" + modMrtEd + " 까지 승인요청)");
                    bnd.reqModMinRtTv.setText(modMrtRt + "%");
                    switch ((received.getApprovalYn())) {
                        case "B":
                            appStat = "요청";
                            visibleInt = 0;
                            break;
                        case "Y":
                            appStat = "승인";
                            break;
                        case "N":
                            appStat = "거절";
                            break;
                    }
                    bnd.modMinRtStatTv.setText(appStat);
                    bnd.modRtRjtBtn.setVisibility(visibleInt);
                    bnd.modRtApprBtn.setVisibility(visibleInt);

                    bnd.modMinRtCstlt.setVisibility(View.VISIBLE); // 최저적립변경 컨스트레이터 레이아웃 보이게

                }
            }
            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Deletes the pending join request; on success the my-brand reload either redraws the
     * remaining membership or hides the brand sections.
     */
    private void cancelMemberReq() {
        brandRepository.deleteBrandMemberAppr(brandCd, posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Object received) {
                Toast.makeText(mContext, "브랜드 가입 신청이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                retrieveMyBrandInfo(posId);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reqBrandSignOut() {
        // An admin is blocked while the member list holds more than one entry: with three entries
        // the toast is shown, while with only one the request is sent. Other stores are never
        // blocked by this check.
        if(haveMemberInfo && adminPosId.equals(posId) && listBrandMemeberEntity.getList().size() > 1 ) {
            Toast.makeText(mContext, "브랜드 관리자는 모든 회원이 탈퇴한 후에 탈퇴 신청이 가능합니다.", Toast.LENGTH_SHORT).show();
        } else {
            Date curDate = Calendar.getInstance().getTime();
            // The pattern has no locale argument, so the device's default locale and time zone
            // decide the date that is sent.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            outReqDt = dateFormatter.format(curDate);
            brandRepository.updateBrandMemberOut(brandCd, posId, outReqDt, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int statusCode, Object received) {
                    Toast.makeText(mContext, "브랜드 탈퇴요청이 접수되었습니다. 3개월 후에 탈퇴 됩니다.", Toast.LENGTH_SHORT).show();
                    retrieveMyBrandInfo(posId);
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void cancelSignOut() {
        // Withdraws the pending withdrawal request and reloads through retrieveMyBrandInfo on
        // success.
        brandRepository.updateBrandMemberOutCancel(brandCd, posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Object received) {
                Toast.makeText(mContext, "브랜드 탈퇴요청이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                retrieveMyBrandInfo(posId);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the approve or reject decision with the values shown in the rate section. Every
     * outcome re-enables both buttons.
     */
    private void prcModMinRtAppr(String brandCd, String modRtEd, String posId, String apprYn, String modStdRt) {
        brandRepository.prcModMinRtAppr(brandCd, modRtEd, posId, apprYn, modStdRt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.modRtRjtBtn.setEnabled(true);
                bnd.modRtApprBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int statusCode, Object received) {
                Toast.makeText(mContext, "최저적립률제한 조정 신청건이 처리되었습니다.", Toast.LENGTH_SHORT).show();
                bnd.modRtRjtBtn.setEnabled(true);
                bnd.modRtApprBtn.setEnabled(true);
                // The parameters shadow the fields of the same name, so MyBrandFragment.this
                // selects the fields for the reload.
                retrieveModMinRtInfo(MyBrandFragment.this.brandCd, MyBrandFragment.this.posId);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                bnd.modRtRjtBtn.setEnabled(true);
                bnd.modRtApprBtn.setEnabled(true);
            }
        });

    }

    private void joinFranchiseBrand(String brandCd, String posId) {
        // The comparison is strict: a brand limit of "5" against a store rate of "3" blocks the
        // join, while "3" against "3" allows it. Only the values held on this device are checked
        // before the request is sent.
        if(Float.parseFloat(minpointRate) > Float.parseFloat(stdRate)) { // minpointRate는 브랜드의 적립률 제한 값, stdRate는 현재 상점의 적립률 값
            Toast.makeText(getContext(), "최저적립률 제한으로 가입할 수 없습니다.\n(브랜드최저적립률 : " + minpointRate + "% / 현재 상점 적립률 : " + stdRate + "%)", Toast.LENGTH_LONG).show();
            bnd.joinFrBtn.setEnabled(true);
        } else {
            brandRepository.joinFranchiseBrand(brandCd, posId, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                }

                @Override
                public void onSuccess(int statusCode, Object received) {
                    Toast.makeText(mContext, "프렌차이즈 브랜드에 가입되었습니다.", Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                    // Reloads the check data, not the plain my-brand data, so isFrMember and
                    // isAgMember are recomputed along with the join button.
                    retrieveMyBrndCheckInfo(MyBrandFragment.this.posId);
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                }
            });
        }
    }

    private void joinAgentBrand(String brandCd, String posId) {
        // Same local rate gate as joinFranchiseBrand; only the repository call and the success
        // message differ.
        if(Float.parseFloat(minpointRate) > Float.parseFloat(stdRate)) { // minpointRate는 브랜드의 적립률 제한 값, stdRate는 현재 상점의 적립률 값
            Toast.makeText(getContext(), "최저적립률 제한으로 가입할 수 없습니다.\n(브랜드최저적립률 : " + minpointRate + "% / 현재 상점 적립률 : " + stdRate + "%)", Toast.LENGTH_LONG).show();
            bnd.joinFrBtn.setEnabled(true);
        } else {
            brandRepository.joinAgentBrand(brandCd, posId, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                }

                @Override
                public void onSuccess(int statusCode, Object received) {
                    Toast.makeText(mContext, "에이전트 브랜드에 가입되었습니다.", Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                    retrieveMyBrndCheckInfo(MyBrandFragment.this.posId);
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    bnd.joinFrBtn.setEnabled(true);
                }
            });
        }
    }

    /**
     * GONE removes the view from layout entirely instead of leaving blank space as INVISIBLE
     * would; the boxed Boolean is unboxed for the test.
     */
    private int viSet(Boolean bVI) {
        if (bVI) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Public entry point that opens the approval status screen for one applying store. It does so
     * only when this store is the brand admin and does nothing otherwise. It starts the activity
     * without requesting a result, so returning from it does not reload this screen.
     */
    public void applyStatCheck(String aplPosId, String aplStoreNm) {
        if(adminPosId.equals(posId)) {
            Intent goBrndAppManDia = new Intent(getActivity(), BrandApprStatActivity.class);
            goBrndAppManDia.putExtra("brandCd", brandCd);
            goBrndAppManDia.putExtra("aplPosId", aplPosId);
            goBrndAppManDia.putExtra("aplStoreNm", aplStoreNm);
            startActivity(goBrndAppManDia);
        }

    }

}

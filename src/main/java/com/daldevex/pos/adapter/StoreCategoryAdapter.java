/*
 * Lists store categories in a settings fragment, each row with its end date and a spinner of
 * category codes fetched from the store repository. Changing the spinner writes a new category
 * code into the shared list after duplicate checks. The save button passes the row's number, code
 * and end date to updateStoreCategorySet. The add-period button extends the end date by one month
 * and asks the fragment to confirm at a surcharged price. Every bind starts a category request
 * whose response rebuilds that row's spinner and replaces mList, the code list that onItemSelected
 * indexes by spinner position.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemStoreCategoryListBinding;
import com.daldevex.pos.model.CategoryEntity;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.ListCategoryEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.setstore.StoreCategoryFragment;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

// 매장 카테고리 Adapter
public class StoreCategoryAdapter extends RecyclerView.Adapter<StoreCategoryAdapter.StoreCategoryViewHolder> {

    private Context mContext;
    public ListCategoryEntity mListCategoryEntity = new ListCategoryEntity();
    private StoreCategoryFragment mStoreCategoryFragment;
    /**
     * Category codes from the latest successful response, shared by all rows; spinner positions
     * index into it, so it stays null until a response with data arrives.
     */
    private ListCodeEntity mList;

    private StoreRepository storeRepository;

    /**
     * Labels behind the spinner adapter; each response builds a fresh list.
     */
    ArrayList arr;
    private ArrayAdapter spCateAdapter;

    public class StoreCategoryViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCategoryListBinding rcvBnd;
        public CategoryEntity categoryEntity;

        public StoreCategoryViewHolder(final ItemStoreCategoryListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public StoreCategoryAdapter(ListCategoryEntity mListCategoryEntity, Context mContext, StoreCategoryFragment mStoreCategoryFragment) {
        this.mListCategoryEntity = mListCategoryEntity;
        this.mContext = mContext;
        this.mStoreCategoryFragment = mStoreCategoryFragment;
        // Used by categorySet, which runs on every bind.
        this.storeRepository = new StoreRepository();

        arr = new ArrayList();
        spCateAdapter = new ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item, arr);
    }

    @NonNull
    @Override
    public StoreCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemStoreCategoryListBinding rcvBnd = ItemStoreCategoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final StoreCategoryViewHolder rcvHolder = new StoreCategoryViewHolder(rcvBnd);



        // 저장
        rcvHolder.rcvBnd.catModSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adapter position, so the values read below come from the row's place in the
                // current list.
                int curPos = rcvHolder.getAdapterPosition();
                if (curPos == RecyclerView.NO_POSITION) return;
                int cateNo =  mListCategoryEntity.getList().get(curPos).getCateNo();
                String cateCd = mListCategoryEntity.getList().get(curPos).getCateCd();
                String endDt = mListCategoryEntity.getList().get(curPos).getEndDt();

                // Sends the row's values as they are held in the list, so a code picked in the
                // spinner is saved only because onItemSelected has already written it there.
                mStoreCategoryFragment.updateStoreCategorySet(cateNo, cateCd, endDt,
                                                                "0","1");

            }
        });

        // 1개월추가
        rcvHolder.rcvBnd.addPrdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPos = rcvHolder.getAdapterPosition();
                if (curPos == RecyclerView.NO_POSITION) return;
                int cateNo =  mListCategoryEntity.getList().get(curPos).getCateNo();
                String cateCd = mListCategoryEntity.getList().get(curPos).getCateCd();
                String endDt = mListCategoryEntity.getList().get(curPos).getEndDt();

                // A null amount makes the application reload its settings once, and the amount is
                // read again; parseInt below throws if the amount is still null or not a whole
                // number. The surcharge then floors amount × 1.1f, for example "10000" becomes
                // about 11000.0002 and then "11000".
                String categoryAddAmt = PosApplication.posBasicSetInfo.getCategoryAddAmt();
                if(categoryAddAmt == null){
                    PosApplication.initSetGoodsInfo();
                    categoryAddAmt = PosApplication.posBasicSetInfo.getCategoryAddAmt();
                }

                // 1개월 추가비용에 10% 가산
                String newCategoryAddAmt = String.valueOf((int) Math.floor(Integer.parseInt(categoryAddAmt) * 1.1f));

                // 종료일(yyyy-MM-dd)을 1개월 연장
                int y = Integer.parseInt( endDt.substring(0,4) );
                // endDt must be in yyyy-MM-dd form: characters 0–3 hold the year, 5–6 the month
                // and 8 onward the day. The month is reduced by one because Calendar months start
                // at zero.
                int m = Integer.parseInt(endDt.substring(5,7)) - 1 ;// 월
                int d = Integer.parseInt( endDt.substring(8) );

                Calendar cal2 = Calendar.getInstance();
                cal2.set(y, m, d);
                // Calendar.add keeps the day when the next month has it and otherwise clamps to
                // that month's last day, so a day-31 end date moved into a 30-day month lands on
                // the 30th; a December date rolls over into January of the next year.
                cal2.add(Calendar.MONTH, 1);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String newEndDt = sdf.format(cal2.getTime());

                // Resetting every row's chkTf to "F" makes the next spinner callback for each row
                // count as its initial selection rather than a user change.
                for(int i=0; i< mListCategoryEntity.getList().size(); i++)
                    mListCategoryEntity.getList().get(i).setChkTf("F"); //checkTf - Spinner중복처리
                // The extended date is written into the list before the dialog is opened, so the
                // list already holds it when the fragment is asked to confirm.
                mListCategoryEntity.getList().get(curPos).setEndDt(newEndDt);

                mStoreCategoryFragment.DialogAddMonthCategory(cateNo, cateCd, newEndDt, newCategoryAddAmt);
            }
        });

        // 카테고리 변경
        rcvHolder.rcvBnd.categorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both buttons are enabled again on every selection and are disabled only when a
                // duplicate is found below.
                rcvHolder.rcvBnd.catModSaveBtn.setEnabled(true);
                rcvHolder.rcvBnd.addPrdBtn.setEnabled(true);

                 int curPos = rcvHolder.getAdapterPosition();
                 // Guards the list index against -1 while the row is being removed or laid out.
                 if (curPos == RecyclerView.NO_POSITION) return;
                 // 현재 카테고리와 같은 항목을 선택하면 중복 처리
                if(!mStoreCategoryFragment.getmCateCd().equals(mList.getList().get(position).getCodeCd())) {

                    // 최초 선택은 플래그만 세우고, 이후 선택부터 중복 검사 후 카테고리 변경
                    if (!mListCategoryEntity.getList().get(curPos).getChkTf().equals("T")) {
                        // First selection after binding: the setSelection in categorySet reaches
                        // this listener, so this call only marks the row and leaves its code
                        // unchanged.
                        mListCategoryEntity.getList().get(curPos).setChkTf("T");
                    } else if (mListCategoryEntity.getList().get(curPos).getChkTf().equals("T")) {
                        // Later selections scan every row, the current one included. If any row
                        // already holds the chosen code, both buttons are disabled and the code is
                        // left as it was. For example, with rows holding "A" and "B", choosing "A"
                        // on either row stops here.
                        for(int i=0; i< mListCategoryEntity.getList().size(); i++) {
                            if(mListCategoryEntity.getList().get(i).getCateCd().equals(mList.getList().get(position).getCodeCd())) {
                                rcvHolder.rcvBnd.catModSaveBtn.setEnabled(false);
                                rcvHolder.rcvBnd.addPrdBtn.setEnabled(false);
                                Toast.makeText(mContext, "중복된 카테고리입니다. 다시 선택해주세요.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // Only a code that no row holds reaches this line, and it is written into
                        // the shared list that the save button reads.
                        mListCategoryEntity.getList().get(curPos).setCateCd(mList.getList().get(position).getCodeCd());
                        Log.d("카테고리: ", mList.getList().get(position).getCodeCd());
                    }
                } else {
                    // Reached when the chosen code equals the fragment's current category code;
                    // the row keeps its code and both buttons are disabled.
                    Toast.makeText(mContext, "중복된 카테고리입니다. 다시 선택해주세요.", Toast.LENGTH_SHORT).show();
                    rcvHolder.rcvBnd.catModSaveBtn.setEnabled(false);
                    rcvHolder.rcvBnd.addPrdBtn.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



        return rcvHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StoreCategoryViewHolder holder, int position) {
        // Each bind also calls categorySet, which issues a new category request, so a row that
        // scrolls back into view fetches the codes again and has its spinner reset to the row's
        // code.
        holder.categoryEntity = mListCategoryEntity.getList().get(position);
        holder.rcvBnd.endDtTv.setText(holder.categoryEntity.getEndDt());

        // Spinner
        categorySet(holder.rcvBnd.categorySp, holder.categoryEntity);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so bind and the button handlers never index it.
        if(mListCategoryEntity.getList() == null) {
            return 0;
        } else {
            return mListCategoryEntity.getList().size();
        }
    }

    /**
     * Fetches the codes for "0001". On a success with data, it fills the spinner with the code
     * names and selects the entry whose code matches the row's cateCd. Errors and failures only
     * show a toast and leave the spinner and mList unchanged.
     */
    private void categorySet(Spinner mSpinner, CategoryEntity categoryEntity) {
        storeRepository.getCategory("0001", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "카테고리 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                // If no code matches the row's cateCd, the selection stays at 0, which is the
                // first entry.
                int select = 0;
                arr = new ArrayList();
                // A null response body changes nothing: the spinner and mList keep their previous
                // contents.
                if (receivedData != null) {
                    // Assigned only with data, so the shared code list keeps matching the spinner.
                    mList = receivedData;
                    for(int i=0; i<mList.getList().size(); i++){
                        arr.add(mList.getList().get(i).getCodeNm());

                        //선택된 항목 보기 위하여
                        if(mList.getList().get(i).getCodeCd().equals(categoryEntity.getCateCd())){
                            select = i;
                        }
                    }

                    // A new ArrayAdapter is built for each response and replaces spCateAdapter, so
                    // the field holds the adapter of whichever row was answered last.
                    spCateAdapter = new ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item, arr);
                    mSpinner.setAdapter(spCateAdapter);
                    // The selection made here reaches onItemSelected, which is why that listener
                    // treats a row's first call as initial through chkTf.
                    mSpinner.setSelection(select);
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

}

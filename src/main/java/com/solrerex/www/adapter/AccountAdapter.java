/*
 * Binds account ledger entries to item_account rows. The amount's sign sets both the amount and
 * status text to red or blue. The change-type text fills the remark. One creation time is shown
 * twice in two DateUtils formats. The review status picks a withdrawal or operation label.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AccountInfo;
import com.solrerex.www.utils.DateUtils;

public class AccountAdapter extends BaseQuickAdapter<AccountInfo, BaseViewHolder> {
    public AccountAdapter() {
        super(R.layout.item_account);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountInfo accountInfo) {
        // Integer.parseInt needs change_money to be a whole-number string: "-50" turns red, while
        // "0" or "120" turns blue.
        if (Integer.parseInt(accountInfo.getChange_money()) < 0) { //如果金钱为负数
            baseViewHolder.setTextColor(R.id.tv_money, Color.parseColor("#F01F1F"));
            baseViewHolder.setTextColor(R.id.tv_status, Color.parseColor("#F01F1F"));
        } else {
            baseViewHolder.setTextColor(R.id.tv_money, Color.parseColor("#2381DF"));
            baseViewHolder.setTextColor(R.id.tv_status, Color.parseColor("#2381DF"));
        }
        baseViewHolder.setText(R.id.tv_money, accountInfo.getChange_money());
        baseViewHolder.setText(R.id.tv_remark, accountInfo.getChange_type_text());

        // The raw create_time is first converted by formatDateType8, and that result feeds
        // formatDateType12 here and formatDateType11 on the next line, splitting one timestamp
        // across two text views.
        baseViewHolder.setText(R.id.tv_time1, DateUtils.formatDateType12(DateUtils.formatDateType8(accountInfo.getCreate_time())));
        baseViewHolder.setText(R.id.tv_time2, DateUtils.formatDateType11(DateUtils.formatDateType8(accountInfo.getCreate_time())));

        // "1" shows withdrawal succeeded, "0" under review, null operation succeeded and "2"
        // withdrawal failed. A null status fails both equals checks and reaches the null branch.
        // Any other value sets no text, so a recycled row keeps its previous label.
        if ("1".equals(accountInfo.getReview_status())) {
            baseViewHolder.setText(R.id.tv_status, "提现成功");
        } else if ("0".equals(accountInfo.getReview_status())) {
            baseViewHolder.setText(R.id.tv_status, "提现审核中");
        } else if (accountInfo.getReview_status() == null) {
            baseViewHolder.setText(R.id.tv_status, "操作成功");
        } else if ("2".equals(accountInfo.getReview_status())) {
            baseViewHolder.setText(R.id.tv_status, "提现失败");
        }
    }
}

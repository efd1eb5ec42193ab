/*
 * Binds deposit records: amount, total, used and remaining vehicle counts, creation time, a
 * background image, and a vertical withdrawal label. The use count and the status arrive as
 * strings and are parsed to numbers so they can drive the image and label choices.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.MyEarnestMoneyInfo;

public class MyEarnestMoneyAdapter extends BaseQuickAdapter<MyEarnestMoneyInfo, BaseViewHolder> {

    public MyEarnestMoneyAdapter() {
        super(R.layout.item_my_earnest_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEarnestMoneyInfo data) {

        ImageView imageView = (ImageView) helper.findView(R.id.bgimage_view);
        // Both fields must hold integer text; Long.parseLong throws NumberFormatException on null,
        // empty or non-numeric values.
        Long use_num = Long.parseLong(data.getUse_num());
        Long status = Long.parseLong(data.getStatus());
        if (use_num <= 0) {
            imageView.setImageResource(R.mipmap.item_my_money_no);
            imageView.setImageResource(R.mipmap.item_my_money_yes);
        } else {
            imageView.setImageResource(R.mipmap.item_my_money_yes);
            imageView.setImageResource(R.mipmap.item_my_money_no);
        }
        // 未使用且状态为0时可提现
        if (status == 0 && use_num == 0) {
            // Both values are Long objects that unbox for == 0, so the comparison is numeric.
            // Characters are separated by newlines so the label reads top to bottom. For example,
            // status 0 with use_num 0 gives the withdrawable label, and status 0 with use_num 3
            // gives the not-withdrawable one.
            helper.setText(R.id.tv_iscan_commit, "点\n击\n提\n现\n");
        } else {
            helper.setText(R.id.tv_iscan_commit, "不\n可\n提\n现\n");
        }
        helper.setText(R.id.tv_guarantee_money,data.getAmount());
        helper.setText(R.id.tv_all_car_number,"总拍/辆:"+data.getAuction_num());
        // The counts shown are the raw strings from the record, not the parsed values.
        helper.setText(R.id.tv_use_car_number,"已拍/辆:"+data.getUse_num());
        helper.setText(R.id.tv_no_use_number,"可拍/辆:"+data.getRemaining());
        helper.setText(R.id.tv_auction_time,data.getCreate_time());
    }


}

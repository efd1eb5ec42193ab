/*
 * Lists bid records, showing the bid time text and prefixing each amount (total, bid, commission,
 * management and service) with a yuan sign. It also exposes a static helper that formats an
 * integer with at least two digits.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.OfferLogInfo;

import java.text.NumberFormat;

public class OfferLogAdapter extends BaseQuickAdapter<OfferLogInfo, BaseViewHolder> {
    public OfferLogAdapter() {
        super(R.layout.item_offer_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferLogInfo item) {
        getItemPosition(item);
        // Amounts are concatenated exactly as the getters return them; no rounding or formatting
        // is applied here.
        helper.setText(R.id.tv_total_price, "￥"+item.getTotal_price());
        helper.setText(R.id.tv_time, item.getBid_time_text());
        helper.setText(R.id.tv_price,"￥"+item.getPrice());
        helper.setText(R.id.tv_commission_price,"￥"+item.getCommission_price());
        helper.setText(R.id.tv_management_price,"￥"+item.getManagement_price());
        helper.setText(R.id.tv_service_price,"￥"+item.getService_price());
    }

    /**
     * Pads to at least two integer digits with grouping off, using the default locale's number
     * format: 7 becomes "07", 123 stays "123", and 12345 stays "12345" rather than "12,345".
     */
    public static String geFourNumber(int number) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        //设置最少位数
        numberFormat.setMinimumIntegerDigits(2);
        //取消千位分组分隔符
        numberFormat.setGroupingUsed(false);
        //返回结果
        return numberFormat.format(number);
    }
}

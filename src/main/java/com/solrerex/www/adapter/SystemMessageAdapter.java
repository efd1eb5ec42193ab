/*
 * Binds SystemMessageInfo records into item_system_message rows with the news title, introduction
 * and post time, plus a flag that marks unread messages.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.SystemMessageInfo;
import com.solrerex.www.utils.DateUtils;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageInfo, BaseViewHolder> {

    public long serviceTime = 0;

    public SystemMessageAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageInfo item) {
        if (item.getNews() != null) {
            holder.setText(R.id.tv_title, item.getNews().getTitle());
            holder.setText(R.id.tv_describe, item.getNews().getIntroduction());

            // The news create time passes through formatDateType8, and the result goes to
            // formatDateType6 together with serviceTime.
            holder.setText(R.id.tv_time, DateUtils.formatDateType6(DateUtils.formatDateType8(item.getNews().getCreate_time()), serviceTime));
        }

        // The flag starts hidden and is shown only when is_read is 0, so 1 or any other value
        // keeps it hidden. Setting it first stops a recycled row from keeping the old state.
        holder.setGone(R.id.tv_flag, true);
        if (item.getIs_read() == 0) {
            holder.setGone(R.id.tv_flag, false);
        }
        if (item.getIs_read() == 1) {
            holder.setGone(R.id.tv_flag, true);
        }
    }

    /**
     * Only rows bound after this call use the new value.
     */
    public void setServiceTime(long serviceTime){
        this.serviceTime = serviceTime;
    }
}

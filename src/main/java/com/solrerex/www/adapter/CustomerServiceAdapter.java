/*
 * Shows question-and-answer rows that expand and collapse: the open flag on each ProblemInfo picks
 * the arrow icon and whether the answer block is visible. Taps on the title row go to the child
 * click listener, where the caller can flip the flag and refresh the item.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.ProblemInfo;

public class CustomerServiceAdapter extends BaseQuickAdapter<ProblemInfo,BaseViewHolder> {
    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemInfo item) {
        helper.setText(R.id.tv_title,item.getProblem());
        helper.setText(R.id.tv_describe,item.getAnswer());
        helper.setGone(R.id.ll_describe,true);
        // Open shows the up arrow and the answer; closed shows the down arrow and hides the
        // answer.
        if (item.isOpen()){
            helper.setImageResource(R.id.iv_flag,R.mipmap.ic_arrow_up);
            helper.setGone(R.id.ll_describe,false);
        }else {
            helper.setImageResource(R.id.iv_flag,R.mipmap.ic_arrow_down);
            helper.setGone(R.id.ll_describe,true);
        }
    }
}

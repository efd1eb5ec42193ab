/*
 * Uses the same expandable question-and-answer binding as CustomerServiceAdapter, but with the
 * item_problem layout: the open flag chooses the arrow and the answer visibility, and title taps
 * come through the child click listener.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.ProblemInfo;

public class ProblemAdapter extends BaseQuickAdapter<ProblemInfo,BaseViewHolder> {
    public ProblemAdapter() {
        super(R.layout.item_problem);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemInfo item) {
        helper.setText(R.id.tv_title,item.getProblem());
        helper.setText(R.id.tv_describe,item.getAnswer());
        helper.setGone(R.id.ll_describe,true);
        // Each bind sets both the icon and the visibility from the flag, so the row always matches
        // its item after recycling.
        if (item.isOpen()){
            helper.setImageResource(R.id.iv_flag,R.mipmap.ic_arrow_up);
            helper.setGone(R.id.ll_describe,false);
        }else {
            helper.setImageResource(R.id.iv_flag,R.mipmap.ic_arrow_down);
            helper.setGone(R.id.ll_describe,true);
        }
    }
}

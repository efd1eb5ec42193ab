/*
 * Renders question-and-answer entries as expandable rows. The title row is a registered
 * child-click target, and each entry's isOpen flag decides whether the answer shows and which
 * arrow appears. Because convert only reads the flag, the ll_title click handler must change it
 * and refresh the item.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.ProblemInfo;

public class AnswerAdapter extends BaseQuickAdapter<ProblemInfo, BaseViewHolder> {

    public AnswerAdapter() {
        super(R.layout.item_answer);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ProblemInfo problemInfo) {
        baseViewHolder.setText(R.id.tv_title, problemInfo.getProblem());
        baseViewHolder.setText(R.id.tv_describe, problemInfo.getAnswer());
        // When open, the up arrow shows with the answer visible. When closed, the down arrow shows
        // and setGone(true) removes ll_describe from the layout.
        if (problemInfo.isOpen()) {
            baseViewHolder.setImageResource(R.id.iv_flag, R.mipmap.ic_arrow_up);
            baseViewHolder.setGone(R.id.ll_describe, false);
        } else {
            baseViewHolder.setImageResource(R.id.iv_flag, R.mipmap.ic_arrow_down);
            baseViewHolder.setGone(R.id.ll_describe, true);
        }
    }
}

/*
 * Lists plain keyword strings, one per item_search_key row, each set as-is into tv_key.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;

public class SearchKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchKeyAdapter() {
        super(R.layout.item_search_key);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_key, item);
    }
}

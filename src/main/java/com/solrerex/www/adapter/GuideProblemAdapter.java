/*
 * Shows GuideBean entries as question-and-answer rows: getProblem goes into tv_title and getAnswer
 * into tv_describe. Each row is inflated from item_guide_adapter with the Context given at
 * construction. The list is held by reference, so edits to it appear after the usual notify calls.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.GuideBean;
import com.solrerex.www.R;

import java.util.List;

/*常见问题*/
public class GuideProblemAdapter extends RecyclerView.Adapter<GuideProblemAdapter.NormalHolder> {
    private Context mContext;
    private List<GuideBean> mDatas;


    /**
     * The list is stored as given; a null list fails at the first getItemCount call.
     */
    public GuideProblemAdapter(Context context, List<GuideBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_guide_adapter, parent, false);
        return new NormalHolder(view);
    }


    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps the previous question or
        // answer.
        GuideBean bean = mDatas.get(position);
        holder.tv_title.setText(bean.getProblem());
        holder.tv_describe.setText(bean.getAnswer());
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_describe;

        public NormalHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_describe = itemView.findViewById(R.id.tv_describe);
        }
    }
}

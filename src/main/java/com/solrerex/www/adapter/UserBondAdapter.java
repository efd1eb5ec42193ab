/*
 * Lists UserBondBean entries as item_user_bond rows, each showing a signed amount, the time, the
 * status and a label. The sign, the label and the amount colour are all chosen by whether
 * getType() equals "0". mDatas is public, so other code can reach the list directly; getItemCount
 * reads its size on each call.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.UserBondBean;
import com.solrerex.www.R;

import java.util.List;

public class UserBondAdapter extends RecyclerView.Adapter<UserBondAdapter.NormalView> {

    private Context mContext;
    public List<UserBondBean> mDatas;

    public UserBondAdapter(Context context, List<UserBondBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public UserBondAdapter.NormalView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_bond, parent, false);
        UserBondAdapter.NormalView holder = new UserBondAdapter.NormalView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(UserBondAdapter.NormalView holder, int position) {
        UserBondBean bean = mDatas.get(position);

        // Type "0" gives "+" and any other type gives "-"; for type "0" and money 100 the text is
        // "+100".
        String plusOrMinus = bean.getType().equals("0") ? "+" : "-";
        holder.tv_money.setText(plusOrMinus + bean.getMoney());
        holder.tv_time1.setText(bean.getCreateTime());
        holder.tv_status.setText(bean.getStatus());
        // The label uses the same test: "充值" for type "0" and "支出" for any other type.
        holder.tv_remark.setText(bean.getType().equals("0") ? "充值" : "支出");
        // Color.parseColor reads these as ARGB hex strings. The colour is set on every bind, so a
        // recycled row takes the colour of its new type.
        int color = Color.parseColor(bean.getType().equals("0") ? "#ff24da71" : "#ff4cb1f9");
        holder.tv_money.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class NormalView extends RecyclerView.ViewHolder {

        private TextView tv_money;
        private TextView tv_time1;
        private TextView tv_status;
        private TextView tv_remark;

        public NormalView(View itemView) {
            super(itemView);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_time1 = (TextView) itemView.findViewById(R.id.tv_time1);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }
}

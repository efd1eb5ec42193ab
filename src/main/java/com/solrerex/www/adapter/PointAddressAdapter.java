/*
 * Shows a list of branch address beans, one item_point_address row each, with the branch name, a
 * full address, a contact name and a phone number. NormalView finds the four TextViews once per
 * row, and onBindViewHolder refills them by position. The list passed to the constructor is held
 * by reference, so the row count follows later changes to it.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.PointAddressBean;
import com.solrerex.www.R;

import java.util.List;

public class PointAddressAdapter extends RecyclerView.Adapter<PointAddressAdapter.NormalView> {

    private Context mContext;
    private List<PointAddressBean> mDatas;

    public PointAddressAdapter(Context context, List<PointAddressBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public PointAddressAdapter.NormalView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_point_address, parent, false);
        PointAddressAdapter.NormalView holder = new PointAddressAdapter.NormalView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PointAddressAdapter.NormalView holder, int position) {
        PointAddressBean bean = mDatas.get(position);
        holder.tv_name.setText(bean.getBranchName());
        // The four address parts are concatenated with no separator, so province "A", city "B",
        // area "C" and detail "D" give "ABCD". By Java string concatenation, a null part appears
        // as the text "null".
        holder.tv_address.setText(bean.getBranchProvinceName()+bean.getBranchCityName()+bean.getBranchAreaName()+bean.getBranchDetailed());
        holder.tv_contacts.setText(bean.getContacts());
        holder.tv_phone.setText(bean.getPhoneNumber());

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalView extends RecyclerView.ViewHolder {

        public TextView tv_name;
        public TextView tv_address;
        public TextView tv_contacts;
        public TextView tv_phone;

        public NormalView(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_contacts = (TextView) itemView.findViewById(R.id.tv_contacts);
            tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);

        }
    }
}

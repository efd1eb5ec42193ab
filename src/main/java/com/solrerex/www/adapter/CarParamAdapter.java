/*
 * Shows CarParamInfo entries as label-and-value rows: getTitle goes into tv_param_type and
 * getContent into tv_param. Every row is inflated from item_car_param with the Context given at
 * construction. The list is held by reference, so edits to it appear after the usual notify calls.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.CarParamInfo;
import com.solrerex.www.R;

import java.util.List;

/*车辆参数*/
public class CarParamAdapter extends RecyclerView.Adapter<CarParamAdapter.NormalHolder> {


    private Context mContext;
    private List<CarParamInfo> mDatas;


    /**
     * The list is neither copied nor checked; a null list fails at the first getItemCount call.
     */
    public CarParamAdapter(Context context, List<CarParamInfo> datas) {

        mContext = context;
        mDatas = datas;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_param, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        CarParamInfo bean = mDatas.get(position);
        // Both texts are set on every bind, so a recycled row never shows the previous entry's
        // title or content.
        holder.tv_param_type.setText(bean.getTitle());
        holder.tv_param.setText(bean.getContent());
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView tv_param_type;
        public TextView tv_param;

        public NormalHolder(View itemView) {
            super(itemView);
            tv_param_type = (TextView) itemView.findViewById(R.id.tv_param_type);
            tv_param = (TextView) itemView.findViewById(R.id.tv_param);
        }
    }
}

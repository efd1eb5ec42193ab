/*
 * Lists used-car posts in item_user_car rows, each with the poster's avatar, several text fields
 * and a nested three-column grid of detail photos. onBindViewHolder fills the text fields from a
 * UserCarBean. It then splits the bean's comma-separated image list into UsedCarImageBean entries
 * and hands them to a fresh UsedCarImageAdapter on the row's inner RecyclerView. The holder is an
 * inner class, so its constructor can use the outer mContext to give that inner list its
 * GridLayoutManager once per row.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.BeanModel.UsedCarImageBean;
import com.solrerex.www.BeanModel.UserCarBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;

import java.util.ArrayList;
import java.util.List;

public class UsedCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<UserCarBean> mDatas;

    public UsedCarAdapter(Context context, List<UserCarBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_car, parent, false);
        RecyclerView.ViewHolder holder = new UserCarHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserCarHolder userHolder = (UserCarHolder) holder;

        UserCarBean bean = mDatas.get(position);
        Glide.with(mContext).load(Api.splicingImageUrl(bean.getDoorUserheadImg())).into(userHolder.ivImage);

        // Each of these null fields is replaced by empty text, so the field is cleared instead of
        // receiving null.
        userHolder.tv_name.setText(bean.getDoorUserName() == null ? "" : bean.getDoorUserName());
        userHolder.tv_address.setText(bean.getDepositCityName() == null ? "" : bean.getDepositCityName());
        userHolder.tv_series.setText(bean.getCarNumber() == null ? "" : bean.getCarNumber());
        userHolder.tv_kilometers.setText(bean.getMileage() == null ? "" : bean.getMileage());
        userHolder.tv_describe.setText(bean.getTitle() == null ? "" : bean.getTitle());
        userHolder.tv_time.setText(bean.getCreateTime());
        userHolder.tv_price.setText(bean.getCarPrice() != null ? bean.getCarPrice() : "");

        if (bean.getDetailsImgs() != null) {
            List<UsedCarImageBean> list = new ArrayList<>();

            // For example, "a.jpg,b.jpg,c.jpg" yields three image beans, which fill one full row
            // of the three-column grid. Each path is stored raw; the image adapter adds the server
            // prefix through Api.splicingImageUrl when it loads.
            String[] imgs = bean.getDetailsImgs().split(",");

            System.out.println("=======++++++" + imgs);

            for (int i = 0; i < imgs.length; i++) {
                UsedCarImageBean imageBean = new UsedCarImageBean();
                imageBean.setUrlStr(imgs[i]);
                list.add(imageBean);
            }
            // A new image adapter is built on every bind, so the inner grid matches the current
            // bean even when the row view is reused.
            UsedCarImageAdapter carImageAdapter = new UsedCarImageAdapter(mContext, list);
            userHolder.rv_car_image.setAdapter(carImageAdapter);
        } else {
            // Clearing the adapter matters for recycled rows: without it, a post with no images
            // would show the previous post's photos.
            userHolder.rv_car_image.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class UserCarHolder extends RecyclerView.ViewHolder {

        public RoundedImageView ivImage;
        public TextView tv_name;
        public TextView tv_address;
        public TextView tv_series;
        public TextView tv_kilometers;
        public TextView tv_time;
        public TextView tv_describe;
        public TextView tv_price;

        public RecyclerView rv_car_image;

        public UserCarHolder(View itemView) {
            super(itemView);

            ivImage = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_series = (TextView) itemView.findViewById(R.id.tv_series);
            tv_kilometers = (TextView) itemView.findViewById(R.id.tv_kilometers);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);

            rv_car_image = (RecyclerView) itemView.findViewById(R.id.rv_car_image);
            // Three columns; set here rather than in onBindViewHolder so the layout manager is
            // created once per row view.
            rv_car_image.setLayoutManager(new GridLayoutManager(mContext, 3));

        }

    }
}

/*
 * Binds a list of AddImage entries into a RecyclerView, one image cell per entry. An entry whose
 * item type is 1 shows a picture loaded by Glide, and any other type shows a fixed add icon. Only
 * a tap on a type-2 entry reaches the registered OnItemClickListener, which receives that entry's
 * position. The adapter keeps the caller's list by reference, so edits to it show up after the
 * usual notify calls.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrerex.www.R;
import com.solrerex.www.widget.AddImage;

import java.io.File;
import java.util.List;

/*上传图片模块*/
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.NormalHolder> {

    /**
     * These match the literals 1 and 2 that onBindViewHolder and the click handler compare
     * getItemType against.
     */
    public static final int ITEM_TYPE_IMAGE = 1;
    public static final int ITEM_TYPE_ADD = 2;
    public List<AddImage> mData;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    public View view;
    private Context mContext;
    private OnItemClickListener listener;

    public AddImageAdapter(Context context, List<AddImage> datas,int type ) {
        mData = datas;
        mContext = context;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_add_image, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(final NormalHolder holder, final int position) {
        final AddImage beans = mData.get(position);

        if (beans.getItemType() == 1) {
            // TextUtils.isEmpty treats null as empty. An entry with no local path loads from
            // getImageUrl; otherwise getUrl is opened as a file on the device.
            if (TextUtils.isEmpty(beans.getUrl())){
                Glide.with(mContext).load(beans.getImageUrl()).into(holder.ivImg);
            }else {
                Glide.with(mContext).load(new File(beans.getUrl())).into(holder.ivImg);
            }

        } else {
            holder.ivImg.setImageResource(R.mipmap.ic_add_image);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read again at tap time, so only the add entry fires the listener.
                // With no listener set, the tap does nothing.
                if (mData.get(position).getItemType() == 2) {
                    if (listener != null) {
                        listener.onClick(position);
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemLongClickListener {
        void onClick(int position);
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;

        public NormalHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }
}

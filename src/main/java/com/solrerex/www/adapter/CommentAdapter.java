/*
 * Binds comment rows: the avatar through Glide, then nickname, text, time, like count, and a liked
 * or not-liked icon. Taps on the like area and the delete icon are reported through
 * BaseQuickAdapter's child click mechanism, so the hosting screen handles liking and deleting. The
 * delete icon appears only on comments whose author id equals the stored user id.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.CommentInfo;
import com.solrerex.www.utils.UserInfoUtils;

public class CommentAdapter extends BaseQuickAdapter<CommentInfo,BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
        // Registers the like area and the delete icon so that their taps reach the adapter's item
        // child click listener.
        addChildClickViewIds(R.id.ll_like_number,R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfo item) {

        ImageView imageView = helper.getView(R.id.iv_avatar);
        Glide.with(getContext()).load(item.getUser().getHead_img()).into(imageView);

        helper.setText(R.id.tv_user_name,item.getUser().getUser_nickname());
        helper.setText(R.id.tv_content,item.getComment());
        helper.setText(R.id.tv_time,item.getCreate_time());
        // The count is converted to a String so that it is shown as text rather than passed as a
        // number.
        helper.setText(R.id.tv_like_number, String.valueOf(item.getLike_num()));

        if (item.isIs_like()){
            helper.setImageResource(R.id.iv_like_flag,R.mipmap.ic_praise);
        }else {
            helper.setImageResource(R.id.iv_like_flag,R.mipmap.ic_not_praise);
        }

        // Hidden first, then shown only when the author id matches the stored user id.
        helper.setGone(R.id.iv_delete,true);
        if (!UserInfoUtils.isLogin(getContext())
                || !item.getUser().getId().equals(UserInfoUtils.getUserId(getContext()))){
            helper.setGone(R.id.iv_delete,true);
        }
        if (item.getUser().getId().equals(UserInfoUtils.getUserId(getContext()))){
            helper.setGone(R.id.iv_delete,false);
        }
    }
}

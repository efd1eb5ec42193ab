/*
 * Shows the paged comment list for the item whose id arrives in the "id" extra, and lets the user
 * post, like and delete comments. onCreate wires the binding and title, the keyboard spacer and
 * three result observers, then builds the adapter and requests page 1. Row taps and the submit
 * click go through @JIntercept(1) methods that forward to vm calls. Results come back through
 * observed LiveData, which update the adapter in place; submit and delete results also post an
 * RxBus event carrying the id.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.CommentAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityCommentBinding;
import com.solrerex.www.entity.CommentInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.CommentVM;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.SoftKeyBoardListener;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

/**
 * 评论
 */
public class CommentActivity extends PagingActivity<CommentVM, ActivityCommentBinding, CommentInfo, CommentAdapter, BaseViewHolder> {
    /**
     * The result observers are registered before the adapter exists, which works because their
     * lambdas read the adapter field only when a result arrives. initCommentAdapter runs before
     * reloadData, so the field is set before the first page is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initSoftKeyStatusChanceListener();
        initLikeResultListener();
        initDeleteCommentListener();
        initCommentListener();
        initCommentAdapter();
        reloadData();
    }

    /**
     * 评论 结果
     */
    public void initCommentListener() {
        // If the list already has rows, the new comment is appended locally. If the list is
        // empty, status 1 is posted and page 1 is reloaded instead. Either way the keyboard is
        // hidden and the input cleared.
        vm.commentResult.observe(this, commentInfo -> {
            // A null data list counts as empty, so the first comment on an empty screen triggers a
            // reload of page 1 rather than an append.
            if (adapter.getData() != null && adapter.getData().size() != 0) {
                adapter.addData(commentInfo);
                adapter.notifyDataSetChanged();
            } else {
                vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_LOADING);
                reloadData();
            }
            KeyboardUtils.hideSoftInput(db.tvPush);
            db.etComment.setText("");
            // Posted on both branches, after the input is cleared, with the id from the launching
            // intent as the payload.
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_COMMENT_SUBMIT, getId());
        });
    }

    @JIntercept(1)
    public void clickComment(View view) {
        vm.comment(getId());
    }

    // 删除评论的 结果
    public void initDeleteCommentListener() {
        // The emitted integer is the adapter position passed to deleteComment, so removeAt drops
        // exactly the row that was tapped.
        vm.deletePosition.observe(this, integer -> {
            adapter.removeAt(integer);
            adapter.notifyDataSetChanged();
            // Removing the last row reloads page 1 behind the loading status instead of leaving an
            // empty list on screen.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_LOADING);
                reloadData();
            }
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_DELETE_COMMENT, getId());
        });
    }

    /**
     * 删除评论
     */
    @JIntercept(1)
    public void deleteComment(String id, int position) {
        vm.deleteComment(id, position);
    }

    /**
     * 点赞
     */
    @JIntercept(1)
    public void likeComment(String id, int position) {
        vm.likeComment(id, position);
    }


    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 点赞结果
     */
    public void initLikeResultListener() {
        // A like result flips is_like on the row at the reported position and moves like_num by
        // one. For example, a count of 5 becomes 6 when the result is true and 4 when it is false.
        vm.likeResult.observe(this, likeResultInfo -> {
            adapter.getItem(likeResultInfo.getPosition());
            adapter.getItem(likeResultInfo.getPosition()).setIs_like(likeResultInfo.isResult());
            int like_num = adapter.getItem(likeResultInfo.getPosition()).getLike_num();
            if (likeResultInfo.isResult()) {
                adapter.getItem(likeResultInfo.getPosition()).setLike_num(++like_num);
            } else {
                adapter.getItem(likeResultInfo.getPosition()).setLike_num(--like_num);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 键盘高度变化
     */
    public void initSoftKeyStatusChanceListener() {
        // tvSoftKey acts as a spacer that is sized to the keyboard height reported by the
        // listener. For example, an 800 px keyboard makes it 800 px tall. It is hidden again with
        // GONE, so it takes no space once the keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ViewGroup.LayoutParams layoutParams = db.tvSoftKey.getLayoutParams();
                layoutParams.height = height;
                db.tvSoftKey.setLayoutParams(layoutParams);
                db.tvSoftKey.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                db.tvSoftKey.setVisibility(View.GONE);
            }
        });
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("评论");
    }


    public void initCommentAdapter() {
        adapter = new CommentAdapter();
        db.rvComment.setLayoutManager(new LinearLayoutManager(context));
        db.rvComment.setAdapter(adapter);
        DividerBuilder dividerBuilder = new DividerBuilder(context);
        // Adds white 14 dp gaps between rows, plus one gap above the first row and one below the
        // last.
        dividerBuilder.color(Color.parseColor("#ffffff")).size(DensityUtils.dip2px(context, 14)).showFirstDivider().showLastDivider().build().addTo(db.rvComment);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the like area and the delete icon react to taps; taps on any other child
                // view are ignored.
                switch (view.getId()) {
                    case R.id.ll_like_number:
                        // The callback's own adapter parameter hides the field, so the row is read
                        // through CommentActivity.this.adapter.
                        likeComment(CommentActivity.this.adapter.getItem(position).getId(), position);
                        break;
                    case R.id.iv_delete:
                        deleteComment(CommentActivity.this.adapter.getItem(position).getId(), position);
                        break;
                }
            }
        });
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Always requests page 1 for the current id. It is used both for the first load and for
        // the reloads after a submit or delete that found the list empty.
        vm.loadingData(1, getId());
    }

    @Override
    public void getPageList(int currentPage) {
        // Called with the page number the base class asks for, using the same id as reloadData.
        vm.loadingData(currentPage, getId());
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, CommentActivity.class);
        // getId reads this "id" extra back, so the key must match in both places.
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Read from the intent on every call, not cached. It yields null if the screen was started
     * without the extra.
     */
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlRefresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }
}

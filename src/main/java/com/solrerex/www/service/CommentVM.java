/*
 * Backs the comment list for one item. It loads the list into PagingVM's itemList, posts a new
 * comment built from the server reply plus the locally stored user, and likes or deletes entries
 * by list position. Screens bind the text field to commentContent, which comment reads at call
 * time. Each action reports through its own LiveData: likeResult and deletePosition carry the
 * adapter position the caller passed in, and commentResult carries a ready-made CommentInfo so the
 * list can show the new comment without a reload.
 */
package com.solrerex.www.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CommentInfo;
import com.solrerex.www.entity.CommentResultInfo;
import com.solrerex.www.entity.LikeInfo;
import com.solrerex.www.entity.LikeResultInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserInfoUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class CommentVM extends PagingVM<CommentInfo> {

    /**
     * Holds the text being typed. comment reads it with getValue, so it must already be set on the
     * main thread when comment runs.
     */
    public MutableLiveData<String> commentContent = new MutableLiveData<>();

    public MutableLiveData<LikeResultInfo> likeResult = new MutableLiveData<>();

    /**
     * Echoes the position given to deleteComment, not anything returned by the server, so the
     * caller must pass the row's current index.
     */
    public MutableLiveData<Integer> deletePosition = new MutableLiveData<>();

    public MutableLiveData<CommentInfo> commentResult = new MutableLiveData<>();

    public CommentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the whole list in one request, with no page number sent. Failures and time-outs
     * first run the observer's default handling through super, and then raise loadingDataError.
     */
    public void loadingData(int type, String commentId){
        RetrofitFactory.getInstance(getApplication())
                .getCommentList(commentId, UserInfoUtils.getUserId(getApplication()), type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<List<CommentInfo>>>() {
                    @Override
                    protected void success(ApiResponse<List<CommentInfo>> data) {
                        // Both branches post to itemList, so every successful reply notifies
                        // observers. A missing payload arrives as null rather than as an empty
                        // list, so observers must handle null.
                        if (data.getData() != null) {
                            itemList.postValue(data.getData());
                        }else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String error) {
                        super.error(code, error);
                        loadingDataError.postValue(true);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                        loadingDataError.postValue(true);
                    }
                });
    }

    public void comment(String dynamicId){
        // getValue returns only what is set right now; a value still queued by postValue is not
        // visible yet.
        String content = commentContent.getValue();
        // TextUtils.isEmpty is true for null and for zero-length text, so an unset field stops
        // here with a toast and no request. Whitespace-only text still passes.
        if (TextUtils.isEmpty(content)){
            ToastUtils.toast("评论内容不能为空");
            return;
        }
        RetrofitFactory.getInstance(getApplication())
                .comment(dynamicId, content)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<CommentResultInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<CommentResultInfo> data) {
                        // Builds the list entry locally. The id, text and time come from the
                        // server's comment, the author fields come from the stored user, and the
                        // like state starts as not liked with zero likes because the comment is
                        // new.
                        CommentInfo info = new CommentInfo();
                        info.setId(data.getData().getComment().getId());
                        // getUserInfo is read four times here. If it returned null, the getId call
                        // would throw inside success and commentResult would not be posted.
                        info.setUser_id(UserInfoUtils.getUserInfo(getApplication()).getId());
                        info.setComment(data.getData().getComment().getComment());
                        info.setCreate_time(data.getData().getComment().getCreate_time());
                        info.setIs_like(false);
                        info.setLike_num(0);
                        CommentInfo.User user = new CommentInfo.User();
                        user.setId(UserInfoUtils.getUserInfo(getApplication()).getId());
                        user.setHead_img(UserInfoUtils.getUserInfo(getApplication()).getHead_img());
                        user.setUser_nickname(UserInfoUtils.getUserInfo(getApplication()).getUser_nickname());
                        info.setUser(user);
                        commentResult.postValue(info);
                    }
                });
    }

    public void likeComment(String commentId, int position){
        RetrofitFactory.getInstance(getApplication())
                .likeComment(commentId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<LikeInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<LikeInfo> data) {
                        // Pairs the server's resulting like state with the caller's position. For
                        // example, a reply with is_like true for position 3 becomes (true, 3), so
                        // the adapter can redraw that one row.
                        LikeResultInfo info = new LikeResultInfo(data.getData().isIs_like(), position);
                        likeResult.postValue(info);
                    }
                });
    }

    /**
     * Posts the position only after the server confirms the delete; the caller's list is not
     * touched here.
     */
    public void deleteComment(String commentId, int position){
        RetrofitFactory.getInstance(getApplication())
                .deleteComment(commentId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> data) {
                        deletePosition.postValue(position);
                    }
                });
    }
}

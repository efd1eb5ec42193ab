/*
 * Shows a paged list of cars matching a search keyword and type taken from the launch intent, and
 * lets each row be opened, commented on, liked or shared. The view model loads pages and publishes
 * service time and like results through LiveData, which the observers here push into the adapter.
 * Sharing happens in two steps: a row's share button fills shareTitle and shareUrl and opens
 * SharePop, and the platform chosen there builds a web share from those fields. RxBus events for
 * comment submission and deletion change a row's comment count in place without reloading.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solrerex.www.R;
import com.solrerex.www.adapter.UsedCar1Adapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivitySearchResultBinding;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.SearchResultVM;
import com.solrerex.www.ui.pop.SharePop;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

public class SearchResultActivity
        extends PagingActivity<SearchResultVM, ActivitySearchResultBinding, RecommendCar2Info, UsedCar1Adapter, UsedCar1Adapter.MyViewHolder> {
    
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order so that the adapter exists before the service time and like
        // observers cast and use it. The keyword and type are also on the view model before
        // reloadData asks for page 1.
        super.onCreate(savedInstanceState);
        initTitle();
        initPopWindow();
        initSearchResultRecyclerView();
        initLikeOptionListener();
        initServiceTimeListener();
        vm.keyword = getSearchKey();
        vm.keywordType = getKeyType();
        reloadData();
        
    }
    
    /**
     * Creates the adapter that the other methods here depend on and attaches it with a vertical
     * list layout. It also wires row and child clicks and adds a 1dp light grey divider inset 16dp
     * on both sides.
     */
    public void initSearchResultRecyclerView() {
        adapter = new UsedCar1Adapter();
        db.rvUsedCar.setLayoutManager(new LinearLayoutManager(context));
        db.rvUsedCar.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each view id is checked separately, and a click matches at most one. The title
                // and link are stored in fields because the platform is picked later in the popup.
                // For a row with name "A" and series "B", the title is "A B".
                if (view.getId() == R.id.ll_share){
                    shareTitle = SearchResultActivity.this.adapter.getItem(position).getName()+" "+SearchResultActivity.this.adapter.getItem(position).getSeries();
                    // The link gets the row id as a query parameter, so a share_link of "L" with
                    // id "7" yields "L?id=7".
                    shareUrl = SearchResultActivity.this.adapter.getItem(position).getShare_link() + "?id=" + SearchResultActivity.this.adapter.getItem(position).getId();
                    sharePop.showPopupWindow();
                }
                // Comment and like clicks pass the row id. Like also passes the position so its
                // result can be matched back to the row.
                if (view.getId() == R.id.ll_comment){
                    CommentActivity.start(context,SearchResultActivity.this.adapter.getItem(position).getId());
                }
                if (view.getId() == R.id.ll_like_number){
                    like(SearchResultActivity.this.adapter.getItem(position).getId(),position);
                }
            }
        });
        
        // Tapping anywhere else on a row opens the detail screen for that row's id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AuctionCarDetailsActivity.start(context,SearchResultActivity.this.adapter.getItem(position).getId());
            }
        });
        
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE"))
                .insets(DensityUtils.dip2px(16),DensityUtils.dip2px(16)).size(DensityUtils.dip2px(context,1.0f)).build().addTo(db.rvUsedCar);
    }
    
    /**
     * Each new service time from the view model is handed to the adapter through setServiceTime.
     */
    public void initServiceTimeListener() {
        vm.serviceTime.observe(this,(serviceTime)->{
            ((UsedCar1Adapter) adapter).setServiceTime(serviceTime);
        });
    }
    
    // Checked by the intercept aspect before the request is sent
    @JIntercept(1)
    public void like(String commentId,int position) {
        // Sends the like request. The outcome comes back through vm.likeResult carrying the same
        // position, and initLikeOptionListener handles it.
        vm.like(commentId,position);
    }
    
    /**
     * Applies a like result to the row at the position the result carries: is_like takes the
     * result, and the like count moves by one in the matching direction. For a row with 5 likes, a
     * true result leaves it liked with 6 and a false result leaves it unliked with 4. The whole
     * list is then redrawn.
     */
    public void initLikeOptionListener() {
        vm.likeResult.observe(this,(likeResultInfo) ->{
            ((UsedCar1Adapter)adapter).getItem(likeResultInfo.getPosition()).setIs_like(likeResultInfo.isResult());
            int likeComment = ((UsedCar1Adapter)adapter).getItem(likeResultInfo.getPosition()).getLike_number();
            if (likeResultInfo.isResult()){
                ((UsedCar1Adapter)adapter).getItem(likeResultInfo.getPosition()).setLike_number(likeComment+1);
            }else {
                ((UsedCar1Adapter)adapter).getItem(likeResultInfo.getPosition()).setLike_number(likeComment-1);
            }
            ((UsedCar1Adapter)adapter).notifyDataSetChanged();
        });
    }
    
    /**
     * Shows the back arrow, which finishes this screen, and sets the header text.
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((view) ->{
            finish();
        });
        db.rlTitle.tvTitle.setText("搜索结果");
    }
    
    /**
     * Set by the share click on a row and read by the three share methods. They start empty, so a
     * share made before any row is chosen uses empty values.
     */
    public String shareTitle = "";
    public String shareUrl = "";
    /**
     * Creates the popup once and maps each of its three platform callbacks to the share method for
     * that platform.
     */
    public void initPopWindow(){
        sharePop = new SharePop(context);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void shareWechat() {
                shareweixin();
                
            }
            @Override
            public void shareCircle() {
                sharecircle();
            }
            @Override
            public void sharesina() {
                shareWeibo();
            }
        });
    }
    
    /**
     * Builds a web share from shareUrl and shareTitle, with the app logo as thumbnail and a fixed
     * description, and sends it to WeChat. The callback methods are empty, so start, success,
     * error and cancel are not acted on here.
     */
    private void shareweixin(){
        UMWeb umWeb=new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle);
        umWeb.setThumb(new UMImage(context, R.mipmap.ic_logo));
        umWeb.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");
        new ShareAction(context)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    
                    }
    
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    
                    }
                }).share();
    
    }
    
    /**
     * Same web share as shareweixin, sent to WeChat Moments.
     */
    private void sharecircle(){
        UMWeb umWeb=new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle);
        umWeb.setThumb(new UMImage(context, R.mipmap.ic_logo));
        umWeb.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");
        new ShareAction(context)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    
                    }
    
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    
                    }
                }).share();
    }
    
    /**
     * Same web share as shareweixin, sent to Sina Weibo.
     */
    private void shareWeibo(){
        UMWeb umWeb=new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle);
        umWeb.setThumb(new UMImage(context, R.mipmap.ic_logo));
        umWeb.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");
        new ShareAction(context)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    
                    }
    
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    
                    }
    
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    
                    }
                }).share();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also passed to the share SDK, so share
        // flows that return through this activity reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }
    
    @Override
    public void reloadData() {
        // A reload always starts again from page 1.
        vm.loadingData(1);
    }
    
    @Override
    public void getPageList(int index) {
        // Passes the page index straight to the view model; this is the same call reloadData makes
        // with 1.
        vm.loadingData(index);
    }
    
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlRefresh;
    }
    
    public SharePop sharePop;
    
    /**
     * Puts the keyword and type under "searchKey" and "keyType", the keys that getSearchKey and
     * getKeyType read back, and adds NEW_TASK to the intent.
     */
    public static void start(Activity context, String key, String msgType) {
        Intent starter = new Intent(context, SearchResultActivity.class);
        starter.putExtra("searchKey", key);
        starter.putExtra("keyType", msgType);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
    
    public String getSearchKey() {
        // Returns null when the launching intent lacks the extra.
        return getIntent().getStringExtra("searchKey");
    }
    
    public String getKeyType() {
        return getIntent().getStringExtra("keyType");
    }
    
    /**
     * Handles a comment deletion event on the main thread. The event's string is matched against
     * each row's id. The first match has its comment count lowered by one (3 becomes 2), then the
     * list is redrawn and the loop stops.
     */
    @Subscribe(
            tags = {
                    @Tag(AppConfig.EventType.EVENT_TYPE_DELETE_COMMENT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void deleteCommentSuccess(String commentId) {
        // An empty or null list returns at once, and no match changes nothing.
        if (adapter.getData() == null || adapter.getData().size() <= 0) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(commentId)){
                int commentNumber = adapter.getData().get(i).getComment_number();
                adapter.getItem(i).setComment_number(commentNumber - 1);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
    
    /**
     * Mirrors deleteCommentSuccess for a submitted comment: the first row whose id equals the
     * event string gains one comment, so 3 becomes 4.
     */
    @Subscribe(
            tags = {
                    @Tag(AppConfig.EventType.EVENT_TYPE_COMMENT_SUBMIT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void CommentSuccess(String commentId) {
        if (adapter.getData() == null || adapter.getData().size() <= 0) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(commentId)){
                int commentNumber = adapter.getData().get(i).getComment_number();
                adapter.getItem(i).setComment_number(commentNumber + 1);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
    
}

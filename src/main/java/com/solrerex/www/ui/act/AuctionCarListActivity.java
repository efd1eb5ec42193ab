/*
 * Shows the cars of one auction in a vertical list, then scrolls toward the first car whose status
 * string is "3". The launching intent carries the auction ID under "auctionID".
 * requestAuctionCarList reads that ID, fetches the list through RetrofitFactory and builds a fresh
 * AuctionCarAdapter. It then calls moveToPosition, which relies on the linearLayoutManager that
 * initRecyclerView creates. The list is requested from onCreate and again from every onStart.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.solrerex.www.BeanModel.AuctionCarBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionCarAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuctionCarListActivity extends AppCompatActivity {

    private RefreshLayout mRefreshLayout;
    private RecyclerView mRv;
    /**
     * Kept as a field so moveToPosition can ask which rows are currently on screen.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Replaced as a whole by each response; the new adapter is built on this list.
     */
    private List<AuctionCarBean> auctionCarList;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity comes back to the foreground, so returning from another
        // screen reloads the list and the scroll target from the server.
        requestAuctionCarList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_car_list);
        initTitle();
        // Must run before any request, because the response callback uses both mRv and
        // linearLayoutManager.
        initRecyclerView();
        setAndroidNativeLightStatusBar(this, true);
        requestAuctionCarList();
    }

    public void initRecyclerView(){
        mRv = (RecyclerView)findViewById(R.id.rv_used_car);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
    }

    public void requestAuctionCarList(){
        String auctionID=getIntent().getStringExtra("auctionID");
        // Retrofit runs the call off the main thread and on Android delivers these callbacks on
        // the main thread, which is why the callback may touch mRv directly.
        RetrofitFactory.getInstance(this).homeAuctionCarList(auctionID).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("======="+response.body());
                // Retrofit gives a null body for unsuccessful HTTP responses; in that case the
                // adapter and list already shown stay as they were.
                if (response.body() == null) {
                    return;
                }
                JSONArray jsonArray= response.body().getJSONArray("data");
                auctionCarList = jsonArray.toJavaList(AuctionCarBean.class);
                // Each response installs a new adapter instead of updating the old one in place.
                AuctionCarAdapter adapter=new AuctionCarAdapter(getApplicationContext(),auctionCarList);
                mRv.setAdapter(adapter);
                // Only the first match is used; if no car has status "3", no scrolling happens.
                for (int i = 0; i < auctionCarList.size(); i++) {
                    if (auctionCarList.get(i).getCarStatus().equals("3")){
                        moveToPosition(i);
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("=========="+t.getMessage());
            }
        });
    }

    /**
     * Brings row n to the top when it lies above or inside the visible range. If n is at or above
     * the first visible row, scrollToPosition puts it at the top. If it is on screen, getChildAt
     * counts attached children from the first visible row, so the child index is n minus
     * firstItem. For example, with rows 3 to 7 visible and n = 5, child 2 is used; scrolling by
     * its top offset (say 240 px) lifts it to the top edge. If it is below, scrollToPosition only
     * scrolls until the row becomes visible.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem ){
            mRv.scrollToPosition(n);
        }else if ( n <= lastItem ){
            int top = mRv.getChildAt(n - firstItem).getTop();
            mRv.scrollBy(0, top);
        }else{
            mRv.scrollToPosition(n);
        }
    }

    /**
     * The extra key here must match the one requestAuctionCarList reads.
     */
    public static void start(Context context, String auctionID) {
        Intent intent = new Intent(context, AuctionCarListActivity.class);
        intent.putExtra("auctionID", auctionID);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public void initTitle() {
        OverAllTitleBar mTitleBar = (OverAllTitleBar) findViewById(R.id.rl_title);
        mTitleBar.tvTitle.setText("拍卖会车辆");
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * setSystemUiVisibility replaces every earlier flag. With dark true the status bar icons are
     * drawn dark, for a light background. Both branches add LAYOUT_FULLSCREEN, so content is laid
     * out beneath the status bar. onCreate only ever passes true.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


}

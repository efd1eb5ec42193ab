/*
 * Lists the user's auction-car orders for one status. The status string set by newInstance is read
 * back from the arguments and sent to userOrderList, and the response's "data" array becomes the
 * adapter's list. A MultipleStatusView shows content or an empty state depending on the array
 * size. The request is sent once for each view creation, from setRecircleView.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.BeanModel.AuctionCarOrderBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.MyAuctionCarAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.MultipleStatusView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 我的拍卖车辆
 */
public class MyAuctionCarFragment extends Fragment {
    private View view;

    /**
     * The status is kept in the arguments so getStatus can read it back after the fragment is
     * recreated.
     */
    public static MyAuctionCarFragment newInstance(String status) {
        MyAuctionCarFragment myAuctionCarFragment = new MyAuctionCarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        myAuctionCarFragment.setArguments(bundle);
        return myAuctionCarFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_auction_car, container, false);
        // Configures the list and fires the request in one step; the list fills when the callback
        // arrives.
        setRecircleView();

        return view;
    }

    public void setRecircleView() {
        RecyclerView rv_auction_car = view.findViewById(R.id.rv_auction_car);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_auction_car.setLayoutManager(linearLayoutManager);
        // Looked up before the request so the callback can switch its state.
        MultipleStatusView rl_multi = view.findViewById(R.id.rl_multi);
        // Asynchronous; the status view and the list stay unchanged until a response arrives.
        RetrofitFactory.getInstance(getContext()).userOrderList(getStatus()).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println(response.body());
                System.out.println("_+_+_+_+_+_+_+");

                // A null body gives a null code, which skips all handling below.
                Integer code = response.body() == null ? null : response.body().getInteger("code");
                // Only code 200 is handled; any other code leaves the status view and the list as
                // they were.
                if (code != null && code == 200) {
                    JSONArray objects = response.body().getJSONArray("data");

                    List<AuctionCarOrderBean> beans = objects.toJavaList(AuctionCarOrderBean.class);
                    // The array size picks the content or empty state, and the adapter is set in
                    // both cases.
                    if (objects.size() > 0) {
                        rl_multi.showContent();
                        System.out.println("------=====");
                    } else {
                        rl_multi.showEmpty();
                        System.out.println("------");
                    }

                    // A new adapter is built for each response.
                    MyAuctionCarAdapter myAuctionCarAdapter = new MyAuctionCarAdapter(getContext(), beans);
                    rv_auction_car.setAdapter(myAuctionCarAdapter);
                }


            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    public String getStatus() {
        // Reads the value stored by newInstance.
        return getArguments().getString("status");
    }
}

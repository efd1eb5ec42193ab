package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.AuctionCarDetailBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.TransferInfoImageAdapter;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 车详情信息图片界面
 */
public class CarDetailsImageFragment extends Fragment {
    private TransferInfoImageAdapter transferInfoImageAdapter;

    private View view;

    /**
     * Uses the same "carDetailsInfo" key and JSON round trip as CarDetailsFragment, so both can be
     * built from one bean.
     */
    public static CarDetailsImageFragment newInstance(AuctionCarDetailBean carDetailsInfo) {
        CarDetailsImageFragment carDetailsImageFragment = new CarDetailsImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carDetailsInfo", GsonUtils.getInstance().toJson(carDetailsInfo));
        carDetailsImageFragment.setArguments(bundle);
        return carDetailsImageFragment;
    }

    /**
     * The auction-tab form: keeps the car's comma-separated image URLs under "image".
     */
    public static CarDetailsImageFragment newInstance(CarDetailsInfo carDetailsInfo) {
        CarDetailsImageFragment carDetailsImageFragment = new CarDetailsImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", carDetailsInfo.getImage());
        carDetailsImageFragment.setArguments(bundle);
        return carDetailsImageFragment;
    }

    /**
     * Replaces the images in the arguments and, once the list exists, shows them.
     */
    public void updateData(CarDetailsInfo carDetailsInfo) {
        getArguments().putString("image", carDetailsInfo.getImage());
        if (transferInfoImageAdapter != null) {
            transferInfoImageAdapter.setNewInstance(getImages());
        }
    }

    /**
     * Replaces the car in the arguments and, once the view exists, shows its photos (the next car
     * on the block).
     */
    public void update(AuctionCarDetailBean carDetailsInfo) {
        getArguments().putString("carDetailsInfo", GsonUtils.getInstance().toJson(carDetailsInfo));
        if (view != null) {
            initImageRecyclerView();
        }
    }

    /**
     * "a.jpg,b.jpg" gives two URLs; an empty or missing string gives none.
     */
    private List<String> getImages() {
        String image = getArguments().getString("image");
        return TextUtils.isEmpty(image) ? new ArrayList<String>() : Arrays.asList(image.split(","));
    }

    /**
     * This needs arguments set by newInstance, and each call parses a new bean.
     */
    public AuctionCarDetailBean getCarInfo() {
        return GsonUtils.getInstance().fromJson(getArguments().getString("carDetailsInfo"), AuctionCarDetailBean.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_car_details_image, container, false);
        initImageRecyclerView();
        return view;
    }


    /**
     * The image list comes from the arguments, not a field, and goes to the adapter as is. The
     * adapter is created on each view creation and each update.
     */
    private void initImageRecyclerView() {
        if (getArguments().containsKey("image")) {
            RecyclerView recyclerView = view.findViewById(R.id.rv_image);
            transferInfoImageAdapter = new TransferInfoImageAdapter();
            transferInfoImageAdapter.setNewInstance(getImages());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(transferInfoImageAdapter);
            return;
        }
        List<String> imgArr = getCarInfo().getDetailsImgsList();
        RecyclerView recyclerView = view.findViewById(R.id.rv_image);
        transferInfoImageAdapter = new TransferInfoImageAdapter(getActivity(), imgArr);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(transferInfoImageAdapter);
    }
}

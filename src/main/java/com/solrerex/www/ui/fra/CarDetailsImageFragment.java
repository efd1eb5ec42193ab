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

import com.solrerex.www.BeanModel.AuctionCarDetailBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.TransferInfoImageAdapter;
import com.solrerex.www.utils.GsonUtils;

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
     * adapter is created once per view creation.
     */
    private void initImageRecyclerView() {
        List<String> imgArr = getCarInfo().getDetailsImgsList();
        RecyclerView recyclerView = view.findViewById(R.id.rv_image);
        transferInfoImageAdapter = new TransferInfoImageAdapter(getActivity(), imgArr);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(transferInfoImageAdapter);
    }
}

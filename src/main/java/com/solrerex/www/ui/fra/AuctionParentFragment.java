/*
 * Shows the auction sessions as pages: the view model loads a list of auction index entries, and
 * the observer builds one AuctionFragment page per entry plus a matching tab strip. Swiping the
 * pager and tapping a tab both go through selectIndex. That method marks exactly one tab entry as
 * selected, refreshes the tabs and moves the pager, so tabs and pages stay in step.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionTabLayoutAdapter;
import com.solrerex.www.adapter.FragmentAdapter;
import com.solrerex.www.databinding.FragmentAuctionParentBinding;
import com.solrerex.www.entity.AuctionIndexInfo;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.AuctionParentVM;
import com.solrerex.www.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class AuctionParentFragment extends MultiFragment<AuctionParentVM, FragmentAuctionParentBinding> {

    public FragmentAdapter fragmentAdapter;
    public AuctionTabLayoutAdapter tabLayoutAdapter;

    public static AuctionParentFragment newInstance() {
        return new AuctionParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as owner, so the list arrives only after
        // onCreateView has created db.
        initIndexChangeListener();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (isInit) initTitle();
        if (isInit) reloadData();
        return rootView;
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        vm.loadingData();
    }

    public void initTitle() {
        db.rlTitle.tvTitle.setText("拍卖会");
    }

    /**
     * 初始化FragmentViewPayer
     */
    public void initFragmentViewPage(List<AuctionIndexInfo> list) {
        List<Fragment> fragments = new ArrayList<>();
        // Page i gets entry i's id and banner string, so page positions match list positions and
        // tab positions.
        for (int i = 0; i < list.size(); i++) {
            fragments.add(AuctionFragment.newInstance(list.get(i).getId(),list.get(i).getBanner()));
        }
        // The child fragment manager makes the auction pages belong to this fragment rather than
        // to the activity.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        db.vpFragment.setAdapter(fragmentAdapter);
        db.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step after a swipe; the pager already shows this
                // position when selectIndex sets it again.
                selectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 监听指标改变
     */
    public void initIndexChangeListener() {
        vm.indexList.observe(this, obj -> {
            initFragmentViewPage(obj);
            // The pager is set up first because the tab adapter is built around db.vpFragment.
            initTabLayout(obj);
        });
    }

    /**
     * 初始化TabLayout
     */
    public void initTabLayout(List<AuctionIndexInfo> list) {
        // The tab adapter gets the pager, the index list and the view model's serviceTime.
        tabLayoutAdapter = new AuctionTabLayoutAdapter(db.vpFragment, list, vm.serviceTime);
        db.rvIndex.setUpWithAdapter(tabLayoutAdapter);
        tabLayoutAdapter.setOnItemChildViewClickListener(new AuctionTabLayoutAdapter.OnItemChildViewClickListener() {
            @Override
            public void itemChildViewClick(View view, int position) {
                selectIndex(position);
            }
        });
    }

    /**
     * 选中某项
     */
    public void selectIndex(int position) {
        // Clears every flag before setting one, so only the chosen tab stays selected; an empty
        // list skips the loop, and the get below then throws.
        if (tabLayoutAdapter.auctionList != null && tabLayoutAdapter.auctionList.size() > 0) {
            for (int i = 0; i < tabLayoutAdapter.auctionList.size(); i++) {
                tabLayoutAdapter.auctionList.get(i).setSelect(false);
            }
        }
        // Position must be a valid index into auctionList, which holds one entry per page.
        tabLayoutAdapter.auctionList.get(position).setSelect(true);
        tabLayoutAdapter.notifyDataSetChanged();
        // Moves the pager to the same position so that tapping a tab shows its auction page.
        db.vpFragment.setCurrentItem(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auction_parent;
    }
}

// Stand-in for RecyclerTabLayout (com.nshmura.recyclertablayout.RecyclerTabLayout): a horizontal RecyclerView of tabs that follows its ViewPager.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tabs only scroll here; RecyclerTabLayout also draws a selected-tab indicator and
                // follows page swipes.
                smoothScrollToPosition(position);
            }
        });
    }

    public static abstract class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        private final ViewPager viewPager;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}

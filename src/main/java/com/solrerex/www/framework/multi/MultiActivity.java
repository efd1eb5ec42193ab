/*
 * Activity base that switches a MultipleStatusView between layouts from the integer status in its
 * MultiVM. onCreate adds the status observer first, then the retry click, then shows loading. A
 * retry posts the loading status, which the observer passes to MultiViewUtils, and then calls the
 * subclass reloadData.
 */
package com.solrerex.www.framework.multi;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 加载页面的基类
 */
public abstract class MultiActivity<VM extends MultiVM, DB extends ViewDataBinding> extends
        ViewModelActivity<VM, DB> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMultiListener();
        initRetryListener();
        getMultiplesView().showLoading();
    }

    //初始化重试布局的点击事件,点击的和重试按钮，点击进来就重试刷新数据
    public void initRetryListener(){
        getMultiplesView().setOnRetryClickListener(view -> {
            // Posting loading first puts the view back on its loading layout while reloadData
            // runs.
            vm.getViewStatus().setValue(MultiViewUtils.VIEW_STATUS_LOADING);
            reloadData();
        });
    }
    //子类重新加载数据的方法
    public abstract void reloadData();
    //初始化加载布局的监听器，根据不同的状态加载不同的布局
    public void initMultiListener(){
        vm.getViewStatus().observe(this, integer -> MultiViewUtils.changeViewStatus(getMultiplesView(), integer));
    }

    /**
     * 获取多布局切换的View
     */
    public abstract MultipleStatusView getMultiplesView();

}

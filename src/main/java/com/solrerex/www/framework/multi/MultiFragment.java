/*
 * Fragment version of MultiActivity. The status observer is added once in onCreate, tied to the
 * fragment's own lifecycle. The retry listener and the first loading layout are set only when
 * BaseFragment has just inflated a fresh view.
 */
package com.solrerex.www.framework.multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solrerex.www.framework.viewmodel.ViewModelFragment;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 多布局切换的Fragment
 */
public abstract class MultiFragment<VM extends MultiVM, DB extends ViewDataBinding> extends
        ViewModelFragment<VM, DB> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMultiListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // isInit is false when the kept view is returned, so a re-created view keeps its listener
        // and does not fall back to loading.
        if (isInit) {
            initRetryListener();
        }
        if (isInit) {
            getMultiplesView().showLoading();
        }
        return view;
    }

    /**
     * 初始化多布局切换的监听器
     */
    public void initMultiListener(){
        // Observing on the fragment rather than its view lifecycle keeps this single observer for
        // the fragment's whole life.
        vm.getViewStatus().observe(this, integer -> MultiViewUtils.changeViewStatus(getMultiplesView(), integer));
    }

    /**
     * 初始化重试布局的点击事件
     */
    public void initRetryListener(){
        getMultiplesView().setOnRetryClickListener(view -> {
            vm.getViewStatus().setValue(MultiViewUtils.VIEW_STATUS_LOADING);
            reloadData();
        });
    }

    /**
     * 重新加载数据的方法
     */
    public abstract void reloadData();

    /**
     * 获取多布局切换的View
     */
    public abstract MultipleStatusView getMultiplesView();

}

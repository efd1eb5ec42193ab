/*
 * Base fragment that inflates its data-binding layout only once and hands the same root view back
 * whenever the fragment's view is re-created. It registers with RxBus in onCreate and unregisters
 * in onDestroy. The host activity is cast to BaseActivity, so the fragment must sit in one.
 */
package com.solrerex.www.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {
    public DB db;
    public BaseActivity context;
    public View view;
    /**
     * True only on the call that just inflated the layout, so subclasses run their one-time view
     * setup only then.
     */
    public boolean isInit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = (BaseActivity) getActivity();
        RxBus.get().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (view == null) {
            db = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            view = db.getRoot();
            isInit = true;
        } else {
            // A kept view may still hang on its old parent, and ViewGroup.addView throws for a
            // child that already has one.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            isInit = false;
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public abstract int getLayoutId();
}

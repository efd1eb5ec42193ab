/*
 * Fragment counterpart of ViewModelActivity: after the base onCreate it reads VM from the
 * subclass's first type argument and gets that view model from a ViewModelProvider scoped to this
 * fragment. The factory is built on the host activity's Application, and db is given no lifecycle
 * owner here.
 */
package com.solrerex.www.framework.viewmodel;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.www.framework.base.BaseFragment;

import java.lang.reflect.ParameterizedType;

/**
 * 含有ViewModel的Fragment基类，vm的类型取自第一个泛型参数
 */
public abstract class ViewModelFragment<VM extends BaseVM, DB extends ViewDataBinding> extends BaseFragment<DB> {
    public VM vm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(vmClass);
    }
}

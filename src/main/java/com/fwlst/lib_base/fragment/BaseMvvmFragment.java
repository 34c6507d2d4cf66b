/*
 * The binding and view model are built in onCreateView, and initView runs later in onViewCreated
 * once the root exists. The view model is scoped to this fragment, not its activity, so two
 * fragments of the same class don't share one. The navigation helpers use requireContext and so
 * only work while the fragment is attached.
 */
package com.fwlst.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.fwlst.lib_base.BaseMvvm;

/**
 * A fragment whose layout initLayout() is bound through DataBindingUtil, with a view model of type VM.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: container only gives layout params; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The binding observes LiveData against the fragment's own lifecycle.
        binding.setLifecycleOwner(this);
        // Owner this scopes the view model to this fragment; it is kept across configuration
        // changes and cleared when the fragment is finally destroyed.
        viewModel = BaseMvvm.createViewModel(this, BaseMvvmFragment.class, binding, initBR());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public Context getMContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(requireContext(), activity).putExtras(bundle));
    }
}

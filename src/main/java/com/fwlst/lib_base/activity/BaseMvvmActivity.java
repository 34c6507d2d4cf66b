/*
 * onCreate sets the content through data binding and ties the binding to this activity's
 * lifecycle. It then builds the view model from the subclass's VM type argument and hands control
 * to initView. A subclass must name concrete V and VM, since the view model type is read from
 * them.
 */
package com.fwlst.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.fwlst.lib_base.BaseMvvm;

/**
 * A screen whose layout initLayout() is bound through DataBindingUtil, with a view model of type VM.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // With a lifecycle owner, LiveData used in the layout updates the views by itself.
        binding.setLifecycleOwner(this);
        viewModel = BaseMvvm.createViewModel(this, BaseMvvmActivity.class, binding, initBR());
        // Last, so binding and viewModel are both set when initView runs.
        initView();
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}

/*
 * Binding for fragment_hp_jgs_tong_ji_main that exposes no child views, only the root returned by
 * getRoot(). Its factories either inflate that layout or wrap an existing root, and the
 * non-deprecated overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no child view of this layout is exposed as a field.
   */
  protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, null, false, component);
  }

  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_hp_jgs_tong_ji_main for the cast to hold.
    return (FragmentHpJgsTongJiMainBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main);
  }
}

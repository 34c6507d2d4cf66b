/*
 * Gives typed access to one ImageView and one TextView of activity_yulus_layout through final
 * fields. The binding is built either by inflating that layout or by wrapping an existing root
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, which call into ViewDataBinding.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public abstract class ActivityYulusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYuluback;

  @NonNull
  public final TextView tvYulutitle;

  /**
   * ActivityYulusLayoutBindingImpl passes bindings[1] as ivYuluback and bindings[2] as
   * tvYulutitle, in this order.
   */
  protected ActivityYulusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivYuluback, TextView tvYulutitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYuluback = ivYuluback;
    this.tvYulutitle = tvYulutitle;
  }

  @NonNull
  public static ActivityYulusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYulusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYulusLayoutBinding>inflateInternal(inflater, R.layout.activity_yulus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYulusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYulusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityYulusLayoutBinding>inflateInternal(inflater, R.layout.activity_yulus_layout, null, false, component);
  }

  public static ActivityYulusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYulusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding that is built, so the view should be that
    // layout's root.
    return (ActivityYulusLayoutBinding)bind(component, view, R.layout.activity_yulus_layout);
  }
}

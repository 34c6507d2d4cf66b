/*
 * Holds typed references to eight views of the activity_hp_jjb_ji_zhang_list layout, plus static
 * ways to inflate that layout or bind a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, each with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * HpJjbJiZhangListActivity uses ActivityHpJjbJiZhangListNewBinding, whose layout is different.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainZbName2;

  @NonNull
  public final LinearLayout hpJgsMainZbName2Ll;

  @NonNull
  public final TextView hpJgsMainZdAdd;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout returnTb;

  /**
   * The parameter order must match the casts in ActivityHpJjbJiZhangListBindingImpl. Three
   * TextViews and three LinearLayouts share types, so swapped arguments would compile but bind the
   * wrong views.
   */
  protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainZbName2, LinearLayout hpJgsMainZbName2Ll, TextView hpJgsMainZdAdd,
      TextView hpJgsTongJiTab1, LinearLayout recyclerView, LinearLayout returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainZbName2 = hpJgsMainZbName2;
    this.hpJgsMainZbName2Ll = hpJgsMainZbName2Ll;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.recyclerView = recyclerView;
    this.returnTb = returnTb;
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hp_jjb_ji_zhang_list instead of inflating a new
   * one.
   */
  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of that layout.
    return (ActivityHpJjbJiZhangListBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_list);
  }
}

/*
 * Holds typed references to eight views of the activity_hp_jjb_ji_zhang_list_new layout, which
 * HpJjbJiZhangListActivity displays. The activity uses bannerContainer for the banner ad,
 * hpJgsMainListRv for the entry list, hpJgsMainZdAdd as the add button whose label follows the
 * type, and returnTb to close the screen. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, each with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHpJjbJiZhangListNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainZbName2;

  @NonNull
  public final TextView hpJgsMainZdAdd;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout returnTb;

  @NonNull
  public final TextView tvTwo;

  /**
   * The views arrive in declaration order. Four TextViews and two LinearLayouts share types, so a
   * subclass that passes them out of order would still compile but bind the wrong views.
   */
  protected ActivityHpJjbJiZhangListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainZbName2, TextView hpJgsMainZdAdd, TextView hpJgsTongJiTab1,
      LinearLayout recyclerView, LinearLayout returnTb, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainZbName2 = hpJgsMainZbName2;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.recyclerView = recyclerView;
    this.returnTb = returnTb;
    this.tvTwo = tvTwo;
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityHpJjbJiZhangListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListNewBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityHpJjbJiZhangListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListNewBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hp_jjb_ji_zhang_list_new instead of inflating a
   * new one.
   */
  public static ActivityHpJjbJiZhangListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of that layout.
    return (ActivityHpJjbJiZhangListNewBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_list_new);
  }
}

/*
 * Holds typed references to nine views of the activity_hp_ji_gong_shi_info_new layout, plus static
 * ways to inflate that layout or bind a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, each with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * final fields are set once, by the constructor, which ActivityHpJiGongShiInfoNewBindingImpl calls
 * with views it has looked up by id.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class ActivityHpJiGongShiInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText hpJgsMainEt1;

  @NonNull
  public final EditText hpJgsMainHint;

  @NonNull
  public final RecyclerView hpJgsMainRv1;

  @NonNull
  public final RecyclerView hpJgsMainRv3;

  @NonNull
  public final ImageView hpJgsMainSave;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvXiaoshi;

  @NonNull
  public final TextView zhangBenDel;

  /**
   * The subclass must pass the views in exactly this parameter order. Two EditTexts, two
   * RecyclerViews, two ImageViews and three TextViews share types, so swapped arguments would
   * still compile but wire the wrong views.
   */
  protected ActivityHpJiGongShiInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText hpJgsMainEt1, EditText hpJgsMainHint,
      RecyclerView hpJgsMainRv1, RecyclerView hpJgsMainRv3, ImageView hpJgsMainSave,
      ImageView returnTb, TextView tvOne, TextView tvXiaoshi, TextView zhangBenDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsMainEt1 = hpJgsMainEt1;
    this.hpJgsMainHint = hpJgsMainHint;
    this.hpJgsMainRv1 = hpJgsMainRv1;
    this.hpJgsMainRv3 = hpJgsMainRv3;
    this.hpJgsMainSave = hpJgsMainSave;
    this.returnTb = returnTb;
    this.tvOne = tvOne;
    this.tvXiaoshi = tvXiaoshi;
    this.zhangBenDel = zhangBenDel;
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiGongShiInfoNewBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_info_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiGongShiInfoNewBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_info_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHpJiGongShiInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJiGongShiInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_hp_ji_gong_shi_info_new.
    return (ActivityHpJiGongShiInfoNewBinding)bind(component, view, R.layout.activity_hp_ji_gong_shi_info_new);
  }
}

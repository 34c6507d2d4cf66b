/*
 * Exposes seventeen views of fragment_hp_jgs_tong_ji_main_new as final fields, so callers reach
 * them without findViewById. Among them are a calendar, a RecyclerView, several TextViews, three
 * plain View fields and two LinearLayouts. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * Subclasses fill every field exactly once through the protected constructor.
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
import com.haibin.calendarview.CalendarView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class FragmentHpJgsTongJiMainNewBinding extends ViewDataBinding {
  /**
   * The CalendarView type comes from the com.haibin.calendarview library, so this binding needs
   * that library on the classpath.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final TextView hpJgsTjHj;

  @NonNull
  public final TextView hpJgsTjTv11;

  @NonNull
  public final TextView hpJgsTjTv21;

  @NonNull
  public final TextView hpJgsTjTv31;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * available without a cast.
   */
  @NonNull
  public final View hpJgsTjV1;

  @NonNull
  public final View hpJgsTjV2;

  @NonNull
  public final View hpJgsTjV3;

  @NonNull
  public final LinearLayout hpJgsTongJiBox1;

  @NonNull
  public final LinearLayout hpJgsTongJiBox2;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final TextView hpJgsTongJiTab2;

  /**
   * Parameters follow field order, and a subclass must pass the views in exactly this order.
   * Mismatched types fail to compile, but two swapped TextViews would compile and bind the wrong
   * views.
   */
  protected FragmentHpJgsTongJiMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, FrameLayout flLayout, RecyclerView hpJgsMainListRv, TextView hpJgsMainNum1, TextView hpJgsMainNum2, TextView hpJgsRlTitle, TextView hpJgsTjHj, TextView hpJgsTjTv11, TextView hpJgsTjTv21, TextView hpJgsTjTv31, View hpJgsTjV1, View hpJgsTjV2, View hpJgsTjV3, LinearLayout hpJgsTongJiBox1, LinearLayout hpJgsTongJiBox2, TextView hpJgsTongJiTab1, TextView hpJgsTongJiTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flLayout = flLayout;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.hpJgsTjHj = hpJgsTjHj;
    this.hpJgsTjTv11 = hpJgsTjTv11;
    this.hpJgsTjTv21 = hpJgsTjTv21;
    this.hpJgsTjTv31 = hpJgsTjTv31;
    this.hpJgsTjV1 = hpJgsTjV1;
    this.hpJgsTjV2 = hpJgsTjV2;
    this.hpJgsTjV3 = hpJgsTjV3;
    this.hpJgsTongJiBox1 = hpJgsTongJiBox1;
    this.hpJgsTongJiBox2 = hpJgsTongJiBox2;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.hpJgsTongJiTab2 = hpJgsTongJiTab2;
  }

  @NonNull
  public static FragmentHpJgsTongJiMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJgsTongJiMainNewBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJgsTongJiMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout params and nothing attached.
    return ViewDataBinding.<FragmentHpJgsTongJiMainNewBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main_new, null, false, component);
  }

  public static FragmentHpJgsTongJiMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_hp_jgs_tong_ji_main_new.
    return (FragmentHpJgsTongJiMainNewBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main_new);
  }
}

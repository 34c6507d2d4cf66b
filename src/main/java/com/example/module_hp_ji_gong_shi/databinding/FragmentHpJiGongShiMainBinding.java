/*
 * Declares the typed view fields of the fragment_hp_ji_gong_shi_main layout and the static entry
 * points that produce them. Every inflate and bind overload ends in the data-binding library,
 * which builds the concrete subclass and feeds the found views into the protected constructor.
 * Callers hold only this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
import com.haibin.calendarview.CalendarView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView hpJgsJrBt;

  @NonNull
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final ImageView ivJigongshiJingdian;

  @NonNull
  public final ImageView ivJigongshiLizhi;

  @NonNull
  public final ImageView ivJigongshiQinggan;

  @NonNull
  public final ImageView ivJigongshiShanggan;

  @NonNull
  public final ImageView ivJigongshiZaoan;

  @NonNull
  public final ImageView ivYue1;

  /**
   * Typed as TextView, unlike ivYue1 and ivYue3, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final TextView ivYue2;

  @NonNull
  public final ImageView ivYue3;

  /**
   * Takes views already found and cast by the subclass; the final fields are assigned once here
   * and keep these views for the binding's whole life.
   */
  protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView hpJgsJrBt, TextView hpJgsMainNum1, TextView hpJgsRlTitle, ImageView ivJigongshiJingdian, ImageView ivJigongshiLizhi, ImageView ivJigongshiQinggan, ImageView ivJigongshiShanggan, ImageView ivJigongshiZaoan, ImageView ivYue1, TextView ivYue2, ImageView ivYue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.hpJgsJrBt = hpJgsJrBt;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.ivJigongshiJingdian = ivJigongshiJingdian;
    this.ivJigongshiLizhi = ivJigongshiLizhi;
    this.ivJigongshiQinggan = ivJigongshiQinggan;
    this.ivJigongshiShanggan = ivJigongshiShanggan;
    this.ivJigongshiZaoan = ivJigongshiZaoan;
    this.ivYue1 = ivYue1;
    this.ivYue2 = ivYue2;
    this.ivYue3 = ivYue3;
  }

  /**
   * As with LayoutInflater, root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hp_ji_gong_shi_main and returns the binding the library
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false build the view with no parent's layout params and leave it unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as one returned from a
   * fragment's onCreateView.
   */
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked; a view from another layout does not give this binding.
    return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
  }
}

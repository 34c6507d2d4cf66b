/*
 * Exposes the nine views of activity_hp_jjb_ji_zhang_edit as final fields and offers static ways
 * to get a binding. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. A
 * concrete subclass fills the fields once through the protected constructor, so callers read the
 * views straight from the returned object instead of looking them up by id.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public abstract class ActivityHpJjbJiZhangEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJgsJiZhangEditTv1;

  @NonNull
  public final TextView hpJgsJiZhangEditTv2;

  @NonNull
  public final TextView hpJgsJiZhangEditTv3;

  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeVal1;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Arguments arrive in the order ActivityHpJjbJiZhangEditBindingImpl reads them from its bindings
   * array, from bindings[1] for bannerContainer through bindings[9] for zhangBenSave, so
   * reordering them here needs the same change there.
   */
  protected ActivityHpJjbJiZhangEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView hpJgsJiZhangEditTv1, TextView hpJgsJiZhangEditTv2, TextView hpJgsJiZhangEditTv3, EditText hpJgsTypeNum1, EditText hpJgsTypeVal1, ImageView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsJiZhangEditTv1 = hpJgsJiZhangEditTv1;
    this.hpJgsJiZhangEditTv2 = hpJgsJiZhangEditTv2;
    this.hpJgsJiZhangEditTv3 = hpJgsJiZhangEditTv3;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeVal1 = hpJgsTypeVal1;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, null, false, component);
  }

  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_hp_jjb_ji_zhang_edit, because the layout id
    // picks which binding is built before it is cast to this type.
    return (ActivityHpJjbJiZhangEditBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_edit);
  }
}

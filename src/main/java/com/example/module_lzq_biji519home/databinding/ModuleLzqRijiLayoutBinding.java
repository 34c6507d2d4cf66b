/*
 * Holds typed references to the five id'd views of R.layout.module_lzq_riji_layout: a back image,
 * a RelativeLayout, two RecyclerViews and a date TextView. It also provides the static inflate and
 * bind entry points. Each path ends in a concrete subclass that fills these final fields once.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_biji519home.R;

public abstract class ModuleLzqRijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLzqRijiBack;

  @NonNull
  public final RelativeLayout rlRijiOk;

  @NonNull
  public final RecyclerView rlcvLzqKeepdiary;

  @NonNull
  public final RecyclerView rlcvLzqKeepdiaryTianqi;

  @NonNull
  public final TextView tvLzqRijiDate;

  /**
   * Called by the subclass with the views in field order; after this the references never change.
   */
  protected ModuleLzqRijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLzqRijiBack, RelativeLayout rlRijiOk, RecyclerView rlcvLzqKeepdiary, RecyclerView rlcvLzqKeepdiaryTianqi, TextView tvLzqRijiDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLzqRijiBack = ivLzqRijiBack;
    this.rlRijiOk = rlRijiOk;
    this.rlcvLzqKeepdiary = rlcvLzqKeepdiary;
    this.rlcvLzqKeepdiaryTianqi = rlcvLzqKeepdiaryTianqi;
    this.tvLzqRijiDate = tvLzqRijiDate;
  }

  @NonNull
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only gets layout params from
    // it.
    return ViewDataBinding.<ModuleLzqRijiLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ModuleLzqRijiLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_layout, null, false, component);
  }

  public static ModuleLzqRijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLzqRijiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; view must come from a tree inflated from
    // module_lzq_riji_layout.
    return (ModuleLzqRijiLayoutBinding)bind(component, view, R.layout.module_lzq_riji_layout);
  }
}

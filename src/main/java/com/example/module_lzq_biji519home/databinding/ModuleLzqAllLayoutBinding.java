/*
 * Holds the seven views of module_lzq_all_layout: a CalendarView, a FrameLayout, two ImageViews, a
 * RecyclerView, a RelativeLayout and a TextView. They arrive once, through the protected
 * constructor called by a generated subclass, and stay fixed. The static inflate overloads build
 * the view tree from the layout and return the binding. bind wraps a tree that is already
 * inflated. The non-deprecated forms pass the default component.
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

import com.example.module_lzq_biji519home.R;

public abstract class ModuleLzqAllLayoutBinding extends ViewDataBinding {
  /**
   * The class comes from the com.haibin.calendarview library, so that library must be on this
   * module's classpath for the binding to compile.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivLzqAllBack;

  @NonNull
  public final ImageView ivLzqRijiBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLzqAddriji;

  @NonNull
  public final TextView tvLzqallDate;

  /**
   * Arguments are matched by position, not by id; two ImageViews passed in the wrong order would
   * swap fields without any error.
   */
  protected ModuleLzqAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout informationFlowContainer, ImageView ivLzqAllBack, ImageView ivLzqRijiBg, RecyclerView recyclerView, RelativeLayout rlLzqAddriji, TextView tvLzqallDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.informationFlowContainer = informationFlowContainer;
    this.ivLzqAllBack = ivLzqAllBack;
    this.ivLzqRijiBg = ivLzqRijiBg;
    this.recyclerView = recyclerView;
    this.rlLzqAddriji = rlLzqAddriji;
    this.tvLzqallDate = tvLzqallDate;
  }

  /**
   * The parent gives layout params even when attachToRoot is false.
   */
  @NonNull
  public static ModuleLzqAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result has this type because the library maps module_lzq_all_layout to its binding
    // class.
    return ViewDataBinding.<ModuleLzqAllLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLzqAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation, with no parent and no attaching, for callers that place the root
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ModuleLzqAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleLzqAllLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_all_layout, null, false, component);
  }

  /**
   * For a view already inflated from module_lzq_all_layout.
   */
  public static ModuleLzqAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLzqAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for a view from that layout.
    return (ModuleLzqAllLayoutBinding)bind(component, view, R.layout.module_lzq_all_layout);
  }
}

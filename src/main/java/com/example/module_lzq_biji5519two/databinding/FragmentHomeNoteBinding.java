/*
 * Holds direct references to the views of the fragment_home_note layout: seven ImageViews, a
 * RecyclerView and a TextView. Callers obtain an instance through an inflate overload, which
 * creates the view tree, or through bind, which wraps a tree that already exists. Each overload
 * without a component forwards to the deprecated overload with DataBindingUtil's default
 * component, and that overload calls into ViewDataBinding with the layout id. The class is
 * abstract; a concrete subclass locates the views and passes them to the protected constructor,
 * which stores each in a final public field.
 */
package com.example.module_lzq_biji5519two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_biji5519two.R;

public abstract class FragmentHomeNoteBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so references read from it
   * stay valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivBijitwoJingfei;

  @NonNull
  public final ImageView ivBijitwoRiqi;

  @NonNull
  public final ImageView ivBijitwoShixiang;

  @NonNull
  public final ImageView ivBijitwoSiwei;

  @NonNull
  public final ImageView ivBijitwoYuyin;

  @NonNull
  public final ImageView ivBijitwoZhixue;

  @NonNull
  public final ImageView ivNoDataTips;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView textw;

  /**
   * Views arrive by position, so reordering these parameters without changing the subclass call
   * would put views in the wrong fields; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentHomeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBijitwoJingfei, ImageView ivBijitwoRiqi, ImageView ivBijitwoShixiang,
      ImageView ivBijitwoSiwei, ImageView ivBijitwoYuyin, ImageView ivBijitwoZhixue,
      ImageView ivNoDataTips, RecyclerView rvList2, TextView textw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBijitwoJingfei = ivBijitwoJingfei;
    this.ivBijitwoRiqi = ivBijitwoRiqi;
    this.ivBijitwoShixiang = ivBijitwoShixiang;
    this.ivBijitwoSiwei = ivBijitwoSiwei;
    this.ivBijitwoYuyin = ivBijitwoYuyin;
    this.ivBijitwoZhixue = ivBijitwoZhixue;
    this.ivNoDataTips = ivNoDataTips;
    this.rvList2 = rvList2;
    this.textw = textw;
  }

  @NonNull
  public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root, if given, still supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeNoteBinding>inflateInternal(inflater, R.layout.fragment_home_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is left detached and the caller must attach getRoot().
    return ViewDataBinding.<FragmentHomeNoteBinding>inflateInternal(inflater, R.layout.fragment_home_note, null, false, component);
  }

  public static FragmentHomeNoteBinding bind(@NonNull View view) {
    // Used when the fragment_home_note view tree already exists, for example one inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind returns the general type, so the result is cast back using
    // the layout id.
    return (FragmentHomeNoteBinding)bind(component, view, R.layout.fragment_home_note);
  }
}

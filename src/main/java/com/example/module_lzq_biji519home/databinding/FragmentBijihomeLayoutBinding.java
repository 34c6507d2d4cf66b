/*
 * Gives typed access to the seven views of fragment_bijihome_layout: four ImageViews, a
 * RecyclerView, an AutoScrollTextView and a TextView. The generated subclass assigns them once
 * through the protected constructor. The static inflate and bind methods are the ways to obtain an
 * instance, and the non-deprecated ones supply the default component.
 */
package com.example.module_lzq_biji519home.databinding;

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
import com.example.module_lzq_biji519home.utils.AutoScrollTextView;

import com.example.module_lzq_biji519home.R;

public abstract class FragmentBijihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBijihome1;

  @NonNull
  public final ImageView ivBijihome2;

  @NonNull
  public final ImageView ivBijihomemore;

  @NonNull
  public final ImageView ivBijihomenodata;

  @NonNull
  public final RecyclerView rlcvRijihome;

  /**
   * Typed as the module's own AutoScrollTextView, so the layout must declare that class at
   * tv_bijihomecontents for the subclass's cast to succeed.
   */
  @NonNull
  public final AutoScrollTextView tvBijihomecontents;

  @NonNull
  public final TextView tvBijihomedate;

  /**
   * Parameters are matched by position: the subclass passes slots 1 to 7 in this order. Swapping
   * two ImageView parameters would silently swap their fields.
   */
  protected FragmentBijihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBijihome1, ImageView ivBijihome2, ImageView ivBijihomemore, ImageView ivBijihomenodata, RecyclerView rlcvRijihome, AutoScrollTextView tvBijihomecontents, TextView tvBijihomedate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBijihome1 = ivBijihome1;
    this.ivBijihome2 = ivBijihome2;
    this.ivBijihomemore = ivBijihomemore;
    this.ivBijihomenodata = ivBijihomenodata;
    this.rlcvRijihome = rlcvRijihome;
    this.tvBijihomecontents = tvBijihomecontents;
    this.tvBijihomedate = tvBijihomedate;
  }

  /**
   * From a fragment, the usual call passes its container and false, leaving attachment to the
   * fragment manager.
   */
  @NonNull
  public static FragmentBijihomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBijihomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bijihome_layout and returns the binding made for it.
    return ViewDataBinding.<FragmentBijihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bijihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBijihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBijihomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentBijihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bijihome_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout elsewhere.
   */
  public static FragmentBijihomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBijihomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_bijihome_layout.
    return (FragmentBijihomeLayoutBinding)bind(component, view, R.layout.fragment_bijihome_layout);
  }
}

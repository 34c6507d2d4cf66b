/*
 * Exposes the two views of activity_bijihomemore_layout, an ImageView and a RecyclerView, as final
 * fields. It builds the binding either from a LayoutInflater or from an existing view. Every
 * factory method resolves to the library's inflateInternal or bind with that layout id, and the
 * library supplies the concrete subclass.
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_biji519home.R;

public abstract class ActivityBijihomemoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBijihomeback;

  @NonNull
  public final RecyclerView rlcvBijihomemore;

  /**
   * Receives views already found by id in the subclass; ViewDataBinding keeps the root and the
   * observed-field count.
   */
  protected ActivityBijihomemoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBijihomeback, RecyclerView rlcvBijihomemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBijihomeback = ivBijihomeback;
    this.rlcvBijihomemore = rlcvBijihomemore;
  }

  /**
   * Delegates to the deprecated form with DataBindingUtil.getDefaultComponent(), which stays null
   * unless one has been set.
   */
  @NonNull
  public static ActivityBijihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBijihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bijihomemore_layout and returns its binding as this type.
    return ViewDataBinding.<ActivityBijihomemoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bijihomemore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBijihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attaching, so the caller sets the root itself, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  @Deprecated
  public static ActivityBijihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBijihomemoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bijihomemore_layout, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout.
   */
  public static ActivityBijihomemoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBijihomemoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns; a view not inflated from activity_bijihomemore_layout does not
    // yield this type.
    return (ActivityBijihomemoreLayoutBinding)bind(component, view, R.layout.activity_bijihomemore_layout);
  }
}

/*
 * Gives a data-binding handle for the activity_just_daoshuri layout, exposing its one FrameLayout
 * container. Each inflate or bind overload without a component forwards to the deprecated
 * overload, passing DataBindingUtil's default component, and that overload hands the layout id to
 * ViewDataBinding, which builds the binding. The class is abstract, so the objects returned are of
 * a concrete subclass that fills flContainer through the protected constructor.
 */
package com.example.module_lzq_biji5519two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji5519two.R;

public abstract class ActivityJustDaoshuriBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a caller may keep this reference for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityJustDaoshuriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the inflated view is added to root only when
    // attachToRoot is true; root still supplies layout params either way.
    return ViewDataBinding.<ActivityJustDaoshuriBinding>inflateInternal(inflater, R.layout.activity_just_daoshuri, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left detached and gets no parent layout params; the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityJustDaoshuriBinding>inflateInternal(inflater, R.layout.activity_just_daoshuri, null, false, component);
  }

  public static ActivityJustDaoshuriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustDaoshuriBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding bind is cast to this type, matched through the
    // activity_just_daoshuri layout id.
    return (ActivityJustDaoshuriBinding)bind(component, view, R.layout.activity_just_daoshuri);
  }
}

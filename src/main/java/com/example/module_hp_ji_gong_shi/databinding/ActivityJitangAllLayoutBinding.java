/*
 * Holds the RecyclerView of activity_jitang_all_layout as a final field. Its static entry points
 * either inflate that layout or wrap a root that is already inflated. Every overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

public abstract class ActivityJitangAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvJitangAll;

  /**
   * The concrete subclass supplies rlcvJitangAll from slot 1 of its bindings array.
   */
  protected ActivityJitangAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlcvJitangAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvJitangAll = rlcvJitangAll;
  }

  @NonNull
  public static ActivityJitangAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJitangAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityJitangAllLayoutBinding>inflateInternal(inflater, R.layout.activity_jitang_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJitangAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJitangAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root to a container itself.
    return ViewDataBinding.<ActivityJitangAllLayoutBinding>inflateInternal(inflater, R.layout.activity_jitang_all_layout, null, false, component);
  }

  public static ActivityJitangAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJitangAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_jitang_all_layout, since the layout id decides which
    // binding is built before the cast.
    return (ActivityJitangAllLayoutBinding)bind(component, view, R.layout.activity_jitang_all_layout);
  }
}

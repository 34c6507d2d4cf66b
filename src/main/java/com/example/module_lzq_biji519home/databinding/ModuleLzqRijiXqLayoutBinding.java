/*
 * Holds typed references to the ten id'd views of R.layout.module_lzq_riji_xq_layout: a
 * FrameLayout container, a back image, two icon images, a content image, a RelativeLayout and four
 * TextViews. It also offers the static inflate and bind entry points. Each entry point returns a
 * concrete subclass, which sets every final field once in the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.example.module_lzq_biji519home.R;

public abstract class ModuleLzqRijiXqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivLzqRijiXqBack;

  @NonNull
  public final ImageView ivLzqRijiXqIcon1;

  @NonNull
  public final ImageView ivLzqRijiXqIcon2;

  @NonNull
  public final ImageView ivLzqRijiXqImage;

  @NonNull
  public final RelativeLayout rlLzqRijixqDelete;

  @NonNull
  public final TextView tvLzqRijiTime;

  @NonNull
  public final TextView tvLzqRijixqRiji;

  @NonNull
  public final TextView tvLzqRijixqWeek;

  @NonNull
  public final TextView tvLzqTijixqDate;

  /**
   * The subclass passes views in exactly this parameter order; the fields keep these references
   * for the life of the binding.
   */
  protected ModuleLzqRijiXqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivLzqRijiXqBack, ImageView ivLzqRijiXqIcon1, ImageView ivLzqRijiXqIcon2, ImageView ivLzqRijiXqImage, RelativeLayout rlLzqRijixqDelete, TextView tvLzqRijiTime, TextView tvLzqRijixqRiji, TextView tvLzqRijixqWeek, TextView tvLzqTijixqDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivLzqRijiXqBack = ivLzqRijiXqBack;
    this.ivLzqRijiXqIcon1 = ivLzqRijiXqIcon1;
    this.ivLzqRijiXqIcon2 = ivLzqRijiXqIcon2;
    this.ivLzqRijiXqImage = ivLzqRijiXqImage;
    this.rlLzqRijixqDelete = rlLzqRijixqDelete;
    this.tvLzqRijiTime = tvLzqRijiTime;
    this.tvLzqRijixqRiji = tvLzqRijixqRiji;
    this.tvLzqRijixqWeek = tvLzqRijixqWeek;
    this.tvLzqTijixqDate = tvLzqTijixqDate;
  }

  @NonNull
  public static ModuleLzqRijiXqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiXqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only contributes layout params.
    return ViewDataBinding.<ModuleLzqRijiXqLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_xq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLzqRijiXqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqRijiXqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ModuleLzqRijiXqLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_riji_xq_layout, null, false, component);
  }

  public static ModuleLzqRijiXqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLzqRijiXqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id; view must belong to a tree inflated from
    // module_lzq_riji_xq_layout.
    return (ModuleLzqRijiXqLayoutBinding)bind(component, view, R.layout.module_lzq_riji_xq_layout);
  }
}

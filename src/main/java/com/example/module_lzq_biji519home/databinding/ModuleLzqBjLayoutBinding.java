/*
 * Holds typed references to the nine id'd views of R.layout.module_lzq_bj_layout, and offers the
 * static entry points that create one. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. Both
 * paths end in a concrete subclass whose constructor fills these final fields once. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji519home.R;

public abstract class ModuleLzqBjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLzqRijiBj;

  @NonNull
  public final ImageView ivLzqBjBack;

  @NonNull
  public final ImageView ivLzqBjTqIcon;

  @NonNull
  public final ImageView ivLzqBjXqIcon;

  @NonNull
  public final LinearLayout llLzqRijiCam;

  @NonNull
  public final RelativeLayout rlLzqBjBc;

  @NonNull
  public final TextView tvLzqBjDate;

  @NonNull
  public final TextView tvLzqBjTqTitle;

  @NonNull
  public final TextView tvLzqBjXqTitle;

  /**
   * Only a subclass calls this, passing the views in the same order as the fields. Because the
   * fields are final, they keep pointing at the same views for the life of the binding.
   */
  protected ModuleLzqBjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLzqRijiBj, ImageView ivLzqBjBack, ImageView ivLzqBjTqIcon, ImageView ivLzqBjXqIcon, LinearLayout llLzqRijiCam, RelativeLayout rlLzqBjBc, TextView tvLzqBjDate, TextView tvLzqBjTqTitle, TextView tvLzqBjXqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLzqRijiBj = etLzqRijiBj;
    this.ivLzqBjBack = ivLzqBjBack;
    this.ivLzqBjTqIcon = ivLzqBjTqIcon;
    this.ivLzqBjXqIcon = ivLzqBjXqIcon;
    this.llLzqRijiCam = llLzqRijiCam;
    this.rlLzqBjBc = rlLzqBjBc;
    this.tvLzqBjDate = tvLzqBjDate;
    this.tvLzqBjTqTitle = tvLzqBjTqTitle;
    this.tvLzqBjXqTitle = tvLzqBjXqTitle;
  }

  @NonNull
  public static ModuleLzqBjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to the one set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqBjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree comes back detached.
    return ViewDataBinding.<ModuleLzqBjLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_bj_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLzqBjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLzqBjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned tree has no container.
    return ViewDataBinding.<ModuleLzqBjLayoutBinding>inflateInternal(inflater, R.layout.module_lzq_bj_layout, null, false, component);
  }

  public static ModuleLzqBjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLzqBjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from module_lzq_bj_layout, since the lookup is
    // keyed by that layout id.
    return (ModuleLzqBjLayoutBinding)bind(component, view, R.layout.module_lzq_bj_layout);
  }
}

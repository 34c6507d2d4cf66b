/*
 * Exposes the RecyclerView of fragment_article_sub as rvArticleSub and offers inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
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

public abstract class FragmentArticleSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticleSub;

  /**
   * FragmentArticleSubBindingImpl supplies rvArticleSub from slot 1 of the array that mapBindings
   * fills.
   */
  protected FragmentArticleSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvArticleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticleSub = rvArticleSub;
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params come from a container and nothing is attached.
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, null, false, component);
  }

  public static FragmentArticleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_article_sub.
    return (FragmentArticleSubBinding)bind(component, view, R.layout.fragment_article_sub);
  }
}

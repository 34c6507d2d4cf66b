/*
 * Wraps the activity_main layout as a view binding with no data-binding runtime. inflate builds
 * the tree and passes it to bind, which casts the root to ConstraintLayout and stores that same
 * object both as rootView and as the public main field, so getRoot() and main return one view.
 */
package com.example.module_lzq_biji5519two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_biji5519two.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent still supplies layout params; the actual attach is done
    // by addView below, only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The main view is the root itself, so no lookup is needed; a root of any other type fails
    // here with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMainBinding((ConstraintLayout) rootView, main);
  }
}

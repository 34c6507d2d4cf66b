/*
 * Binds the web screen's layout. It either inflates the layout or takes an existing root view,
 * finds the back button and the progress web view by id, and exposes them as fields. A binding is
 * created only when both child views are present; otherwise bind throws and names the id it could
 * not find.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;
import com.jtkj.common.ProgressWebview;

public final class ActivityWebBinding implements ViewBinding {
    public final ImageView back;
    private final LinearLayout rootView;
    public final ProgressWebview webView;

    private ActivityWebBinding(LinearLayout rootView, ImageView imageView, ProgressWebview progressWebview) {
        this.rootView = rootView;
        this.back = imageView;
        this.webView = progressWebview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach disabled and then added by hand, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.back;
        // The lookups run in order, back then webView, and missingId is updated before each one so
        // the exception names the first absent view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (imageView != null) {
            missingId = R.id.webView;
            ProgressWebview progressWebview = (ProgressWebview) ViewBindings.findChildViewById(rootView, missingId);
            if (progressWebview != null) {
                // rootView is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new ActivityWebBinding((LinearLayout) rootView, imageView, progressWebview);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

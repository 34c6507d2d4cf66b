/*
 * Typed view access for the speech-to-text screen. It finds five views: a bottom container, a
 * start-record image, an action bar, an editable result field and a record-time text. inflate
 * always inflates unattached and then hands the view to bind. bind fails fast, naming the first
 * view it cannot find, so a layout edit that drops or renames one of these ids shows up as soon as
 * the screen opens.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

import com.zenvatro.module_record_note.R;

public final class ActivityRecordToWordBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; it must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ImageView ivStartRecord;
    @NonNull
    public final MyActionBar myActionBar;
    /**
     * tvEtResult is an EditText, not a plain TextView, so the layout's view with this id must be
     * editable or bind fails on the cast.
     */
    @NonNull
    public final EditText tvEtResult;
    @NonNull
    public final TextView tvRecordTime;

    /**
     * Private; bind creates instances only after every view has been found, so no field is ever
     * null.
     */
    private ActivityRecordToWordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomContainer,
            @NonNull ImageView ivStartRecord,
            @NonNull MyActionBar myActionBar,
            @NonNull EditText tvEtResult,
            @NonNull TextView tvRecordTime) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.ivStartRecord = ivStartRecord;
        this.myActionBar = myActionBar;
        this.tvEtResult = tvEtResult;
        this.tvRecordTime = tvRecordTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done by hand below, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_record_to_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordToWordBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in field order. `id` always holds the id currently being looked up,
        // so after a break it names the view that was missing.
        missingId: {
            id = R.id.bottomContainer;
            // The search covers the root's descendants, not the root itself. A wrong view class
            // for an id throws a ClassCastException rather than returning null.
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.ivStartRecord;
            ImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivStartRecord == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.tvEtResult;
            EditText tvEtResult = ViewBindings.findChildViewById(rootView, id);
            if (tvEtResult == null) {
                break missingId;
            }

            id = R.id.tvRecordTime;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            // Casts the root; a layout whose root is not a ConstraintLayout throws here.
            return new ActivityRecordToWordBinding((ConstraintLayout) rootView, bottomContainer, ivStartRecord, myActionBar, tvEtResult, tvRecordTime);
        }
        // The resource name, not the number, makes the error readable, e.g. it names tvRecordTime
        // if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_record_list layout, giving typed references to its root ConstraintLayout and
 * four child views. inflate builds the view tree without attaching it, adds it to the parent only
 * when asked, and then hands it to bind. bind looks up each required child by id and builds the
 * binding only when all four are found. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

public final class ActivityRecordListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout informationFlowContainer;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvNoteListView;
    @NonNull
    public final TextView tvNoteCount;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityRecordListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout informationFlowContainer, @NonNull MyActionBar myActionBar,
            @NonNull RecyclerView rvNoteListView, @NonNull TextView tvNoteCount) {
        this.rootView = rootView;
        this.informationFlowContainer = informationFlowContainer;
        this.myActionBar = myActionBar;
        this.rvNoteListView = rvNoteListView;
        this.tvNoteCount = tvNoteCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false so that it is returned itself rather than
        // the parent; the addView below does the attaching, and only when requested.
        View root = inflater.inflate(R.layout.activity_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordListBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id of the view that
        // was not found.
        int id;
        // Each lookup breaks out of this labelled block on null, which skips the constructor and
        // falls through to the throw below.
        missingId: {
            id = R.id.informationFlowContainer;
            FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
            if (informationFlowContainer == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.rvNoteListView;
            RecyclerView rvNoteListView = ViewBindings.findChildViewById(rootView, id);
            if (rvNoteListView == null) {
                break missingId;
            }

            id = R.id.tvNoteCount;
            TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteCount == null) {
                break missingId;
            }

            // The cast relies on the layout's root element being a ConstraintLayout.
            return new ActivityRecordListBinding((ConstraintLayout) rootView,
                    informationFlowContainer, myActionBar, rvNoteListView, tvNoteCount);
        }
        // For example, if tvNoteCount is absent, id still holds R.id.tvNoteCount, and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

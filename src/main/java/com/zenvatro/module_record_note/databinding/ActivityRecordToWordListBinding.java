/*
 * Typed view access for the speech-to-text list screen. It finds an action bar, a recycler view
 * and a count text, in the same shape as the note list binding. Both inflate overloads run through
 * bind, which checks every id. A missing view stops creation with an error naming it, and the root
 * must be a ConstraintLayout.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

import com.zenvatro.module_record_note.R;

public final class ActivityRecordToWordListBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot for use as the content view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvNoteListView;
    @NonNull
    public final TextView tvNoteCount;

    private ActivityRecordToWordListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyActionBar myActionBar,
            @NonNull RecyclerView rvNoteListView,
            @NonNull TextView tvNoteCount) {
        this.rootView = rootView;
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
    public static ActivityRecordToWordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordToWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent gives only layout parameters; it is attached below. A
        // null parent with attachToParent true would fail there.
        View root = inflater.inflate(R.layout.activity_record_to_word_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordToWordListBinding bind(@NonNull View rootView) {
        int id;
        // `id` is set before each lookup, so a break leaves it holding the first absent view;
        // later views are not checked.
        missingId: {
            id = R.id.myActionBar;
            // Only the root's descendants are searched. A view that has the id but a different
            // class raises a ClassCastException on assignment.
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

            // Cast of the root; a non-ConstraintLayout root throws here.
            return new ActivityRecordToWordListBinding((ConstraintLayout) rootView, myActionBar, rvNoteListView, tvNoteCount);
        }
        // The numeric id is turned into its resource name, so the error names the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

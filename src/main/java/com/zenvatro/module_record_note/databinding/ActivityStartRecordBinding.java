/*
 * Typed view access for the recording screen. It exposes eleven views: an info container, a
 * start-record image, an action bar, seven text views (countdown, duration, MIME type, note name,
 * note time, save, size) and a wave view. inflate inflates the layout unattached and passes it to
 * bind. bind finds each view in turn and either builds the holder with all of them or throws an
 * error naming the first absent id. Code using this class can therefore rely on every field being
 * present. The layout's root must be a ConstraintLayout, because bind casts it.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;
import com.zenvatro.module_record_note.widget.WaveView;

import com.zenvatro.module_record_note.R;

public final class ActivityStartRecordBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot and passed to setContentView.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final ImageView ivStartRecord;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvMimeType;
    @NonNull
    public final TextView tvNoteName;
    @NonNull
    public final TextView tvNoteTime;
    @NonNull
    public final TextView tvSaveRecord;
    @NonNull
    public final TextView tvSize;
    /**
     * A WaveView from this module; bind fails if the view with this id is of another class.
     */
    @NonNull
    public final WaveView waveView;

    /**
     * Private, so instances come only from bind, after all eleven lookups have succeeded.
     */
    private ActivityStartRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout infoContainer,
            @NonNull ImageView ivStartRecord,
            @NonNull MyActionBar myActionBar,
            @NonNull TextView tvCountDown,
            @NonNull TextView tvDuration,
            @NonNull TextView tvMimeType,
            @NonNull TextView tvNoteName,
            @NonNull TextView tvNoteTime,
            @NonNull TextView tvSaveRecord,
            @NonNull TextView tvSize,
            @NonNull WaveView waveView) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
        this.ivStartRecord = ivStartRecord;
        this.myActionBar = myActionBar;
        this.tvCountDown = tvCountDown;
        this.tvDuration = tvDuration;
        this.tvMimeType = tvMimeType;
        this.tvNoteName = tvNoteName;
        this.tvNoteTime = tvNoteTime;
        this.tvSaveRecord = tvSaveRecord;
        this.tvSize = tvSize;
        this.waveView = waveView;
    }

    /**
     * Returns the root as a ConstraintLayout, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the inflated root then has no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters; the view is attached by hand below,
        // and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_start_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartRecordBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups in field order, each storing its id in `id` first. A break leaves `id` at
        // the first missing view, so only that one is reported, even when several are absent.
        missingId: {
            id = R.id.infoContainer;
            // Searches the root's descendants but not the root itself. A view that has the id but
            // a wrong class fails the cast with a ClassCastException rather than being reported as
            // missing.
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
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

            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvMimeType;
            TextView tvMimeType = ViewBindings.findChildViewById(rootView, id);
            if (tvMimeType == null) {
                break missingId;
            }

            id = R.id.tvNoteName;
            TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteName == null) {
                break missingId;
            }

            id = R.id.tvNoteTime;
            TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTime == null) {
                break missingId;
            }

            id = R.id.tvSaveRecord;
            TextView tvSaveRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveRecord == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.waveView;
            WaveView waveView = ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) {
                break missingId;
            }

            // All eleven views were found. The root cast throws if the layout's root is not a
            // ConstraintLayout.
            return new ActivityStartRecordBinding((ConstraintLayout) rootView, infoContainer, ivStartRecord, myActionBar, tvCountDown, tvDuration, tvMimeType, tvNoteName, tvNoteTime, tvSaveRecord, tvSize, waveView);
        }
        // Resource name lookup makes the error text name the view, e.g. waveView when only the
        // wave view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

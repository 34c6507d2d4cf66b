/*
 * A callback pair for a dialog's confirm and cancel buttons.
 */
package com.zenvatro.module_record_note.mvvm.interfaces;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}

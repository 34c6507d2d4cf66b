/*
 * Integer codes posted inside EventEntity after voice-note store changes, one per save, update or
 * delete of recordings or texts, so subscribers can tell which list changed.
 */
package com.zenvatro.module_record_note.mvvm.constants;

/** The EventBus codes (EventEntity.code) of the voice notes. */
public class EventBusExtConstants {
    public static class RecordModule {
        public static final int RECORD_SAVE_SUCCESS = 1001;
        public static final int RECORD_UPDATE_SUCCESS = 1002;
        public static final int RECORD_DELETE_SUCCESS = 1003;
        public static final int RECORD_TO_WARD_SAVE_SUCCESS = 1004;
        public static final int RECORD_TO_WARD_DELETE_SUCCESS = 1005;
    }
}

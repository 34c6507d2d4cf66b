package com.dev.module_ui_composable;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131231219;
        public static int module_ic_coil_placeholder = 2131231220;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131361910;
        public static int informationFlowContainer = 2131362305;
        public static int sample_composeView = 2131362808;

        private id() {
        }
    }

    public static final class layout {
        public static int banner_ad_layout = 2131558480;
        public static int fragment_compose_sample = 2131558561;
        public static int info_ad_layout = 2131558582;

        private layout() {
        }
    }

    public static final class raw {
        public static int ui_error = 2131951617;
        public static int ui_loading = 2131951618;
        public static int ui_null_content = 2131951619;

        private raw() {
        }
    }

    public static final class string {
        public static int lce_reload_text = 2132017332;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ZqcFileManage = 2132083393;

        private style() {
        }
    }
}

package com.dev.module_anniversary;

public final class R {

    public static final class array {
        public static int solution_answers = 2130903049;

        private array() {
        }
    }

    public static final class attr {
        public static int showWeek = 2130970164;

        private attr() {
        }
    }

    public static final class color {
        public static int bottom_edit_bg_color = 2131099703;
        public static int colorAccent = 2131099719;
        public static int colorLine = 2131099723;
        public static int colorOnPrimary = 2131099724;
        public static int colorOnSecondary = 2131099725;
        public static int colorPrimary = 2131099726;
        public static int colorPrimaryDark = 2131099727;
        public static int colorPrimaryVariant = 2131099728;
        public static int colorSecondary = 2131099729;
        public static int colorSecondaryVariant = 2131099730;
        public static int colorText1 = 2131099731;
        public static int host_black = 2131099838;
        public static int host_tab_selected_color = 2131099839;
        public static int host_tab_un_select_color = 2131099840;
        public static int host_white = 2131099841;
        public static int module_main_bg_color = 2131100463;
        public static int other_text_color = 2131100530;
        public static int transparent = 2131100641;

        private color() {
        }
    }

    public static final class font {
        public static int font_js = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int answer_back = 2131361884;
        public static int answer_ly = 2131361885;
        public static int answer_no = 2131361886;
        public static int answer_no_bg = 2131361887;
        public static int answer_solve = 2131361888;
        public static int answer_solve2 = 2131361889;
        public static int answer_tv = 2131361890;
        public static int answer_yes = 2131361891;
        public static int bannerContainer = 2131361910;
        public static int flContainer = 2131362195;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_answer = 2131558432;
        public static int activity_just_to_calendar = 2131558448;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_beiwanglu2_ban_2 = 2131755040;
        public static int a_beiwanglu2_ban_3 = 2131755041;
        public static int a_beiwanglu4_ban_2 = 2131755042;
        public static int a_beiwanglu4_ban_3 = 2131755043;
        public static int a_beiwanglu_ban_3 = 2131755044;
        public static int a_beiwanglu_ban_5 = 2131755045;
        public static int a_daanzhishu_ban_1 = 2131755055;
        public static int a_heshuijilu_ban_10 = 2131755072;
        public static int a_heshuijilu_ban_11 = 2131755073;
        public static int a_heshuijilu_ban_13 = 2131755074;
        public static int a_heshuijilu_ban_3 = 2131755075;
        public static int a_heshuijilu_ban_5 = 2131755076;
        public static int a_heshuijilu_ban_7 = 2131755077;
        public static int a_heshuijilu_ban_8 = 2131755078;
        public static int a_heshuijilu_ban_9 = 2131755079;
        public static int a_jinianri_ban_1 = 2131755085;
        public static int a_jinianri_ban_10 = 2131755086;
        public static int a_jinianri_ban_2 = 2131755087;
        public static int a_jinianri_ban_3 = 2131755088;
        public static int a_jinianri_ban_4 = 2131755089;
        public static int a_jinianri_ban_5 = 2131755090;
        public static int a_jinianri_ban_6 = 2131755091;
        public static int a_jinianri_ban_7 = 2131755092;
        public static int a_maowo_ban_10 = 2131755096;
        public static int a_maowo_ban_11 = 2131755097;
        public static int a_maowo_ban_12 = 2131755098;
        public static int a_maowo_ban_13 = 2131755099;
        public static int a_maowo_ban_5 = 2131755100;
        public static int a_maowo_ban_6 = 2131755101;
        public static int a_maowo_ban_7 = 2131755102;
        public static int a_maowo_ban_8 = 2131755103;
        public static int a_maowo_ban_9 = 2131755104;
        public static int a_rili2_ban_1 = 2131755105;
        public static int a_rili2_ban_2 = 2131755106;
        public static int a_rili_ban_13 = 2131755107;
        public static int a_rilitianjia_ban_7 = 2131755108;
        public static int a_shouye_ban_15 = 2131755111;
        public static int a_tangchang_ban_2 = 2131755160;
        public static int a_tangchang_ban_3 = 2131755161;
        public static int a_tangchang_ban_4 = 2131755162;
        public static int a_tangchang_ban_5 = 2131755163;
        public static int a_tangchang_ban_6 = 2131755164;
        public static int a_tangchang_ban_7 = 2131755165;
        public static int a_tangchang_ban_8 = 2131755166;
        public static int a_tianjia_ban_11 = 2131755167;
        public static int a_tianjia_ban_3 = 2131755168;
        public static int a_tianjia_ban_6 = 2131755169;
        public static int a_wenzi_dyzs_5 = 2131755184;
        public static int a_wenzi_zyz_10 = 2131755185;
        public static int a_zhuanyizhuan_ban_2 = 2131755186;
        public static int a_zhuanyizhuan_ban_2_1 = 2131755187;
        public static int a_zhuanyizhuan_ban_3 = 2131755188;
        public static int a_zhuanyizhuan_ban_4 = 2131755189;
        public static int a_zhuanyizhuan_ban_5 = 2131755190;
        public static int a_zyzliebiao2_ban_7 = 2131755191;
        public static int a_zyzliebiao_ban_4 = 2131755192;
        public static int first_js_3 = 2131755357;
        public static int first_js_4 = 2131755358;
        public static int first_js_5 = 2131755359;
        public static int first_js_6 = 2131755360;
        public static int first_js_bg = 2131755361;
        public static int jnr_icon_lzq_1 = 2131755548;
        public static int jnr_icon_lzq_10 = 2131755549;
        public static int jnr_icon_lzq_11 = 2131755550;
        public static int jnr_icon_lzq_12 = 2131755551;
        public static int jnr_icon_lzq_13 = 2131755552;
        public static int jnr_icon_lzq_14 = 2131755553;
        public static int jnr_icon_lzq_15 = 2131755554;
        public static int jnr_icon_lzq_16 = 2131755555;
        public static int jnr_icon_lzq_17 = 2131755556;
        public static int jnr_icon_lzq_18 = 2131755557;
        public static int jnr_icon_lzq_19 = 2131755558;
        public static int jnr_icon_lzq_2 = 2131755559;
        public static int jnr_icon_lzq_20 = 2131755560;
        public static int jnr_icon_lzq_21 = 2131755561;
        public static int jnr_icon_lzq_22 = 2131755562;
        public static int jnr_icon_lzq_23 = 2131755563;
        public static int jnr_icon_lzq_24 = 2131755564;
        public static int jnr_icon_lzq_25 = 2131755565;
        public static int jnr_icon_lzq_26 = 2131755566;
        public static int jnr_icon_lzq_27 = 2131755567;
        public static int jnr_icon_lzq_28 = 2131755568;
        public static int jnr_icon_lzq_29 = 2131755569;
        public static int jnr_icon_lzq_3 = 2131755570;
        public static int jnr_icon_lzq_30 = 2131755571;
        public static int jnr_icon_lzq_31 = 2131755572;
        public static int jnr_icon_lzq_32 = 2131755573;
        public static int jnr_icon_lzq_33 = 2131755574;
        public static int jnr_icon_lzq_34 = 2131755575;
        public static int jnr_icon_lzq_35 = 2131755576;
        public static int jnr_icon_lzq_4 = 2131755577;
        public static int jnr_icon_lzq_5 = 2131755578;
        public static int jnr_icon_lzq_6 = 2131755579;
        public static int jnr_icon_lzq_7 = 2131755580;
        public static int jnr_icon_lzq_8 = 2131755581;
        public static int jnr_icon_lzq_9 = 2131755582;
        public static int m_asy_add_ic = 2131755598;
        public static int m_asy_bg = 2131755599;
        public static int m_asy_drawer_ic = 2131755600;
        public static int m_asy_drawer_ic1 = 2131755601;
        public static int m_asy_drawer_ic2 = 2131755602;
        public static int m_asy_drawer_ic3 = 2131755603;
        public static int m_asy_drawer_ic4 = 2131755604;
        public static int m_asy_drawer_ic5 = 2131755605;
        public static int m_asy_drawer_ic6 = 2131755606;
        public static int m_asy_drawer_ic7 = 2131755607;
        public static int m_asy_drawer_ic8 = 2131755608;
        public static int m_asy_menu_ic = 2131755609;
        public static int m_cat_ic = 2131755610;
        public static int m_turntable_bg1 = 2131755611;
        public static int schedule_edit_ic1 = 2131755670;
        public static int schedule_edit_ic2 = 2131755671;
        public static int schedule_edit_ic3 = 2131755672;
        public static int schedule_edit_ic4 = 2131755673;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_module_friday = 2132017199;
        public static int app_module_monday = 2132017208;
        public static int app_module_saturday = 2132017213;
        public static int app_module_sunday = 2132017219;
        public static int app_module_thursday = 2132017221;
        public static int app_module_tuesday = 2132017222;
        public static int app_module_wednesday = 2132017225;
        public static int hello_blank_fragment = 2132017311;

        private string() {
        }
    }

    public static final class style {
        public static int ResultDialog = 2132083073;

        private style() {
        }
    }

    public static final class styleable {
        public static int SlidingCalendar_showWeek = 0;
        public static int[] SlidingCalendar = {R.attr.showWeek};

        private styleable() {
        }
    }

    private R() {
    }
}

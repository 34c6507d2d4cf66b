package com.example.module_lzq_biji519home;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int slide_in_up = 2130837623;
        public static int slide_out_up = 2130837624;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099699;
        public static int module_keepaccounts_000000 = 2131100454;
        public static int module_keepaccounts_FFFDF5 = 2131100455;
        public static int module_keepaccounts_datetext = 2131100456;
        public static int module_keepaccounts_f6f6f6 = 2131100457;
        public static int module_keepaccounts_fb8eae = 2131100458;
        public static int module_keepaccounts_fdf9f5 = 2131100459;
        public static int module_keepaccounts_tabtextcolor = 2131100460;
        public static int module_keepaccounts_topcolor = 2131100461;
        public static int module_keepaccounts_toptextcolor = 2131100462;
        public static int white = 2131100720;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231135;
        public static int ic_launcher_foreground = 2131231136;
        public static int item_select_bt = 2131231185;
        public static int item_select_fdf9f5_r4 = 2131231186;
        public static int item_select_sel2 = 2131231187;
        public static int item_select_sel2_00000000 = 2131231188;
        public static int item_xrj_lzq_bg = 2131231189;

        private drawable() {
        }
    }

    public static final class id {
        public static int calendarView = 2131361997;
        public static int et_lzq_riji_bj = 2131362169;
        public static int informationFlowContainer = 2131362305;
        public static int iv_bijihome1 = 2131362367;
        public static int iv_bijihome2 = 2131362368;
        public static int iv_bijihomeback = 2131362369;
        public static int iv_bijihomemore = 2131362370;
        public static int iv_bijihomenodata = 2131362371;
        public static int iv_item_icon = 2131362386;
        public static int iv_item_rijixq = 2131362387;
        public static int iv_lzq1 = 2131362393;
        public static int iv_lzq_all_back = 2131362394;
        public static int iv_lzq_bj_back = 2131362395;
        public static int iv_lzq_bj_tq_icon = 2131362396;
        public static int iv_lzq_bj_xq_icon = 2131362397;
        public static int iv_lzq_item_all_cam = 2131362398;
        public static int iv_lzq_keepdiary = 2131362399;
        public static int iv_lzq_keepdiary_tianqi = 2131362400;
        public static int iv_lzq_riji_back = 2131362401;
        public static int iv_lzq_riji_bg = 2131362402;
        public static int iv_lzq_riji_xq_back = 2131362403;
        public static int iv_lzq_riji_xq_icon1 = 2131362404;
        public static int iv_lzq_riji_xq_icon2 = 2131362405;
        public static int iv_lzq_riji_xq_image = 2131362406;
        public static int iv_test = 2131362415;
        public static int ll_lzq_riji_cam = 2131362464;
        public static int ll_lzq_riji_xq_icon = 2131362465;
        public static int main = 2131362484;
        public static int recyclerView = 2131362735;
        public static int rl_item_icon = 2131362758;
        public static int rl_lzq_addriji = 2131362759;
        public static int rl_lzq_all_top = 2131362760;
        public static int rl_lzq_bj_bc = 2131362761;
        public static int rl_lzq_icon = 2131362762;
        public static int rl_lzq_keeptop = 2131362763;
        public static int rl_lzq_riji_topbg = 2131362764;
        public static int rl_lzq_rijixq_date = 2131362765;
        public static int rl_lzq_rijixq_delete = 2131362766;
        public static int rl_lzq_rijixq_top = 2131362767;
        public static int rl_lzq_xrj_top = 2131362768;
        public static int rl_riji_ok = 2131362769;
        public static int rlcv_bijihomemore = 2131362778;
        public static int rlcv_lzq_keepdiary = 2131362780;
        public static int rlcv_lzq_keepdiary_tianqi = 2131362781;
        public static int rlcv_lzq_riji_xq = 2131362782;
        public static int rlcv_rijihome = 2131362783;
        public static int tv_bijihomecontents = 2131363137;
        public static int tv_bijihomedate = 2131363138;
        public static int tv_item_title = 2131363162;
        public static int tv_lzq_bj_date = 2131363164;
        public static int tv_lzq_bj_tq_title = 2131363165;
        public static int tv_lzq_bj_xq_title = 2131363166;
        public static int tv_lzq_item_all_date = 2131363167;
        public static int tv_lzq_item_all_riji = 2131363168;
        public static int tv_lzq_item_all_time = 2131363169;
        public static int tv_lzq_item_all_week = 2131363170;
        public static int tv_lzq_riji_date = 2131363171;
        public static int tv_lzq_riji_time = 2131363172;
        public static int tv_lzq_rijixq_riji = 2131363173;
        public static int tv_lzq_rijixq_week = 2131363174;
        public static int tv_lzq_tijixq_date = 2131363175;
        public static int tv_lzqall_date = 2131363176;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bijihomemore_layout = 2131558433;
        public static int activity_main = 2131558449;
        public static int fragment_bijihome_layout = 2131558560;
        public static int item_allriji_lzq_layout = 2131558584;
        public static int item_lzq_icon = 2131558603;
        public static int item_riji_xq_layout = 2131558620;
        public static int module_lzq_all_layout = 2131558657;
        public static int module_lzq_bj_layout = 2131558658;
        public static int module_lzq_riji_layout = 2131558659;
        public static int module_lzq_riji_xq_layout = 2131558660;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_sy_1 = 2131755154;
        public static int a_sy_2 = 2131755155;
        public static int a_sy_3 = 2131755156;
        public static int a_sy_4 = 2131755157;
        public static int a_sy_6 = 2131755158;
        public static int a_sy_bg1 = 2131755159;
        public static int base_item_empty_bg = 2131755347;
        public static int ic_launcher = 2131755392;
        public static int ic_launcher_round = 2131755394;
        public static int module_lzq_addcam = 2131755619;
        public static int module_lzq_all_bg = 2131755620;
        public static int module_lzq_back = 2131755621;
        public static int module_lzq_bg = 2131755622;
        public static int module_lzq_cam = 2131755623;
        public static int module_lzq_cs = 2131755624;
        public static int module_lzq_dy = 2131755625;
        public static int module_lzq_gd = 2131755626;
        public static int module_lzq_jx = 2131755627;
        public static int module_lzq_kx = 2131755628;
        public static int module_lzq_mj = 2131755629;
        public static int module_lzq_mm = 2131755630;
        public static int module_lzq_ng = 2131755631;
        public static int module_lzq_nx = 2131755632;
        public static int module_lzq_pb = 2131755633;
        public static int module_lzq_pj = 2131755634;
        public static int module_lzq_qt = 2131755635;
        public static int module_lzq_qt_ch = 2131755636;
        public static int module_lzq_qt_dal = 2131755637;
        public static int module_lzq_qt_dy = 2131755638;
        public static int module_lzq_qt_gf = 2131755639;
        public static int module_lzq_qt_ly = 2131755640;
        public static int module_lzq_qt_qt = 2131755641;
        public static int module_lzq_qt_tyy = 2131755642;
        public static int module_lzq_qt_wm = 2131755643;
        public static int module_lzq_qt_xx = 2131755644;
        public static int module_lzq_qt_xy = 2131755645;
        public static int module_lzq_qt_ygtq = 2131755646;
        public static int module_lzq_sq = 2131755647;
        public static int module_lzq_tb = 2131755648;
        public static int module_lzq_tq = 2131755649;
        public static int module_lzq_tq_icon = 2131755650;
        public static int module_lzq_wq = 2131755651;
        public static int module_lzq_xq = 2131755652;
        public static int module_lzq_xq_icon = 2131755653;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132017228;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2132082813;
        public static int EditTextCursorStyle = 2132083018;
        public static int Theme_TmpV5 = 2132083392;
        public static int bottom_tab_title_inactive = 2132083898;

        private style() {
        }
    }
}

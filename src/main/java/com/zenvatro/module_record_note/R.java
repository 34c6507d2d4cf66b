package com.zenvatro.module_record_note;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int action_bar_background = 2130968621;

    public static int barlefticon = 2130968690;

    public static int batTitle = 2130968694;

    public static int righticon = 2130969898;

    public static int rightmenuname = 2130969899;

    public static int rightmenuname_color = 2130969900;

    public static int show_left_icon = 2130970165;

    public static int title_color = 2130970416;

  }

  public static final class drawable {
    private drawable() {}

    public static int common_tips_dialog_bg = 2131230966;

    public static int custom_progress_dialog_content_bg = 2131230969;

    public static int icon_no_data_img = 2131231172;

    public static int icon_red_circle_progress = 2131231175;

    public static int red_circle_pbar = 2131231397;

    public static int shape_black_circle_bg = 2131231414;

    public static int shape_img_load_error_drawable = 2131231430;

    public static int shape_list_bg = 2131231431;

    public static int shape_more_action_dialog_bg = 2131231433;

  }

  public static final class id {
    private id() {}

    public static int action_bar_container = 2131361853;

    public static int back_close = 2131361909;

    public static int bottomContainer = 2131361929;

    public static int infoContainer = 2131362304;

    public static int informationFlowContainer = 2131362305;

    public static int ivBack = 2131362326;

    public static int ivStartRecord = 2131362360;

    public static int lvActionView = 2131362481;

    public static int myActionBar = 2131362560;

    public static int normalBar = 2131362588;

    public static int right_img_btn = 2131362752;

    public static int right_text_btn = 2131362755;

    public static int rvNoteListView = 2131362798;

    public static int tvActionName = 2131363033;

    public static int tvCancel = 2131363045;

    public static int tvConfirm = 2131363048;

    public static int tvContent = 2131363049;

    public static int tvCountDown = 2131363051;

    public static int tvDuration = 2131363061;

    public static int tvEtResult = 2131363063;

    public static int tvMimeType = 2131363075;

    public static int tvNoteCount = 2131363079;

    public static int tvNoteName = 2131363080;

    public static int tvNoteTime = 2131363081;

    public static int tvProgress = 2131363088;

    public static int tvRecordTime = 2131363090;

    public static int tvRecordTips = 2131363091;

    public static int tvSaveRecord = 2131363094;

    public static int tvSize = 2131363104;

    public static int tvTips = 2131363109;

    public static int tvTitle = 2131363110;

    public static int tv_action_title = 2131363129;

    public static int viewContainer = 2131363257;

    public static int waveView = 2131363273;

    public static int wzsb = 2131363286;

  }

  public static final class layout {
    private layout() {}

    public static int activity_record_list = 2131558457;

    public static int activity_record_note_list = 2131558458;

    public static int activity_record_to_word = 2131558459;

    public static int activity_record_to_word_list = 2131558460;

    public static int activity_start_record = 2131558467;

    public static int activity_start_records = 2131558468;

    public static int base_action_bar_layout = 2131558481;

    public static int custom_action_bar_layout = 2131558498;

    public static int custom_progress_dialog_layout = 2131558501;

    public static int dialog_common_tips_layout = 2131558520;

    public static int dialog_more_action_layout = 2131558527;

    public static int item_more_action_layout = 2131558606;

    public static int item_re_list_layout = 2131558617;

    public static int item_record_list_layout = 2131558618;

    public static int item_record_to_word_list_layout = 2131558619;

  }

  public static final class mipmap {
    private mipmap() {}

    public static int aa_icon_fh_record = 2131755258;

    public static int aa_icon_ksly = 2131755260;

    public static int aa_icon_kslyss = 2131755261;

    public static int aa_icon_lyz = 2131755262;

    public static int base_fanhui = 2131755346;

    public static int icon_start_record = 2131755439;

    public static int icon_stop_record = 2131755440;

    public static int icon_tab_back = 2131755443;

    public static int icon_wzsb = 2131755444;

    public static int lyz_lyzss = 2131755597;

    public static int record_aa_icon_gd = 2131755668;

    public static int record_aa_icon_yy = 2131755669;

  }

  public static final class string {
    private string() {}

    public static int app_name = 2132017228;

    public static int permission_tips = 2132017529;

  }

  public static final class style {
    private style() {}

    public static int StyleBaseDialog = 2132083156;

  }

  public static final class styleable {
    private styleable() {}

    public static int[] MyActionBar = { 2130968621, 2130968690, 2130968694, 2130969898, 2130969899, 2130969900, 2130970165, 2130970416 };

    public static int MyActionBar_action_bar_background = 0;

    public static int MyActionBar_barlefticon = 1;

    public static int MyActionBar_batTitle = 2;

    public static int MyActionBar_righticon = 3;

    public static int MyActionBar_rightmenuname = 4;

    public static int MyActionBar_rightmenuname_color = 5;

    public static int MyActionBar_show_left_icon = 6;

    public static int MyActionBar_title_color = 7;

  }
}

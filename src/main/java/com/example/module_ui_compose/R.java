package com.example.module_ui_compose;

public final class R {
  private R() {}

  public static final class attr {
    public static int indicatorBgResId = 0x7f040309;

    public static int indicatorHeight = 0x7f04030d;

    public static int indicatorWidth = 0x7f040311;

    public static int innerLeftMargin = 0x7f040313;

    public static int innerRightMargin = 0x7f040314;

    public static int mTextBgDefResId = 0x7f0403df;

    public static int mTextBgSelectResId = 0x7f0403e0;

    public static int mTextColorDef = 0x7f0403e1;

    public static int mTextColorSelect = 0x7f0403e2;

    public static int preview = 0x7f0404e4;

    public static int textSize = 0x7f0406ef;

    public static int textSizeSel = 0x7f0406f0;

    public static int viewHeight = 0x7f04075f;

    public static int viewWidth = 0x7f040765;

    private attr() {}
  }

  public static final class drawable {
    public static int module_ic_coil_error = 0x7f0801f3;

    public static int module_ic_coil_placeholder = 0x7f0801f4;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f0a0076;

    public static int informationFlowContainer = 0x7f0a0201;

    public static int layout_top = 0x7f0a0286;

    public static int left = 0x7f0a0287;

    public static int noPreview = 0x7f0a0317;

    public static int openLeft = 0x7f0a0335;

    public static int openRight = 0x7f0a0336;

    public static int right = 0x7f0a03bc;

    public static int title = 0x7f0a049d;

    public static int web = 0x7f0a05ca;

    private id() {}
  }

  public static final class layout {
    public static int activity_top = 0x7f0d0046;

    public static int activity_web = 0x7f0d0049;

    public static int banner_ad_layout = 0x7f0d0050;

    public static int info_ad_layout = 0x7f0d00b6;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_fh_white = 0x7f1001ab;

    private mipmap() {}
  }

  public static final class string {
    public static int quotes_server = 0x7f140300;

    private string() {}
  }

  public static final class styleable {
    public static int[] ImgTabLayout;

    public static int ImgTabLayout_indicatorBgResId = 0;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;

    public static int[] SwipeItemLayout;

    public static int SwipeItemLayout_preview = 0;

    static {
      int[] swipeItemLayoutAttrs = new int[1];
      swipeItemLayoutAttrs[0] = R.attr.preview;

      SwipeItemLayout = swipeItemLayoutAttrs;

      int[] imgTabLayoutAttrs = new int[13];
      imgTabLayoutAttrs[0] = R.attr.indicatorBgResId;
      imgTabLayoutAttrs[1] = R.attr.indicatorHeight;
      imgTabLayoutAttrs[2] = R.attr.indicatorWidth;
      imgTabLayoutAttrs[3] = R.attr.innerLeftMargin;
      imgTabLayoutAttrs[4] = R.attr.innerRightMargin;
      imgTabLayoutAttrs[5] = R.attr.mTextBgDefResId;
      imgTabLayoutAttrs[6] = R.attr.mTextBgSelectResId;
      imgTabLayoutAttrs[7] = R.attr.mTextColorDef;
      imgTabLayoutAttrs[8] = R.attr.mTextColorSelect;
      imgTabLayoutAttrs[9] = R.attr.textSize;
      imgTabLayoutAttrs[10] = R.attr.textSizeSel;
      imgTabLayoutAttrs[11] = R.attr.viewHeight;
      imgTabLayoutAttrs[12] = R.attr.viewWidth;

      ImgTabLayout = imgTabLayoutAttrs;
    }

    private styleable() {}
  }
}

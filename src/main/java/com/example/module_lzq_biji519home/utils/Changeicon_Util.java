/*
 * Maps mood codes and weather codes to icon resource ids and Chinese labels. getXqicon and
 * getXqtitle cover mood codes 0 to 14; getTqicon and getTqtitle cover weather codes 0 to 11. Each
 * icon and label pair uses the same numbering, so one code gives a matching icon and label. The
 * methods keep no state, so any instance returns the same results. For a code out of range, the
 * icon methods fall back to the code-0 icon, while the label methods return an empty string.
 */
package com.example.module_lzq_biji519home.utils;

import com.example.module_lzq_biji519home.R;

public class Changeicon_Util {

    public int getXqicon(int icon) {
        // The starting value equals the code-0 icon, so any code outside 0 to 14, such as -1 or
        // 15, shows the code-0 icon.
        int restid = R.mipmap.module_lzq_kx;
        if (icon == 0) {
            restid = R.mipmap.module_lzq_kx;
        } else if (1 == icon) {
            restid = R.mipmap.module_lzq_nx;
        } else if (2 == icon) {
            restid = R.mipmap.module_lzq_ng;
        } else if (3 == icon) {
            restid = R.mipmap.module_lzq_sq;
        } else if (4 == icon) {
            restid = R.mipmap.module_lzq_wq;
        } else if (5 == icon) {
            restid = R.mipmap.module_lzq_tb;
        } else if (6 == icon) {
            restid = R.mipmap.module_lzq_dy;
        } else if (7 == icon) {
            restid = R.mipmap.module_lzq_jx;
        } else if (8 == icon) {
            restid = R.mipmap.module_lzq_gd;
        } else if (9 == icon) {
            restid = R.mipmap.module_lzq_mm;
        } else if (10 == icon) {
            restid = R.mipmap.module_lzq_pb;
        } else if (11 == icon) {
            restid = R.mipmap.module_lzq_mj;
        } else if (12 == icon) {
            restid = R.mipmap.module_lzq_cs;
        } else if (13 == icon) {
            restid = R.mipmap.module_lzq_pj;
        } else if (14 == icon) {
            restid = R.mipmap.module_lzq_qt;
        }
        return restid;
    }

    public String getXqtitle(int title) {
        // Codes 0 to 14 each get a label; for example, 2 gives "难过". Any other code gives an empty
        // string, unlike getXqicon, which falls back to the code-0 icon.
        return title == 0 ? "开心" : 1 == title ? "暖心" : 2 == title ? "难过" :
                3 == title ? "生气" : 4 == title ? "委屈" :
                        5 == title ? "逃避" : 6 == title ? "得意" :
                                7 == title ? "惊喜" : 8 == title ? "孤独" :
                                        9 == title ? "迷茫" : 10 == title ? "疲惫" :
                                                11 == title ? "梦境" : 12 == title ? "充实" : 13 == title ? "平静" : 14 == title ? "其他" : "";

    }

    public int getTqicon(int icon) {
        // Codes outside 0 to 11 get the code-0 icon. Code 11 maps to module_lzq_qt, which is a
        // different resource from code 0's module_lzq_qt_qt.
        int restid = R.mipmap.module_lzq_qt_qt;
        if (icon==0){
            restid = R.mipmap.module_lzq_qt_qt;
        }else if (1==icon){
            restid = R.mipmap.module_lzq_qt_wm;
        }else if (2==icon){
            restid = R.mipmap.module_lzq_qt_tyy;
        }else if (3==icon){
            restid = R.mipmap.module_lzq_qt_ly;
        }else if (4==icon){
            restid = R.mipmap.module_lzq_qt_gf;
        }else if (5==icon){
            restid = R.mipmap.module_lzq_qt_ch;
        }else if (6==icon){
            restid = R.mipmap.module_lzq_qt_xx;
        }else if (7==icon){
            restid = R.mipmap.module_lzq_qt_dal;
        }else if (8==icon){
            restid = R.mipmap.module_lzq_qt_xy;
        }else if (9==icon){
            restid = R.mipmap.module_lzq_qt_dy;
        }else if (10==icon) {
            restid = R.mipmap.module_lzq_qt_ygtq;
        }else if (11==icon) {
            restid = R.mipmap.module_lzq_qt;
        }

        return restid;
    }

    public String getTqtitle(int title) {
        // Code 11 gives "其他". Codes outside 0 to 11 give an empty string rather than a fallback
        // label.
        return title == 0 ? "晴天" : 1 == title ? "雾霾" : 2 == title ? "太阳雨" :
                3 == title ? "雷雨" : 4 == title ? "刮风" :
                        5 == title ? "彩虹" : 6 == title ? "下雪" :
                                7 == title ? "打雷" : 8 == title ? "下雨" :
                                        9 == title ? "多云" : 10 == title ? "雨过天晴" : 11 == title ? "其他" : "";
    }
}

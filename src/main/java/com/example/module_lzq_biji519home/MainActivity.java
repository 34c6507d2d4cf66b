/*
 * Builds the main page in code: a content frame that takes all free height, above a bar of four
 * equal-width text tabs. Each tab's fragment is created the first time it is shown and then kept
 * under the tag "tab" + index. showTab hides the others and recolors every tab label. Window
 * insets are applied as padding to the root view, so the page stays clear of the system bars.
 */
package com.example.module_lzq_biji519home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_biji519home.fragment.Fragment_bijihome;
import com.example.module_lzq_biji5519two.fragment.MyNTHomeFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * The number of titles sets the number of tabs; newTab must give a fragment for each index.
     */
    private static final String[] TAB_TITLES = {"日记", "笔记", "记工时", "统计"};
    private final TextView[] tabs = new TextView[TAB_TITLES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Padding the root by the system bar insets keeps the page and its tab bar out from under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The four home screens fill the page above a row of tabs.
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        // The frame needs an id so that fragment transactions can add into it;
        // android.R.id.tabcontent is used as that container id.
        content.setId(android.R.id.tabcontent);
        // Height 0 with weight 1 lets the content take all height left over by the tab bar.
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TAB_TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(v -> showTab(index));
            // Each tab gets an equal width share and a height of 56 dp turned into pixels; e.g.
            // density 2.75 gives 154 px.
            bar.addView(tabs[i], new LinearLayout.LayoutParams(0, Math.round(56 * getResources().getDisplayMetrics().density), 1));
        }
        page.addView(bar);
        ((ViewGroup) findViewById(R.id.main)).addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Tab 0 is created and shown at start.
        showTab(0);
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new Fragment_bijihome();
            case 1:
                return new MyNTHomeFragment();
            case 2:
                return new HpJiGongShiMainFragment();
            default:
                // Any index other than 0 to 2 falls to the statistics fragment, so index 3 and
                // above all give it.
                return new HpJgsTongJiMainFragment();
        }
    }

    /**
     * Shows the tab's screen, made the first time; the others are hidden, not recreated.
     */
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The fragment is looked up by its tag, so one already in the manager is reused rather
            // than added again.
            Fragment tab = manager.findFragmentByTag("tab" + i);
            if (i == index && tab == null) {
                transaction.add(android.R.id.tabcontent, newTab(i), "tab" + i);
            } else if (i == index) {
                transaction.show(tab);
            } else if (tab != null) {
                transaction.hide(tab);
            }
            // Every tab label is recolored on each call, so only the chosen index gets the top
            // color.
            tabs[i].setTextColor(getColor(i == index ? R.color.module_keepaccounts_topcolor : R.color.module_keepaccounts_tabtextcolor));
        }
        // commitNow applies the changes at once, so the next showTab call finds the fragment just
        // added by its tag.
        transaction.commitNow();
    }
}

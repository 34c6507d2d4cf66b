/*
 * Robolectric tests for the work-hours screens: the main calendar activity, the per-day entry
 * screen, the statistics fragment, and the subsidy list with its editor. Each test seeds rows
 * through HpJgsZdDao or HpJgsZdTjDao using the hours and subsidy builders. It then builds the
 * screen and drives it with clicks or raw touch events. Finally it checks the shown text, the
 * intents that were started, the toasts, and the rows read back through the DAOs. Seeded rows
 * carry the year and month of today, so they fall in the month the screens are expected to open
 * on.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.activity.Activity_yulus;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_biji519home.MainActivity;
import com.example.notebook.Ui;
import com.example.notebook.ViewFinder;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * Runs under Robolectric, so activities, views, toasts, dialogs and the main looper all run on the
 * JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkHoursTest {
    /**
     * Captured once per test instance. Every seeded row and every expected title or date string is
     * derived from this one value, so they all refer to the same month.
     */
    private final LocalDate today = LocalDate.now();

    /**
     * Casts the found view to TextView and returns its text as a String. An id that names a
     * non-TextView throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /**
     * A tap is sent as a zero-distance swipe, with down and up at the same point.
     */
    private static void tap(View view, float x, float y) {
        swipe(view, x, y, x, y);
    }

    /**
     * Both events use one timestamp for down time and event time, so the gesture has zero
     * duration. No ACTION_MOVE is sent, so the view sees only the start and end points.
     */
    private static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * The hours value is stored in the field read back by getIntVal1, and the shift code as a
     * string in the field read by getTextVal1, as the day-entry test checks. The 10.0 shows in the
     * statistics row as the hourly rate, so 8 hours give 80.
     */
    private HpJgsZdEntity hours(int day, double hours, int shift) {
        return new HpJgsZdEntity(1, 2, today.getYear(), today.getMonthValue(), day, "", hours, 10.0, 0.0, 0.0, String.valueOf(shift), "", "");
    }

    /**
     * The type decides which total the amount joins. In the statistics test, type 1 amounts add up
     * in one total and type 2 in another, and the type 2 total is subtracted. The day is always 1.
     */
    private HpJgsZdTjEntity subsidy(int type, double amount) {
        return new HpJgsZdTjEntity(1, type, today.getYear(), today.getMonthValue(), 1, "", amount, "名目");
    }

    /**
     * Day 1 gets 3 h and 2 h, both on shift code 2, and day 2 gets 1.5 h. The month total shown is
     * therefore 3 + 2 + 1.5 = 6.5.
     */
    @Test
    public void calendarShowsTheMonthMarksDaysAndOpensTheDayAndTheQuotes() {
        HpJgsZdDao dao = new HpJgsZdDao(RuntimeEnvironment.getApplication());
        dao.add(hours(1, 3, 2));
        dao.add(hours(1, 2, 2));
        dao.add(hours(2, 1.5, 0));
        HpJiGongShiMainActivity activity = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(activity, R.id.hp_jgs_rl_title));
        // The today label is expected as year-month-day with no zero padding, for example
        // 2024-5-3.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), text(activity, R.id.iv_yue2));
        assertEquals("6.5", text(activity, R.id.hp_jgs_main_num1));
        CalendarView calendar = activity.findViewById(R.id.calendarView);

        // iv_yue3 is expected to move one month forward. That month has no rows, so the total
        // reads "0". iv_yue1 then steps back, and the 6.5 returns.
        activity.findViewById(R.id.iv_yue3).performClick();
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(activity, R.id.hp_jgs_rl_title));
        assertEquals("0", text(activity, R.id.hp_jgs_main_num1));
        activity.findViewById(R.id.iv_yue1).performClick();
        assertEquals("6.5", text(activity, R.id.hp_jgs_main_num1));

        // Clicking the date label and then tapping near the calendar's top-left corner is expected
        // to jump to the same month five years earlier.
        activity.findViewById(R.id.iv_yue2).performClick();
        tap(calendar, 1, 1);
        assertEquals((today.getYear() - 5) + "年" + today.getMonthValue() + "月", text(activity, R.id.hp_jgs_rl_title));
        // Sixty single-month steps, 5 years × 12 months, bring the calendar back to the current
        // month, so the seeded total must show again.
        for (int i = 0; i < 60; i++) {
            calendar.scrollToNext();
        }
        assertEquals("6.5", text(activity, R.id.hp_jgs_main_num1));

        // The month grid is treated as seven columns and seven rows. A y of 1.5 cell heights hits
        // the middle of the second row.
        float cellWidth = calendar.getWidth() / 7f;
        float cellHeight = calendar.getHeight() / 7f;
        // ISO weekday mod 7 puts Sunday in column 0, matching a Sunday-first week. For a month
        // starting on a Wednesday, the value is 3, and the tap lands at x = 3.5 cell widths, which
        // is day 1.
        int column = LocalDate.of(today.getYear(), today.getMonthValue(), 1).getDayOfWeek().getValue() % 7;
        tap(calendar, (column + 0.5f) * cellWidth, 1.5f * cellHeight);
        // getNextStartedActivity consumes the intent, so each later call sees the following
        // launch.
        Intent day = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(1, day.getIntExtra("day", 0));
        assertEquals(today.getMonthValue(), day.getIntExtra("month", 0));

        // The today button is expected to open the day screen with today's day of month.
        activity.findViewById(R.id.hp_jgs_jr_bt).performClick();
        assertEquals(today.getDayOfMonth(), shadowOf(activity).getNextStartedActivity().getIntExtra("day", 0));

        // The index of each button in this array is the "type" extra expected on the quotes
        // screen, from 0 to 4.
        int[] buttons = {R.id.iv_jigongshi_jingdian, R.id.iv_jigongshi_lizhi, R.id.iv_jigongshi_qinggan, R.id.iv_jigongshi_zaoan, R.id.iv_jigongshi_shanggan};
        for (int type = 0; type < buttons.length; type++) {
            activity.findViewById(buttons[type]).performClick();
            Intent quotes = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_yulus.class.getName(), quotes.getComponent().getClassName());
            assertEquals(type, quotes.getIntExtra("type", -1));
        }
    }

    /**
     * Two rows on day 3, 3 h on shift 2 and 2 h on shift 1, are expected to give one marked day.
     * Its scheme at index 1 is the sum 3 + 2 = 5, and its main scheme is 中.
     */
    @Test
    public void aDaysHoursAreSummedFromTheSchemeAndMarkedWithTheShift() {
        HpJgsZdDao dao = new HpJgsZdDao(RuntimeEnvironment.getApplication());
        dao.add(hours(3, 3, 2));
        dao.add(hours(3, 2, 1));
        HpJiGongShiMainActivity activity = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get();
        // Assumes the calendar fragment is the first fragment the activity holds.
        HpJiGongShiMainFragment calendar = (HpJiGongShiMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // mapList is keyed by the date string from Utils.getDateStr. Only day 3 has rows, so the
        // map has exactly one entry.
        com.haibin.calendarview.Calendar mark = calendar.mapList.get(com.example.module_hp_ji_gong_shi.util.Utils.getDateStr(today.getYear(), today.getMonthValue(), 3));
        assertEquals("5", mark.getSchemes().get(1).getScheme());
        assertEquals("中", mark.getScheme());
        assertEquals(1, calendar.mapList.size());
    }

    @Test
    public void dayEntryFillsPresetsSavesUpdatesAndDeletes() {
        // No row exists yet for 2024-05-03, so the screen opens in add mode with the delete button
        // hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpJiGongShiInfoActivity.class)
                .putExtra("year", 2024).putExtra("month", 5).putExtra("day", 3);
        HpJiGongShiInfoActivity entry = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        assertEquals(View.GONE, entry.findViewById(R.id.zhang_ben_del).getVisibility());
        Ui.later();
        entry.findViewById(R.id.hp_jgs_main_save).performClick();
        // Saving with an empty hours field must be refused with the validation toast.
        assertEquals("请确认加班时长是否填写正确", ShadowToast.getTextOfLatestToast());
        ((TextView) entry.findViewById(R.id.hp_jgs_main_et1)).setText(".");
        Ui.later();
        // A lone "." is refused too. That makes two toasts in total, and the activity must not
        // finish.
        entry.findViewById(R.id.hp_jgs_main_save).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(entry.isFinishing());

        // The preset at index 9 is expected to fill 8 into the hours field and "(8h)" into the
        // hint beside it.
        Ui.row(entry.findViewById(R.id.hp_jgs_main_rv1), 9).performClick();
        assertEquals("8", text(entry, R.id.hp_jgs_main_et1));
        assertEquals("(8h)", text(entry, R.id.tv_xiaoshi));
        RecyclerView shifts = entry.findViewById(R.id.hp_jgs_main_rv3);
        // Picking shift row 2 turns its label white. Index 2 is later stored as the shift text
        // "2".
        Ui.row(shifts, 2).performClick();
        TextView chosen = Ui.row(shifts, 2).findViewById(R.id.item_zd1_text);
        assertEquals(0xFFFFFFFF, chosen.getCurrentTextColor());
        ((TextView) entry.findViewById(R.id.hp_jgs_main_hint)).setText("赶工");
        Ui.later();
        entry.findViewById(R.id.hp_jgs_main_save).performClick();
        // A valid save toasts success and finishes the entry screen.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        HpJgsZdDao dao = new HpJgsZdDao(RuntimeEnvironment.getApplication());
        // Reads back only the rows for zbId 1 on 2024-05-03, the same key the screen saved under.
        String sql = "select * from account_book_list_table where zbId=1 and year=2024 and month=5 and day=3";
        List<HpJgsZdEntity> saved = dao.getList(sql, null);
        assertEquals(1, saved.size());
        assertEquals("2", saved.get(0).getTextVal1());

        // A second screen built from the same intent must load the saved row: hours, note, and a
        // visible delete button.
        HpJiGongShiInfoActivity again = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        assertEquals("8", text(again, R.id.hp_jgs_main_et1));
        assertEquals("赶工", text(again, R.id.hp_jgs_main_hint));
        assertEquals(View.VISIBLE, again.findViewById(R.id.zhang_ben_del).getVisibility());
        ((TextView) again.findViewById(R.id.hp_jgs_main_et1)).setText("2.5");
        Ui.later();
        // Saving 2.5 over the loaded row must update it in place, so the count stays at 1.
        again.findViewById(R.id.hp_jgs_main_save).performClick();
        saved = dao.getList(sql, null);
        assertEquals(1, saved.size());
        assertEquals(2.5, saved.get(0).getIntVal1(), 0);

        HpJiGongShiInfoActivity third = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        Ui.later();
        // A third screen deletes the row, and the query afterwards returns nothing.
        third.findViewById(R.id.zhang_ben_del).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getList(sql, null).isEmpty());
    }

    /**
     * 8 h + 2 h at 10 per hour give 10 hours and 100 earned. Type 1 subsidies sum to 20 + 5 = 25,
     * and the type 2 amount is 15. The expected total is 100 + 25 − 15 = 110.0.
     */
    @Test
    public void statisticsTotalTheMonthAndOpenTheSubsidyAndDeductionLists() {
        new HpJgsZdDao(RuntimeEnvironment.getApplication()).add(hours(1, 8, 0));
        new HpJgsZdDao(RuntimeEnvironment.getApplication()).add(hours(2, 2, 0));
        HpJgsZdTjDao tj = new HpJgsZdTjDao(RuntimeEnvironment.getApplication());
        tj.add(subsidy(1, 20));
        tj.add(subsidy(1, 5));
        tj.add(subsidy(2, 15));
        // The fragment is hosted in another module's MainActivity. commitNow attaches it at once,
        // so its views exist before the first lookup.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HpJgsTongJiMainFragment()).commitNow();
        View row = Ui.row(host.findViewById(R.id.hp_jgs_main_list_rv), 0);
        // Row 0 is day 1. Its date is expected with a zero-padded day but an unpadded month, for
        // example 5月01日.
        assertEquals(today.getMonthValue() + "月01日 8时 10元/小时 80元", String.join(" ", ((TextView) row.findViewById(R.id.item_chunk_date)).getText(),
                ((TextView) row.findViewById(R.id.item_chunk_tv1)).getText(), ((TextView) row.findViewById(R.id.item_chunk_tv2)).getText(),
                ((TextView) row.findViewById(R.id.item_chunk_tv3)).getText()));
        assertEquals("10", text(host, R.id.hp_jgs_main_num1));
        assertEquals("100", text(host, R.id.hp_jgs_main_num2));
        assertEquals("100.0元", text(host, R.id.hp_jgs_tj_tv11));
        assertEquals("25.0元", text(host, R.id.hp_jgs_tj_tv21));
        assertEquals("15.0元", text(host, R.id.hp_jgs_tj_tv31));
        assertEquals("110.0", text(host, R.id.hp_jgs_tj_hj));

        // The two tabs toggle the visibility of box1 and box2 in turn.
        host.findViewById(R.id.hp_jgs_tong_ji_tab2).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.hp_jgs_tong_ji_box2).getVisibility());
        host.findViewById(R.id.hp_jgs_tong_ji_tab1).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());

        // Clicking the type 2 total opens the list screen with type 2, zbId 1 and the current
        // month.
        host.findViewById(R.id.hp_jgs_tj_tv31).performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(HpJjbJiZhangListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("type", 0));
        assertEquals(1, list.getIntExtra("zbId", 0));
        assertEquals(today.getMonthValue(), list.getIntExtra("month", 0));

        Ui.later();
        CalendarView calendar = host.findViewById(R.id.calendarView);
        // A right-to-left drag, from 90% to 10% of the width at mid-height, is expected to move to
        // the next month. That month has no rows, so every total resets.
        swipe(calendar, calendar.getWidth() * 0.9f, calendar.getHeight() / 2f, calendar.getWidth() * 0.1f, calendar.getHeight() / 2f);
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(host, R.id.hp_jgs_rl_title));
        assertEquals("0", text(host, R.id.hp_jgs_main_num1));
        assertEquals("0.0元", text(host, R.id.hp_jgs_tj_tv21));
    }

    @Test
    public void subsidyListAddsEditsAndDeletesThroughTheConfirmDialog() {
        // Opens the type 1 list for zbId 2 on 2024-05-03. Type 1 is expected to label the add
        // button 添加补贴.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpJjbJiZhangListActivity.class)
                .putExtra("type", 1).putExtra("zbId", 2).putExtra("year", 2024).putExtra("month", 5).putExtra("day", 3);
        ActivityController<HpJjbJiZhangListActivity> controller = Robolectric.buildActivity(HpJjbJiZhangListActivity.class, intent).setup();
        HpJjbJiZhangListActivity list = controller.get();
        assertEquals("添加补贴", text(list, R.id.hp_jgs_main_zd_add));
        Ui.later();
        list.findViewById(R.id.hp_jgs_main_zd_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // The add intent is fed straight into a new editor controller, because Robolectric does
        // not launch the started activity itself.
        HpJjbJiZhangEditActivity editor = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, add).setup().get();
        assertEquals("补贴项目", text(editor, R.id.hp_jgs_ji_zhang_edit_tv1));
        Ui.later();
        editor.findViewById(R.id.zhang_ben_save).performClick();
        // Saving with no amount is refused.
        assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
        ((TextView) editor.findViewById(R.id.hp_jgs_type_val1)).setText("餐补");
        ((TextView) editor.findViewById(R.id.hp_jgs_type_num1)).setText("30");
        Ui.later();
        editor.findViewById(R.id.zhang_ben_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The list is expected to reload on resume, so the controller is cycled through pause and
        // resume before the rows are counted.
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.hp_jgs_main_list_rv);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Clicking a row opens the editor with that row's data, so the amount shows 30.
        Ui.row(rows, 0).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        HpJjbJiZhangEditActivity changer = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, edit).setup().get();
        assertEquals("30", text(changer, R.id.hp_jgs_type_num1));
        ((TextView) changer.findViewById(R.id.hp_jgs_type_num1)).setText("35");
        Ui.later();
        // Saving 35 must update the existing row, so the count stays at 1 with the new amount.
        changer.findViewById(R.id.zhang_ben_save).performClick();
        HpJgsZdTjDao dao = new HpJgsZdTjDao(RuntimeEnvironment.getApplication());
        List<HpJgsZdTjEntity> saved = dao.getList("select * from account_tong_ji_table", null);
        assertEquals(1, saved.size());
        assertEquals(35, saved.get(0).getIntVal1(), 0);

        // A fresh editor built from the same edit intent performs the delete.
        HpJjbJiZhangEditActivity deleter = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, edit).setup().get();
        deleter.findViewById(R.id.zhang_ben_del).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling the confirm dialog must leave the row in place.
        ViewFinder.byText(dialog.getWindow().getDecorView(), "取消").performClick();
        assertEquals(1, dao.getList("select * from account_tong_ji_table", null).size());
        deleter.findViewById(R.id.zhang_ben_del).performClick();
        // Only the confirm button deletes, and it toasts 删除成功.
        ViewFinder.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getList("select * from account_tong_ji_table", null).isEmpty());
    }
}

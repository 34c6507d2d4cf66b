/*
 * Robolectric tests for the diary module: the home fragment, the mood and weather picker, the
 * entry editor, the detail and month screens, the RoomUtil_rijis helpers, the rotating sentence
 * view and the GlideUtils loaders. RoomUtil_rijis returns results only through DatabaseCallback.
 * The insert and all helpers therefore store the result in an AtomicReference and pass a condition
 * on it to Ui.until before reading it. Intents started by a screen are read back with next, and
 * built into the following screen by hand where the flow continues.
 */
package com.example.module_lzq_biji519home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_biji519home.activity.Activity_bijihomemore;
import com.example.module_lzq_biji519home.activity.Module_lzq_all_Activity;
import com.example.module_lzq_biji519home.activity.Module_lzq_bj_Activity;
import com.example.module_lzq_biji519home.activity.Module_lzq_riji_Activity;
import com.example.module_lzq_biji519home.activity.Module_lzq_riji_xq_Activity;
import com.example.module_lzq_biji519home.fragment.Fragment_bijihome;
import com.example.module_lzq_biji519home.utils.AutoScrollTextView;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.example.module_lzq_biji519home.utils.TimeUtil;
import com.example.notebook.Ui;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs under Robolectric, so Room, the main looper, Glide and the activities all execute on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Every entry shares the same weekday, time, short date and long date. Only the text, which is
     * read back through getType3, and the month key change. Month keys use the yyyyMM form, for
     * example 202405.
     */
    private static RoomUtil_rijis.Item entry(String text, String monthKey) {
        return new RoomUtil_rijis.Item(0, "2", "3", "", text, "星期五", "08:05", "05/03", monthKey, "2024年5月3日");
    }

    /**
     * onError leaves the flag unset, so a failed insert never satisfies the condition passed to
     * Ui.until.
     */
    private static void insert(RoomUtil_rijis.Item item) {
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        RoomUtil_rijis.insertItem(RuntimeEnvironment.getApplication(), item, new RoomUtil_rijis.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                done.set(true);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        Ui.until(done::get);
    }

    /**
     * The reference starts as null rather than an empty list, so an empty result still counts as
     * delivered.
     */
    private static List<RoomUtil_rijis.Item> all() {
        AtomicReference<List<RoomUtil_rijis.Item>> items = new AtomicReference<>();
        RoomUtil_rijis.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil_rijis.DatabaseCallback<List<RoomUtil_rijis.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rijis.Item> data) {
                items.set(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        Ui.until(() -> items.get() != null);
        return items.get();
    }

    /**
     * getNextStartedActivity removes the intent from Robolectric's queue, so successive calls
     * return successive launches.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }


    @Test
    public void homeShowsTodayTheSentenceAndTheEntriesAndOpensTheOtherScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The home fragment is added directly over MainActivity and committed at once, so its
        // views can be looked up right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_bijihome()).commitNow();
        // Takes the root view of the fragment's list, so later lookups search the whole window.
        View home = activity.findViewById(R.id.rlcv_rijihome).getRootView();
        TextView date = home.findViewById(R.id.tv_bijihomedate);
        // The date line is expected as the year-month-day string, a space, and the weekday for
        // today.
        assertEquals(TimeUtil.getYMDString() + " " + TimeUtil.getWeek(TimeUtil.getYMDString2()), date.getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.tv_bijihomecontents)).getText().length() > 0);
        // With no entries stored, the no-data image is expected to appear.
        Ui.until(() -> home.findViewById(R.id.iv_bijihomenodata).getVisibility() == View.VISIBLE);

        // Keyed with the current month's key from TimeUtil.getYMS, and the home list is then
        // expected to show it.
        insert(entry("今天很好", TimeUtil.getYMS()));
        // The controller is cycled through pause and resume so the home screen reloads its
        // entries.
        controller.pause().resume();
        RecyclerView list = home.findViewById(R.id.rlcv_rijihome);
        Ui.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.iv_bijihomenodata).getVisibility());

        home.findViewById(R.id.iv_bijihome1).performClick();
        assertEquals(Module_lzq_riji_Activity.class.getName(), next(activity).getComponent().getClassName());
        home.findViewById(R.id.iv_bijihome2).performClick();
        assertEquals(Module_lzq_riji_Activity.class.getName(), next(activity).getComponent().getClassName());
        home.findViewById(R.id.iv_bijihomemore).performClick();
        assertEquals(Activity_bijihomemore.class.getName(), next(activity).getComponent().getClassName());
        // Clicking row 0 opens the detail screen with position 0 as an extra.
        Ui.row(list, 0).performClick();
        Intent detail = next(activity);
        assertEquals(Module_lzq_riji_xq_Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("position", -1));
    }

    @Test
    public void pickerShowsFiveColumnGridsAndOpensTheEditorOnceBothAreChosen() {
        Module_lzq_riji_Activity picker = Robolectric.buildActivity(Module_lzq_riji_Activity.class).setup().get();
        RecyclerView moods = picker.findViewById(R.id.rlcv_lzq_keepdiary);
        RecyclerView weathers = picker.findViewById(R.id.rlcv_lzq_keepdiary_tianqi);
        // The grid is expected to hold 15 moods and 12 weathers, laid out in five columns.
        assertEquals(15, moods.getAdapter().getItemCount());
        assertEquals(12, weathers.getAdapter().getItemCount());
        assertEquals(5, ((GridLayoutManager) moods.getLayoutManager()).getSpanCount());
        View ok = picker.findViewById(R.id.rl_riji_ok);
        // The confirm button stays hidden until both a mood and a weather are picked.
        assertEquals(View.GONE, ok.getVisibility());

        Ui.row(moods, 2).performClick();
        assertEquals(View.GONE, ok.getVisibility());
        Ui.row(weathers, 3).performClick();
        assertEquals(View.VISIBLE, ok.getVisibility());
        // A second click on the same mood must keep it selected, which shows as the highlight
        // color, rather than toggling it off.
        Ui.row(moods, 2).performClick();
        TextView chosen = Ui.row(moods, 2).findViewById(R.id.tv_item_title);
        assertEquals(picker.getColor(R.color.module_keepaccounts_topcolor), chosen.getCurrentTextColor());

        // Confirming passes the picked indexes and the current month key to the editor, then
        // finishes the picker.
        ok.performClick();
        Intent editor = next(picker);
        assertEquals(Module_lzq_bj_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("xq", -1));
        assertEquals(3, editor.getIntExtra("tq", -1));
        assertEquals(TimeUtil.getYMS(), editor.getStringExtra("yms"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void editorRefusesAnEmptyEntryAndSavesTextWithAPickedImage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Module_lzq_bj_Activity.class)
                .putExtra("xq", 1).putExtra("tq", 4).putExtra("YMD", "2024年5月3日").putExtra("yms", "202405");
        Module_lzq_bj_Activity editor = Robolectric.buildActivity(Module_lzq_bj_Activity.class, intent).setup().get();
        assertEquals("暖心", ((TextView) editor.findViewById(R.id.tv_lzq_bj_xq_title)).getText().toString());
        assertEquals("刮风", ((TextView) editor.findViewById(R.id.tv_lzq_bj_tq_title)).getText().toString());
        assertEquals("2024年5月3日", ((TextView) editor.findViewById(R.id.tv_lzq_bj_date)).getText().toString());

        // An empty entry is refused with a toast.
        editor.findViewById(R.id.rl_lzq_bj_bc).performClick();
        assertEquals("请写了再保存哦", ShadowToast.getTextOfLatestToast());
        ((TextView) editor.findViewById(R.id.et_lzq_riji_bj)).setText("去公园散步");
        // Text alone is refused with the same toast, so a save also needs an image.
        editor.findViewById(R.id.rl_lzq_bj_bc).performClick();
        assertEquals("请写了再保存哦", ShadowToast.getTextOfLatestToast());

        // The manifest must declare READ_MEDIA_IMAGES before the test grants it, so the image
        // picker can open without a permission prompt.
        String[] declared = editor.getPackageManager().getPackageInfo(editor.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(java.util.Arrays.asList(declared).contains(android.Manifest.permission.READ_MEDIA_IMAGES));
        shadowOf(editor).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Ui.later();
        editor.findViewById(R.id.ll_lzq_riji_cam).performClick();
        // Runs the work posted by the click, so the picker launch is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        // Writes a real 8×8 JPEG to the cache directory and returns its file Uri as the picker's
        // result.
        java.io.File image = new java.io.File(editor.getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        Ui.until(() -> "图片添加成功".equals(ShadowToast.getTextOfLatestToast()));
        editor.findViewById(R.id.rl_lzq_bj_bc).performClick();
        // A successful save opens the month view, finishes the editor and stores the text.
        Ui.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Module_lzq_all_Activity.class.getName(), next(editor).getComponent().getClassName());
        assertTrue(editor.isFinishing());
        assertEquals("去公园散步", all().get(0).getType3());
    }

    @Test
    public void detailShowsTheEntryAtItsPositionAndDeletesIt() {
        insert(entry("第一篇", "202405"));
        insert(entry("第二篇", "202405"));
        // Position 0 is expected to show the entry inserted last, 第二篇, so positions count from the
        // newest entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Module_lzq_riji_xq_Activity.class).putExtra("position", 0);
        Module_lzq_riji_xq_Activity detail = Robolectric.buildActivity(Module_lzq_riji_xq_Activity.class, intent).setup().get();
        TextView text = detail.findViewById(R.id.tv_lzq_rijixq_riji);
        Ui.until(() -> text.getText().length() > 0);
        assertEquals("第二篇", text.getText().toString());
        assertEquals("星期五", ((TextView) detail.findViewById(R.id.tv_lzq_rijixq_week)).getText().toString());
        assertEquals("08:05", ((TextView) detail.findViewById(R.id.tv_lzq_riji_time)).getText().toString());
        assertEquals("05/03", ((TextView) detail.findViewById(R.id.tv_lzq_tijixq_date)).getText().toString());

        // Deleting finishes the screen and leaves only the other entry.
        detail.findViewById(R.id.rl_lzq_rijixq_delete).performClick();
        Ui.until(detail::isFinishing);
        List<RoomUtil_rijis.Item> left = all();
        assertEquals(1, left.size());
        assertEquals("第一篇", left.get(0).getType3());
    }

    @Test
    public void monthViewListsThePickedMonthWithOrWithoutALeadingZero() {
        insert(entry("五月", "202405"));
        insert(entry("十一月", "202411"));
        Module_lzq_all_Activity month = Robolectric.buildActivity(Module_lzq_all_Activity.class).setup().get();
        CalendarView calendar = month.findViewById(R.id.calendarView);
        RecyclerView list = month.findViewById(R.id.recyclerView);
        View empty = month.findViewById(R.id.iv_lzq_riji_bg);

        // Months to step back from the calendar's current month to May 2024. From March 2025, for
        // example, (2025 − 2024) × 12 + 3 − 5 = 10 steps.
        int steps = (calendar.getCurYear() - 2024) * 12 + calendar.getCurMonth() - 5;
        for (int i = 0; i < steps; i++) {
            calendar.scrollToPre();
        }
        // May 2024 matches the key 202405, so the list shows exactly that entry.
        Ui.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        assertEquals("五月", ((RoomUtil_rijis.Item) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getType3());
        // Six forward steps reach November 2024, key 202411, a month number with no leading zero.
        for (int i = 0; i < 6; i++) {
            calendar.scrollToNext();
        }
        Ui.until(() -> list.getVisibility() == View.VISIBLE
                && "十一月".equals(((RoomUtil_rijis.Item) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getType3()));
        // December 2024 has no entries, so the empty image is shown and the list is hidden.
        calendar.scrollToNext();
        Ui.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        month.findViewById(R.id.rl_lzq_addriji).performClick();
        assertEquals(Module_lzq_riji_Activity.class.getName(), next(month).getComponent().getClassName());
    }

    @Test
    public void lookupAndDeleteFollowTheListOrder() {
        insert(entry("一", "202401"));
        insert(entry("二", "202401"));
        insert(entry("三", "202401"));
        AtomicReference<RoomUtil_rijis.Item> found = new AtomicReference<>();
        // Index 1 must return the same item as position 1 of the full list, so both calls use one
        // ordering.
        RoomUtil_rijis.getUserAtIndex(RuntimeEnvironment.getApplication(), 1, new RoomUtil_rijis.DatabaseCallback<RoomUtil_rijis.Item>() {
            @Override
            public void onSuccess(RoomUtil_rijis.Item data) {
                found.set(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        Ui.until(() -> found.get() != null);
        assertEquals(all().get(1).getType3(), found.get().getType3());
        AtomicReference<String> error = new AtomicReference<>();
        // Index 5 is past the three stored items, so the delete is expected to report through
        // onError and remove nothing.
        RoomUtil_rijis.deleteUserAtIndex(RuntimeEnvironment.getApplication(), 5, new RoomUtil_rijis.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String errorMessage) {
                error.set(errorMessage);
            }
        });
        Ui.until(() -> error.get() != null);
        assertEquals(3, all().size());
    }

    @Test
    public void sentenceRotationIsRescheduledEveryFiveSecondsUntilStopped() {
        AutoScrollTextView view = new AutoScrollTextView(RuntimeEnvironment.getApplication());
        List<String> lines = new ArrayList<>();
        lines.add("甲");
        lines.add("乙");
        view.setTextList(lines);
        // setTextList is expected to show one of the lines at once.
        assertTrue(lines.contains(view.getText().toString()));
        view.setScrollDelay(5000);
        // Runs whatever was already queued, so the next scheduled task comes from startScroll
        // alone.
        shadowOf(Looper.getMainLooper()).idle();
        view.startScroll();
        view.startScroll();
        // The first rotation is due exactly 5000 ms after the current uptime.
        Duration fiveSecondsOn = Duration.ofMillis(android.os.SystemClock.uptimeMillis() + 5000);
        assertEquals(fiveSecondsOn, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // After it runs, the next rotation is due 5 s later. The window of [10 s, 11 s) after the
        // first clock reading allows up to 1 s of slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        assertTrue(next.compareTo(fiveSecondsOn.plusSeconds(5)) >= 0 && next.compareTo(fiveSecondsOn.plusSeconds(6)) < 0);
        assertTrue(lines.contains(view.getText().toString()));

        view.stopScroll();
        // Duration.ZERO means the main looper has no pending task, so stopScroll removed the
        // rescheduled rotation.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void glideUtilsLoadersPutTheImageIntoTheView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.io.File file = new java.io.File(activity.getCacheDir(), "photo.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.widget.ImageView rounded = new android.widget.ImageView(activity);
        android.widget.ImageView fromBitmap = new android.widget.ImageView(activity);
        android.widget.ImageView circle = new android.widget.ImageView(activity);
        for (android.widget.ImageView view : new android.widget.ImageView[]{rounded, fromBitmap, circle}) {
            // Fixed 16×16 layout params give each target view a size for the loaders to work with.
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(16, 16));
        }
        com.example.module_lzq_biji519home.utils.GlideUtils.loadImg(activity, file.getPath(), 16, 16, 4, rounded);
        com.example.module_lzq_biji519home.utils.GlideUtils.loadImgs(activity, bitmap, 16, 16, 4, fromBitmap);
        com.example.module_lzq_biji519home.utils.GlideUtils.loadCircularImg(activity, file.getPath(), circle);
        // A null path on a throwaway view only has to not throw. Its result is not checked.
        com.example.module_lzq_biji519home.utils.GlideUtils.loadImg(activity, null, 16, 16, 4, new android.widget.ImageView(activity));
        // Passes once all three loaders have set a drawable on their views.
        Ui.until(() -> rounded.getDrawable() != null && fromBitmap.getDrawable() != null && circle.getDrawable() != null);
    }
}

/*
 * launcher() queries the package manager for MAIN/LAUNCHER activities within the app's own package
 * and loads the class of the entry that has no label of its own; StartTest calls it as well.
 * start() sets that activity up, taps each tab by its shown text, drains the main looper and then
 * calls screenshot. screenshot lays the decor view out at 1080 by 2160, draws it into a bitmap
 * saved as PNG, and prints the text gathered by visibleText from the visible part of the tree.
 */
package com.example.notebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The app's start under Robolectric, its host here: opens the manifest's MAIN/LAUNCHER activity,
 * and for each of its four tabs writes a PNG of the screen under target/screens/ and prints the
 * screen's visible text.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Class.forName returns Class<?>, so the narrowing cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // A module's own launcher entry carries its own label; the app's entry has the app's.
        for (ResolveInfo info : found) {
            // An entry with neither a label resource nor a literal label falls back to the
            // application's label; if several match, the query's order decides.
            if (info.activityInfo.labelRes == 0 && info.activityInfo.nonLocalizedLabel == null) {
                return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            }
        }
        // Reached when the query finds nothing or every entry carries its own label.
        throw new IllegalStateException("The manifest names no launcher of the app's own");
    }

    static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force 1080 by 2160 whatever the window reports; layout must follow measure
        // so the views have positions to draw at.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        // The bitmap matches the layout size so the whole screen fits; the class's NATIVE graphics
        // mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result is ignored; if the directory cannot be made, the FileOutputStream throws
        // instead.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        // Each text is followed by " | ", and trim removes only the trailing space, so a line
        // reads like "[launcher-notes] A | B |".
        System.out.println("[" + name + "] " + text.toString().trim());
    }

    private static void visibleText(View view, StringBuilder text) {
        // A view that is not VISIBLE skips its whole subtree, since its children are not shown
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so the output does not fill with bare separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(launcher()).setup().get();
        // tabs and files are parallel arrays read at the same index.
        String[] tabs = {"日记", "笔记", "记工时", "统计"};
        String[] files = {"launcher-diary", "launcher-notes", "launcher-work-hours", "launcher-statistics"};
        for (int i = 0; i < tabs.length; i++) {
            // byText returns null for a missing tab, so the click then fails with a
            // NullPointerException.
            ViewFinder.byText(activity.getWindow().getDecorView(), tabs[i]).performClick();
            // Lets the tab switch and its posted work finish before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(activity, files[i]);
        }
    }
}

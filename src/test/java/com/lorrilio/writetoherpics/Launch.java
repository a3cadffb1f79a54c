/*
 * Drives the app end to end for inspection. start asks the package manager for the launcher
 * intent, then show builds that activity, prints its view tree and draws its window into a PNG. If
 * a click index is given, find locates the grid, the chosen cell is tapped, the "NDroidApps" log
 * lines are echoed, and the intent the tap started goes back through show. Native graphics mode
 * makes window.draw produce real pixels for the saved file.
 */
package com.lorrilio.writetoherpics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start under Robolectric, its host here: starts the manifest's launcher activity, prints
 * what its screen shows and saves the window as target/screen-NAME.png. With -Dclick=N it then taps
 * grid cell N and does the same for the activity that the tap starts. Not named *Test, so a plain
 * `mvn test` leaves it out: `mvn -q test -Dtest=Launch [-Dclick=N]`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity that the manifest marks as launcher.
        Activity main = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String click = System.getProperty("click");
        // Without the property, or with an empty value, only the first screen is shown.
        if (click == null || click.isEmpty()) {
            return;
        }
        RecyclerView grid = find(main.getWindow().getDecorView(), RecyclerView.class);
        // A click value that is not a number throws from parseInt, and a position whose cell is
        // not laid out gives a null holder, so the run fails.
        grid.findViewHolderForAdapterPosition(Integer.parseInt(click)).itemView.performClick();
        // ShadowLog keeps the messages logged during this test, so lines from the tap's handler
        // appear before the next screen.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("NDroidApps")) {
            System.out.println("log NDroidApps: " + log.msg);
        }
        // The tap must have started an activity, because show needs the intent's explicit
        // component.
        show(shadowOf(main).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Idling the looper lets posted layout and fragment work finish before the tree is printed
        // and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        print(window, "");
        // The bitmap takes the decor view's laid-out size, which is why visible() is needed first:
        // a zero width or height makes createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, and the file is named after the activity,
        // e.g. target/screen-activity_main.png.
        String file = "target/screen-" + type.getSimpleName() + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            // The PNG format is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
        return activity;
    }

    /**
     * Prints one line per view in depth-first order, adding two spaces of indent for each level.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that are not resource entries, such as generated ones, make this throw, so
                // the id is printed as hex instead, e.g. "#1".
                line.append(" @").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        // Visible views get no marker, and only the other two states are spelled out.
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.INVISIBLE ? " INVISIBLE" : " GONE");
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // Drawables that are not BitmapDrawable, and those without a bitmap, are both reported
            // as "(no bitmap)".
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            line.append(bitmap == null ? " (no bitmap)" : " bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Returns the first match in depth-first pre-order, checking the root itself first, or null
     * when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

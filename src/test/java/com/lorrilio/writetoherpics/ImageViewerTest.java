/*
 * Robolectric tests of the picture viewer. open builds the same extras a grid tap sends, takes the
 * activity through setup and visible, then drains the main looper so the pager's fragments exist
 * and have views. shownPicture finds a page by its "imageName" argument rather than by position,
 * because the fragment manager holds only the pages the pager currently keeps. assertShown
 * compares the decoded bitmap's size with the expected size.
 */
package com.lorrilio.writetoherpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorrilio.writetoherpics.Activities.activity_image_info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    // started with the intent that a tap on the grid makes
    private static activity_image_info open(int selected, String... names) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity_image_info.class);
        intent.putStringArrayListExtra("Image_List", new ArrayList<>(Arrays.asList(names)));
        intent.putExtra("Selected_Image_Index", selected);
        activity_image_info activity = Robolectric.buildActivity(activity_image_info.class, intent).setup().visible().get();
        // Queued fragment transactions run only when the looper is idled, and pages have no views
        // before that.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Drawable shownPicture(activity_image_info activity, String name) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Matching on the argument works even when neighbouring pages are also attached.
            if (name.equals(page.getArguments().getString("imageName"))) {
                return ((ImageView) page.getView().findViewById(R.id.image_view)).getDrawable();
            }
        }
        // This is reached when the pager has not created, or has already dropped, the page for
        // that name.
        throw new AssertionError("no page for " + name);
    }

    private static void assertShown(activity_image_info activity, String name, int width, int height) {
        BitmapDrawable picture = (BitmapDrawable) shownPicture(activity, name);
        assertEquals(width, picture.getBitmap().getWidth());
        assertEquals(height, picture.getBitmap().getHeight());
    }

    @Test
    public void pagesThroughListHalvingWhileHalvesStayAtLeast400() {
        activity_image_info activity = open(0, "pic1.png", "pic2.png", "pic3.png");
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        // pic1.png is expected to decode at 800x600.
        assertShown(activity, "pic1.png", 800, 600);

        // Moving to page 1 queues page creation, so the looper is idled again before checking.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, "pic2.png", 640, 480);
    }

    @Test
    public void opensAtSelectedIndexAndPictureWithoutAssetLeavesPageEmpty() {
        // Index 1 makes the page without an asset the one visible at start.
        activity_image_info activity = open(1, "pic1.png", "missing.png");
        // The cast below relies on the image view still holding a BitmapDrawable when no bitmap
        // was set.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        // loadImage returns null: the image view gets no bitmap
        assertNull(((BitmapDrawable) shownPicture(activity, "missing.png")).getBitmap());
    }
}

/*
 * Robolectric tests of the start screen against the app's own assets: the nav row, the picture
 * grid, a missing asset, landscape columns, and a tap that opens the viewer. start takes the
 * activity to visible and drains the main looper so the fragment transaction and the grid's layout
 * have run. grid takes the first child of fragment_MainContent, which relies on the fragment's
 * root view being the RecyclerView. cellBitmap reads the bitmap from a cell's meal_img view and
 * yields null when no picture was set.
 */
package com.lorrilio.writetoherpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.writetoherpics.Activities.activity_image_info;
import com.lorrilio.writetoherpics.Activities.activity_main;
import com.lorrilio.writetoherpics.Adapters.MainRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static activity_main start() {
        activity_main activity = Robolectric.buildActivity(activity_main.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView grid(activity_main activity) {
        // A different root view in the fragment would make this cast throw.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fragment_MainContent)).getChildAt(0);
    }

    private static Bitmap cellBitmap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for cells that are not laid out, so the
        // positions used must be on screen.
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        return ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.meal_img)).getDrawable()).getBitmap();
    }

    @Test
    public void startShowsNavRowAndEveryPictureInTwoColumns() {
        activity_main activity = start();

        View row = ((ListView) activity.findViewById(R.id.listView)).getChildAt(0);
        assertEquals("WriteToHerPics", ((TextView) row.findViewById(R.id.navTitle)).getText().toString());
        // "3" is the number of pictures found in the assets.
        assertEquals("3", ((TextView) row.findViewById(R.id.navCount)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.navCountLayout).getVisibility());
        assertTrue(((ImageView) row.findViewById(R.id.navImage)).getDrawable() != null);

        RecyclerView grid = grid(activity);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Three children means every cell was laid out at once rather than only those in view.
        assertEquals(3, grid.getChildCount());
        // halving while both halves stay >= 200 px
        int[][] sizes = {{400, 300}, {320, 240}, {300, 200}};
        for (int i = 0; i < sizes.length; i++) {
            Bitmap bitmap = cellBitmap(grid, i);
            assertEquals(sizes[i][0], bitmap.getWidth());
            assertEquals(sizes[i][1], bitmap.getHeight());
        }
    }

    @Test
    public void pictureWithoutAssetLeavesItsCellEmpty() {
        activity_main activity = start();
        RecyclerView grid = grid(activity);
        // The adapter is replaced on the live grid, and the looper is idled so the new cells are
        // bound before reading.
        grid.setAdapter(new MainRecyclerAdapter(activity, new ArrayList<>(Arrays.asList("missing.png", "pic3.png"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cellBitmap(grid, 0));
        // 300 is the width pic3.png also gets in the first test, so a failed load does not affect
        // the next cell.
        assertEquals(300, cellBitmap(grid, 1).getWidth());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGridHasThreeColumns() {
        RecyclerView grid = grid(start());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Cells 0 and 2 share a top edge only if three cells fit in one row, whereas with two
        // columns cell 2 would start a second row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
    }

    @Test
    public void tapOnCellOpensViewerAtThatPicture() {
        activity_main activity = start();
        // Tapping position 1 should pass index 1 and the whole list, not just the tapped name.
        grid(activity).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity_image_info.class.getName(), next.getComponent().getClassName());
        // The list keeps the order of the asset listing.
        assertEquals(Arrays.asList("pic1.png", "pic2.png", "pic3.png"), next.getStringArrayListExtra("Image_List"));
        assertEquals(1, next.getIntExtra("Selected_Image_Index", -1));
        // Loading an ad fails at once here, so the tap also takes the error path, which logs "Ad
        // did not load" at ERROR under "NDroidApps".
        assertTrue(ShadowLog.getLogsForTag("NDroidApps").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("Ad did not load")));
    }
}

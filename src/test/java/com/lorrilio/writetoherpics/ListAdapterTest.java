/*
 * Checks that ListAdapter does not carry a badge's visibility over into a recycled row. A row
 * built for count "0" has its badge layout INVISIBLE. When that same view comes back as
 * convertView for an item with count "5", the adapter must return it with the badge visible again
 * and the new title and count set.
 */
package com.lorrilio.writetoherpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.lorrilio.writetoherpics.Adapters.ListAdapter;
import com.lorrilio.writetoherpics.coreData.navItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {

    @Test
    public void zeroCountHidesBadgeAndRecycledRowShowsItAgain() {
        ListAdapter adapter = new ListAdapter(RuntimeEnvironment.getApplication(), R.layout.nav_list_item, Arrays.asList(
                new navItem("Empty", R.drawable.icon_home, "0"),
                new navItem("Full", R.drawable.icon_home, "5")));

        View row = adapter.getView(0, null, null);
        // A count of "0" hides the badge layout, and INVISIBLE keeps the space it takes up.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.navCountLayout).getVisibility());

        // assertSame proves the adapter reused the given view instead of inflating a new one, so
        // the later checks test the reset.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals(View.VISIBLE, row.findViewById(R.id.navCountLayout).getVisibility());
        assertEquals("5", ((TextView) row.findViewById(R.id.navCount)).getText().toString());
        assertEquals("Full", ((TextView) row.findViewById(R.id.navTitle)).getText().toString());
    }
}

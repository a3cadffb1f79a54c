/*
 * Builds the start screen. It lists the names in the "pictures" asset folder, passes them to a
 * fragment_Images_list placed in fragment_MainContent, and fills the side ListView with a single
 * navItem row whose badge shows how many pictures there are. The fragment is added only on a fresh
 * start, while the nav row is rebuilt on every creation.
 */
package com.lorrilio.writetoherpics.Activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrilio.writetoherpics.Adapters.ListAdapter;
import com.lorrilio.writetoherpics.R;
import com.lorrilio.writetoherpics.coreData.navItem;
import com.lorrilio.writetoherpics.fragments.fragment_Images_list;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class activity_main extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // the grid's adapter reads each picture as "pictures/" + name
        ArrayList<String> images = new ArrayList<>();
        try {
            images.addAll(Arrays.asList(getAssets().list("pictures")));
        } catch (IOException e) {
            // If listing fails, the list stays empty, so the grid gets no names and the row's
            // count reads "0".
            Log.e("activity_main", "pictures not listed", e);
        }

        // After re-creation the fragment manager restores the earlier fragment with its saved
        // arguments, so adding another here would stack a second grid.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putStringArrayList("Images", images);
            Fragment fragment = new fragment_Images_list();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_MainContent, fragment).commit();
        }

        ArrayList<navItem> navItems = new ArrayList<>();
        // The count is passed as text, so three pictures become "3".
        navItems.add(new navItem(getString(R.string.app_name), R.drawable.icon_home, String.valueOf(images.size())));
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ListAdapter(this, R.layout.nav_list_item, navItems));
    }
}

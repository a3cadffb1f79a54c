/*
 * Shows full-size pictures in a swipeable pager, with one page for each name in the "Image_List"
 * intent extra, opening at the "Selected_Image_Index" extra (0 when absent). Each page is a
 * fragment_image_pager_item that receives its name under "imageName", and the same list also gives
 * the page count.
 */
package com.lorrilio.writetoherpics.Activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorrilio.writetoherpics.R;
import com.lorrilio.writetoherpics.fragments.fragment_image_pager_item;

import java.util.ArrayList;

public class activity_image_info extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_info);

        final ArrayList<String> images = getIntent().getStringArrayListExtra("Image_List");
        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, and a state adapter may drop off-screen pages and rebuild them later through
        // getItem.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("imageName", images.get(position));
                Fragment page = new fragment_image_pager_item();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // This must follow setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter or no pages.
        pager.setCurrentItem(getIntent().getIntExtra("Selected_Image_Index", 0));
    }
}

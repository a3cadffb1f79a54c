/*
 * Fills each row of a list of navItem entries with an icon, a title and a count badge, using
 * either a recycled row or a newly inflated nav_list_item layout. ArrayAdapter holds the items and
 * supplies getItem, and getView only reads them into the row's views, so an item's values at bind
 * time decide what its row shows.
 */
package com.lorrilio.writetoherpics.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrilio.writetoherpics.R;
import com.lorrilio.writetoherpics.coreData.navItem;

import java.util.List;

public class ListAdapter extends ArrayAdapter<navItem> {
    public ListAdapter(Context context, int resource) {
        super(context, resource);
    }

    public ListAdapter(Context context, int resource, List<navItem> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A non-null convertView is a row being reused, so every view in it is set again below
        // rather than assumed to be blank.
        if (v == null) {
            // With a null parent, the layout parameters from the XML root are not resolved against
            // the list.
            v = LayoutInflater.from(getContext()).inflate(R.layout.nav_list_item, null);
        }

        navItem p = getItem(position);

        // A null item leaves the row untouched, so a recycled row keeps showing whatever it held
        // before.
        if (p != null) {
            ImageView image = v.findViewById(R.id.navImage);
            TextView title = v.findViewById(R.id.navTitle);
            TextView count = v.findViewById(R.id.navCount);
            LinearLayout countL = v.findViewById(R.id.navCountLayout);

            image.setImageResource(p.getImageResource());
            title.setText(p.getTitle());
            // Count "0" hides the badge; any other count shows it again, also on a recycled row.
            // getCount() must not be null.
            if (p.getCount().equals("0")) {
                countL.setVisibility(View.INVISIBLE);
            }
            else {
                countL.setVisibility(View.VISIBLE);
                count.setText(p.getCount());
            }

        }

        return v;

    }
}

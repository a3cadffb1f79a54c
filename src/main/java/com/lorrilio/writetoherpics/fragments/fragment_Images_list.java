/*
 * Shows a grid of picture names, taken from the "Images" argument, through MainRecyclerAdapter.
 * The number of columns follows the device orientation at the time the view is created.
 */
package com.lorrilio.writetoherpics.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.writetoherpics.Adapters.MainRecyclerAdapter;
import com.lorrilio.writetoherpics.R;

import java.util.ArrayList;

public class fragment_Images_list extends Fragment {

    ArrayList<String> data;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Get the view and update the recycler view with the appropriate input
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_category_list, container, false);
        // getArguments must be non-null. A missing "Images" key gives null, which the adapter
        // treats as zero items.
        data = getArguments().getStringArrayList("Images");
        setupRecyclerView(view);


        return view;
    }



    private void setupRecyclerView(RecyclerView recyclerView)
    {
        // grid with 2 columns in portrait, 3 otherwise
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        }
        else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        }
        // The activity becomes the adapter's context, which the adapter later casts to Activity to
        // show ads.
        recyclerView.setAdapter(new MainRecyclerAdapter(getActivity(), data));
    }

}

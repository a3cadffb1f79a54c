/*
 * Shows a grid of picture thumbnails read from the app's assets and opens a detail screen when one
 * is tapped. Each bind copies the named asset from pictures/ into a folder under the app's
 * external files directory, reads the copy's dimensions, then decodes a downsampled Bitmap from
 * it. One interstitial ad is requested when the adapter is created. Each tap tries to show that ad
 * and then starts activity_image_info with the whole name list and the tapped index. The context
 * must be an Activity, because it is cast to one to show the ad.
 */
package com.lorrilio.writetoherpics.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.writetoherpics.Activities.activity_image_info;
import com.lorrilio.writetoherpics.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainRecyclerAdapter.CustomViewHolder> {

    private Context mContext;
    /**
     * Asset file names under pictures/. This same list object is passed to the detail screen, and
     * a null list yields zero items.
     */
    private ArrayList<String> images;
    /**
     * Null until the load callback succeeds, and set back to null if loading fails.
     */
    private InterstitialAd interstitial;

    public MainRecyclerAdapter(Context context, ArrayList<String> images) {
        this.images = images;
        this.mContext = context;
        // Starts the ad load at construction so an ad may be ready by the first tap. The result
        // arrives later through the callback.
        loadInterstitial();

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_image_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    /**
     * Returns null on any IOException, for example when no asset of that name exists.
     */
    public Bitmap loadImage(String imageName) {
        AssetManager asset = mContext.getAssets();
        try {

            Log.e("Image ID = ", imageName + "");
            InputStream istr = asset.open("pictures/" + imageName);
            File folder = new File(mContext.getExternalFilesDir(null) + "/ANY FOLDER NAME/");

            Log.e("Image ID22 = ", imageName + "");

            folder.mkdirs();
            // Opening the output stream overwrites any earlier file of the same name, so every
            // bind rewrites the copy.
            File file = new File(folder, imageName);

            // includes folder name
            try (OutputStream output = new FileOutputStream(file)) {
                copyFile(istr, output);
                output.flush();
            } finally {
                istr.close();
            }

            // decode the file
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // This first pass only fills opts.outWidth and opts.outHeight, without allocating
            // pixels.
            opts.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(file.getAbsolutePath());
            BitmapFactory.decodeStream(in, null, opts);
            in.close();

            int sampleSize = 1;
            int width = opts.outWidth;
            int height = opts.outHeight;
            // The loop halves while both halves stay at least 200. For example, 1000x800 becomes
            // 500x400 (size 2), then 250x200 (size 4), then stops because 125 is below 200, so the
            // picture decodes at about 250x200.
            while ((width / 2) >= 200 && (height / 2) >= 200) {
                width /= 2;
                height /= 2;
                sampleSize *= 2;
            }
            // Fresh Options leave inJustDecodeBounds false, so this second pass returns real
            // pixels.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            in = new FileInputStream(file.getAbsolutePath());
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
            in.close();

            return bitmap;

        } catch (IOException e) {
            // Any read or copy failure yields null; the cell then shows no picture.
            return null;
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies 1 KB at a time until read returns -1 at end of stream, writing only the bytes
        // actually read.
        byte[] buffer = new byte[1024];
        int read = 0;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {

        // The asset is copied and decoded on the calling thread every time a row is bound.
        Bitmap bitmap = loadImage(images.get(customViewHolder.getAdapterPosition()));
        Log.e("Item" + (bitmap != null ? bitmap.getHeight() : null), "hhhh");

        // A null bitmap clears the image view.
        customViewHolder.meal_img.setImageBitmap(bitmap);

        customViewHolder.category_component.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The ad is shown, if one is loaded, before the detail activity is started.
                displayInterstitial();
                Intent intent = new Intent(mContext, activity_image_info.class);
                intent.putStringArrayListExtra("Image_List", images);
                // Uses the bound position captured when the listener was set, not the holder's
                // current adapter position.
                intent.putExtra("Selected_Image_Index", position);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != images ? images.size() : 0);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout category_component;
        protected ImageView meal_img;

        public CustomViewHolder(View view) {
            super(view);
            this.category_component = view.findViewById(R.id.category_component);
            this.meal_img = view.findViewById(R.id.meal_img);
        }
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback may arrive after the constructor returns. Until then displayInterstitial
        // finds the field null and only logs.
        InterstitialAd.load(mContext, mContext.getString(R.string.full_Ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitial = ad;
                Log.i("NDroidApps", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("NDroidApps", loadAdError.toString());
                interstitial = null;
            }
        });

    }

    public void displayInterstitial() {

        if (interstitial != null) {
            // Throws ClassCastException if mContext is not an Activity.
            interstitial.show((Activity) mContext);
        } else {
            Log.e("NDroidApps", "Ad did not load");
        }
    }
}

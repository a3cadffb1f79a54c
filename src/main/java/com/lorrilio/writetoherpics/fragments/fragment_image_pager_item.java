/*
 * Shows one picture, named by the imageName argument, in a page view, and requests an interstitial
 * ad. As in MainRecyclerAdapter, loadImage copies the asset from pictures/ into a folder under the
 * external files directory, reads its size, then decodes a downsampled Bitmap. Its threshold of
 * 400 keeps images larger than the grid's 200. A new ad load starts each time the view is created,
 * and displayInterstitial shows an ad only if the callback has stored one. requireContext and
 * requireActivity throw when the fragment is not attached, so these methods must run while it is.
 */
package com.lorrilio.writetoherpics.fragments;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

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

public class fragment_image_pager_item extends Fragment {
    /**
     * Written by the load callback: the ad on success, null on failure.
     */
    private InterstitialAd interstitial;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Get the view and update the image view with the appropriate input
        View view = inflater.inflate(R.layout.fragment_image_pager_item, container, false);
        loadInterstitial();
        // get image name
        String image_name = getArguments().getString("imageName");
        ImageView imageView = view.findViewById(R.id.image_view);
        imageView.setDrawingCacheEnabled(true);
        // The image is decoded here on the view-creation path. A null result leaves the view
        // empty.
        imageView.setImageBitmap(loadImage(image_name));

        imageView.setDrawingCacheEnabled(false);

        return view;
    }


    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the same ad unit string resource as the grid adapter.
        InterstitialAd.load(requireContext(), requireContext().getString(R.string.full_Ads), adRequest, new InterstitialAdLoadCallback() {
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
            // The ad needs the hosting activity to display.
            interstitial.show(requireActivity());
        } else {
            Log.e("NDroidApps", "Ad did not load");
        }
    }

    public Bitmap loadImage(String imageName) {
        // requireActivity throws IllegalStateException when the fragment is detached, and the
        // IOException handler below does not catch it.
        AssetManager asset = requireActivity().getAssets();
        try {

            Log.e("Image ID = ", imageName);
            InputStream istr = asset.open("pictures/" + imageName);
            File folder = new File(requireActivity().getExternalFilesDir(null) + "/ANY FOLDER NAME/");

            Log.e("Image ID22 = ", imageName);

            folder.mkdirs();
            // The output stream overwrites any earlier copy with the same name.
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
            // This first pass only fills outWidth and outHeight, without decoding pixels.
            opts.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(file.getAbsolutePath());
            BitmapFactory.decodeStream(in, null, opts);
            in.close();

            int sampleSize = 1;
            int width = opts.outWidth;
            int height = opts.outHeight;
            // For example, 1000x800 halves once to 500x400 with sample size 2, then stops because
            // 250 is below 400. A 3000x2000 picture goes to 1500x1000, then 750x500, and stops at
            // sample size 4 because 375 is below 400.
            while ((width / 2) >= 400 && (height / 2) >= 400) {
                width /= 2;
                height /= 2;
                sampleSize *= 2;
            }
            // Fresh Options clear inJustDecodeBounds, so this pass returns pixels.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            in = new FileInputStream(file.getAbsolutePath());
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
            in.close();

            return bitmap;

        } catch (IOException e) {
            // Any IOException, including a missing asset, gives null and leaves the ImageView
            // blank.
            return null;
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies 1 KB at a time until read returns -1, writing only the bytes actually read.
        byte[] buffer = new byte[1024];
        int read = 0;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

}

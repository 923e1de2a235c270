/*
 * Sets images on views from three sources: a bundled asset read on the calling thread, a URL
 * fetched on a new thread with the result posted back to the main looper, or a drawable looked up
 * by name. Failures are logged and leave the view as it was.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows images from the app's assets, from a URL, or the app's icon for a link type.
 */
public class ImageLoader {

    public static void loadAsset(Context context, ImageView imageView, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            // decodeStream returns null for data it cannot decode, which clears the view.
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("ImageLoader", "No asset " + assetName, e);
        }
    }

    /**
     * Fetches off the main thread and sets the image on it.
     */
    public static void loadUrl(Context context, final ImageView imageView, final String url) {
        // One new thread per call, because network reads are not allowed on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views may only be changed on the main thread, so the bitmap is posted there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    Log.w("ImageLoader", "Could not fetch " + url, e);
                }
            }
        }).start();
    }

    /**
     * The drawable "ic_" + iconType, such as ic_facebook; none for an unknown type.
     */
    public static void loadIcon(Context context, ImageView imageView, String iconType) {
        // getIdentifier returns 0 when no drawable has the name "ic_" + iconType.
        imageView.setImageResource(context.getResources().getIdentifier("ic_" + iconType, "drawable", context.getPackageName()));
    }
}

package com.seltavik.ld.dict.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a term image from the image bucket in the background into an image view. The system
 * property "imageBucketUrl", when set, takes the place of the bucket address the caller gives. A
 * view whose image cannot be had keeps the image it shows.
 */
public class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public static void load(Context context, String bucketUrl, final String imagePath, final ImageView imageView) {
        final String url = System.getProperty("imageBucketUrl", bucketUrl) + imagePath;
        imageView.setTag(url);
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // A recycled cell now showing another term keeps that term's image.
                    imageView.post(() -> {
                        if (bitmap != null && url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}

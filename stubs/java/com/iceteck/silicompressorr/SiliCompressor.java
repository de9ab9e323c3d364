// Stand-in for com.iceteck.silicompressorr.SiliCompressor (SiliCompressor): only the bitmap compression the app calls.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the picture a file: or content: URI names, subsampled so its longest side is at most
 * {@value #MAX_SIDE} pixels.
 */
public class SiliCompressor {
    private static final int MAX_SIDE = 816;

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    public Bitmap getCompressBitmap(String uriString) throws IOException {
        Uri uri = Uri.parse(uriString);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            throw new IOException("Not a picture: " + uriString);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // The stub only subsamples by powers of two. For example, a 3000-pixel side gives a sample
        // size of 4 and a 750-pixel side. The library also rescales the picture to fit and applies
        // its EXIF rotation, which this stub does not.
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uriString);
        }
        return bitmap;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

// Stand-in for com.nguyenhoanglam.imagepicker.model.Image (ImagePicker library): a chosen picture.
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

/** A picture chosen through the image picker, known by its URI. */
public class Image {
    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return uri.getPath();
    }
}

/*
 * Shows a long-duration Snackbar on the activity's content view. The two-argument form places it
 * at the bottom, and TOP moves it up by changing the gravity in its layout params.
 */
package com.belriza.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows messages as a Snackbar over the activity's content, at the bottom or moved to the top.
 */
public class SnackBarView {

    public enum Position { TOP, BOTTOM }

    public void snackBarShow(Activity activity, String message) {
        snackBarShow(activity, message, Position.BOTTOM);
    }

    public void snackBarShow(Activity activity, String message, Position position) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        if (position == Position.TOP) {
            View view = snackbar.getView();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Gravity is set only when the Snackbar's view has FrameLayout params; with any other
            // params the bar stays where Snackbar puts it.
            if (params instanceof FrameLayout.LayoutParams)
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
            view.setLayoutParams(params);
        }
        snackbar.show();
    }
}

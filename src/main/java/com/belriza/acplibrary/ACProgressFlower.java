/*
 * Shows an untitled dialog with a transparent window whose only content is FlowerView, which draws
 * twelve rounded petals around its centre. Builder collects the context, the direction and two
 * colours, and FlowerView turns them into a step of +1 or -1 and one blended colour per petal.
 * show starts a tick that advances head every 80 ms and redraws; hide and onStop remove that tick,
 * so the animation runs only while the dialog is up.
 */
package com.belriza.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

/**
 * Loader dialog: a ring of petals fading from the theme colour to the fade colour, stepping round
 * in the chosen direction while shown.
 */
public class ACProgressFlower extends Dialog {

    private static final int PETALS = 12;
    private static final long FRAME_MS = 80;

    private final FlowerView flowerView;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        flowerView = new FlowerView(builder);
        setContentView(flowerView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        super.show();
        flowerView.start();
    }

    @Override
    public void hide() {
        flowerView.stop();
        super.hide();
    }

    @Override
    protected void onStop() {
        flowerView.stop();
        super.onStop();
    }

    public static class Builder {
        private final Context context;
        /**
         * Fields left unset stay 0, so an unset direction turns clockwise unless
         * DIRECT_ANTI_CLOCKWISE is itself 0.
         */
        private int direction;
        private int themeColor;
        private int fadeColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * ACProgressConstant.DIRECT_ANTI_CLOCKWISE turns anticlockwise; any other value clockwise.
         */
        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }

    private static class FlowerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF petal = new RectF();
        private final int[] colors = new int[PETALS];
        private final int step;
        private final int size;
        // Index of the petal drawn in the theme colour; the others fade behind it.
        private int head;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                // Adding PETALS keeps the sum non-negative for step -1, because Java's % keeps the
                // sign of the left operand: head 0 becomes (0 - 1 + 12) % 12 = 11, not -1.
                head = (head + step + PETALS) % PETALS;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        };

        FlowerView(Builder builder) {
            super(builder.context);
            step = builder.direction == ACProgressConstant.DIRECT_ANTI_CLOCKWISE ? -1 : 1;
            // This is 80 dp in pixels, for example 160 at density 2. onMeasure always uses this
            // size and ignores the parent's specs.
            size = Math.round(80 * getResources().getDisplayMetrics().density);
            // Petal colour i lies i/12 of the way from the theme colour to the fade colour, so
            // colors[0] is the pure theme colour and colors[11] is 11/12 faded.
            for (int i = 0; i < PETALS; i++)
                colors[i] = ColorUtils.blendARGB(builder.themeColor, builder.fadeColor, i / (float) PETALS);
        }

        void start() {
            // Removing the tick first stops a second show from queuing a second tick, which would
            // double the speed.
            removeCallbacks(tick);
            postDelayed(tick, FRAME_MS);
        }

        void stop() {
            removeCallbacks(tick);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float c = size / 2f;
            petal.set(c - size / 20f, size * 0.05f, c + size / 20f, size * 0.3f);
            for (int i = 0; i < PETALS; i++) {
                // Petal i sits i steps clockwise from the top. With step 1 and head 3, petal 3
                // gets colors[0], petal 2 gets colors[1] and petal 4 gets floorMod(-1, 12) = 11,
                // so the fade trails behind the direction of travel. Multiplying by step mirrors
                // this for -1.
                paint.setColor(colors[Math.floorMod((head - i) * step, PETALS)]);
                canvas.drawRoundRect(petal, c, c, paint);
                canvas.rotate(360f / PETALS, c, c);
            }
        }
    }
}

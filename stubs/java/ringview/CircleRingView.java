// Stand-in for the third-party circular progress ring on the dashboard.
package ringview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring with a full track in the stroke colour and an arc of pointSize (the whole ring is 352)
 * shaded from the start to the end colour, drawn clockwise from the top.
 */
public class CircleRingView extends View {
    private static final float FULL = 352f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int pointSize, pointStartColor, pointEndColor, strokeColor = Color.WHITE;

    public CircleRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getPointSize() {
        return pointSize;
    }

    public void setPointSize(int pointSize) {
        this.pointSize = pointSize;
        invalidate();
    }

    public void setPointStartColor(int color) {
        pointStartColor = color;
        invalidate();
    }

    public void setPointEndColor(int color) {
        pointEndColor = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()), stroke = size / 10f;
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStrokeWidth(stroke);
        paint.setShader(null);
        paint.setColor(strokeColor);
        canvas.drawOval(oval, paint);
        canvas.rotate(-90, oval.centerX(), oval.centerY());
        paint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), pointStartColor, pointEndColor));
        canvas.drawArc(oval, 0, 360f * pointSize / FULL, false, paint);
    }
}

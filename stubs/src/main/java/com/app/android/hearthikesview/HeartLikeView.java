// Stand-in for com.app.android.hearthikesview.HeartLikeView: each showHeartView floats a red heart
// up from the bottom of the view while it fades.
package com.app.android.hearthikesview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HeartLikeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> hearts = new ArrayList<>();
    private Context mContext;

    public HeartLikeView(Context context) {
        this(context, null);
    }

    public HeartLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        paint.setColor(Color.RED);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    public void showHeartView() {
        final float[] heart = {0f};
        hearts.add(heart);
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
        anim.addUpdateListener(a -> {
            heart[0] = (float) a.getAnimatedValue();
            if (heart[0] >= 1f) hearts.remove(heart);
            invalidate();
        });
        anim.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / 4f;
        for (float[] h : hearts) {
            float cx = getWidth() / 2f, cy = getHeight() - size - h[0] * (getHeight() - 2 * size);
            paint.setAlpha((int) (255 * (1 - h[0])));
            Path p = new Path();
            p.moveTo(cx, cy + size);
            p.cubicTo(cx - 2 * size, cy - size / 2, cx - size / 2, cy - 1.5f * size, cx, cy - size / 3);
            p.cubicTo(cx + size / 2, cy - 1.5f * size, cx + 2 * size, cy - size / 2, cx, cy + size);
            canvas.drawPath(p, paint);
        }
    }
}

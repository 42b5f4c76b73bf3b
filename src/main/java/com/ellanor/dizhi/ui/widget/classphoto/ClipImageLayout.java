/*
 * Lets the user drag and pinch a bitmap under a frame of fixed proportion, then cuts out the part
 * of the picture inside that frame. One Matrix holds the picture's placement and is shared by the
 * gesture code and the child ImageView. resetMatrix sets a centred cover fit whenever the picture,
 * the padding, the proportion or the view size changes, and keepFrameCovered corrects the matrix
 * after every drag or pinch step. The frame rectangle is not stored; frame() recomputes it from
 * the current view size on each use, so the fit, the overlay and clip() all use the same
 * rectangle. dispatchDraw paints the shade and the border after the child has drawn.
 */
package com.ellanor.dizhi.ui.widget.classphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Crops a picture to a fixed proportion: the picture can be dragged and pinched under a frame
 * (screen width less the horizontal padding on each side, centred); outside the frame is dimmed.
 * clip() returns the part inside the frame.
 */
public class ClipImageLayout extends FrameLayout {

    private final ImageView imageView;
    /**
     * Maps bitmap pixels to view coordinates; a change reaches the screen only when it is passed
     * to imageView.setImageMatrix.
     */
    private final Matrix matrix = new Matrix();
    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private int horizontalPaddingDp = 20;
    private int proportionW = 1;
    private int proportionH = 1;
    private float lastX;
    private float lastY;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the ViewGroup's default will-not-draw flag, so the layout takes part in drawing
        // like a plain view.
        setWillNotDraw(false);
        imageView = new ImageView(context);
        // With the MATRIX scale type the ImageView draws the bitmap through the matrix given to
        // setImageMatrix and does not fit the bitmap itself.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Semi-transparent black for everything outside the frame.
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        // The border is 2dp wide, converted to pixels with the screen density.
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' focus point, so the spot under the fingers stays in
                // place; keepFrameCovered then enlarges or shifts the picture if the pinch left
                // part of the frame uncovered.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    /** The space left and right of the frame, in dp. */
    public void setHorizontalPadding(int dp) {
        horizontalPaddingDp = dp;
        resetMatrix();
    }

    /** The frame's width to height proportion, e.g. 345, 170. */
    public void setProportion(int width, int height) {
        // A value below 1 is raised to 1, so frame() never divides by zero; for example
        // setProportion(0, 5) gives a 1:5 frame.
        proportionW = Math.max(1, width);
        proportionH = Math.max(1, height);
        resetMatrix();
    }

    /** Loads the picture at path, decoded at about maxWidth pixels wide. */
    public void setImageDrawable(String path, int maxWidth) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        // Doubles the sample size while one more halving would still leave the picture at least
        // maxWidth wide. For example, with outWidth 4000 and maxWidth 1000: 4000/2 = 2000 gives
        // sample 2, 4000/4 = 1000 gives sample 4, and 4000/8 = 500 stops the loop, so the picture
        // decodes 1000 wide. A maxWidth of 0 or less keeps sample 1.
        while (maxWidth > 0 && opts.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        // Uses a fresh Options object, so inJustDecodeBounds is off and this second decode returns
        // pixels.
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        bitmap = BitmapFactory.decodeFile(path, opts);
        imageView.setImageBitmap(bitmap);
        resetMatrix();
    }

    /**
     * Converts the padding from dp to pixels, takes the width left between the two paddings,
     * derives the height from the proportion and centres the frame vertically. For example, a 1080
     * px wide view at density 3 with 20 dp padding gives pad 60 and w 960; at 345:170 the height
     * is 960*170/345 ≈ 473.
     */
    private RectF frame() {
        float pad = horizontalPaddingDp * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * pad;
        float h = w * proportionH / proportionW;
        float top = (getHeight() - h) / 2;
        return new RectF(pad, top, pad + w, top + h);
    }

    private void resetMatrix() {
        if (bitmap == null) {
            return;
        }
        // Before the first layout the width is 0 and frame() would be meaningless, so the fit is
        // retried on a later pass of the message loop until the view has a width.
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    resetMatrix();
                }
            });
            return;
        }
        RectF frame = frame();
        // Taking the larger ratio gives a cover fit: the picture fills the frame in both
        // directions and overflows in one. For example, a 960×473 frame and a 2000×1000 bitmap
        // give the ratios 0.48 and 0.473, so scale is 0.48 and the picture becomes 960×480.
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        // Places the centre of the scaled bitmap on the frame centre, so any overflow is split
        // evenly on both sides.
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2, frame.centerY() - bitmap.getHeight() * scale / 2);
        imageView.setImageMatrix(matrix);
        invalidate();
    }

    /** Scales up and moves the picture so that it always fills the frame. */
    private void keepFrameCovered() {
        if (bitmap == null) {
            return;
        }
        RectF frame = frame();
        RectF img = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // img now holds the picture's current bounds on screen.
        matrix.mapRect(img);
        // A value above 1 means the picture is smaller than the frame in at least one direction.
        // Scaling by grow about the frame centre restores at least a cover size, and the bounds
        // are then mapped again so the shift below works on the new size.
        float grow = Math.max(frame.width() / img.width(), frame.height() / img.height());
        if (grow > 1) {
            matrix.postScale(grow, grow, frame.centerX(), frame.centerY());
            img.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(img);
        }
        // Once the picture is at least as large as the frame, each axis can have a gap on only one
        // side, and this moves that edge back to the frame edge. For example, img.left 70 with
        // frame.left 60 gives dx of -10.
        float dx = img.left > frame.left ? frame.left - img.left : img.right < frame.right ? frame.right - img.right : 0;
        float dy = img.top > frame.top ? frame.top - img.top : img.bottom < frame.bottom ? frame.bottom - img.bottom : 0;
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first so it can track pinches; the switch below
        // handles only one-finger drags.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Drags only when no pinch is in progress and one finger is down, so a pinch step
                // is not also applied as a translation.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                }
                // Updates the last point even when no drag happened, so the next drag step does
                // not jump.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the drag continues from another finger: if index 0 lifted,
                // index 1 becomes the reference point; otherwise index 0 does.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            // Every event is consumed, so the rest of the gesture keeps arriving at this view
            // after ACTION_DOWN.
            default:
                return true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame depends on the view size, so the picture is fitted again, which discards the
        // user's pan and zoom.
        resetMatrix();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The child draws first, so the shade and the border land on top of the picture.
        super.dispatchDraw(canvas);
        RectF frame = frame();
        // Four rectangles dim the areas above, below, left and right of the frame; the frame
        // itself stays undimmed.
        canvas.drawRect(0, 0, getWidth(), frame.top, shade);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shade);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shade);
        canvas.drawRect(frame, border);
    }

    /** The part of the picture inside the frame, at screen resolution. */
    public Bitmap clip() {
        // Draws only the ImageView, at view size, into an offscreen bitmap, so the shade and
        // border from dispatchDraw are not in the result. It then cuts out the frame, with each
        // float edge truncated to an int.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(whole));
        RectF frame = frame();
        return Bitmap.createBitmap(whole, (int) frame.left, (int) frame.top, (int) frame.width(), (int) frame.height());
    }
}

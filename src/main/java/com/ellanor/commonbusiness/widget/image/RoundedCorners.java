/*
 * Glide transformation that copies the picture into a bitmap of the same size through a
 * rounded-rectangle path, with a separate pixel radius for each corner. The four radii are the
 * whole state. equals, hashCode and updateDiskCacheKey are all derived from them, so Glide treats
 * two instances with the same radii as one transformation and can reuse their cached output.
 */
package com.ellanor.commonbusiness.widget.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds each corner of the picture with its own radius in pixels.
 */
public class RoundedCorners extends BitmapTransformation {
    /**
     * Fixed identifier mixed into hashCode and the disk cache key, so the key of this class
     * differs from that of other transformations built from the same numbers.
     */
    private static final String ID = "com.ellanor.commonbusiness.widget.image.RoundedCorners";

    private final int topLeft;
    private final int topRight;
    private final int bottomLeft;
    private final int bottomRight;

    public RoundedCorners(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size, not outWidth and outHeight. The pool hands back a
        // transparent bitmap, the shader paints the source one to one, and whatever lies outside
        // the path stays transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // Path.addRoundRect reads the radii as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so bottomRight comes before bottomLeft here, unlike the
        // constructor's order.
        path.addRoundRect(new RectF(0, 0, width, height), new float[] {
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        }, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCorners)) {
            return false;
        }
        RoundedCorners other = (RoundedCorners) o;
        return topLeft == other.topLeft && topRight == other.topRight
                && bottomLeft == other.bottomLeft && bottomRight == other.bottomRight;
    }

    @Override
    public int hashCode() {
        // With all radii 0 this reduces to ID.hashCode(). For example, radii 8, 8, 0, 0 add 31 *
        // (8 + 31 * 8) = 7936.
        return ID.hashCode() + 31 * (topLeft + 31 * (topRight + 31 * (bottomLeft + 31 * bottomRight)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Sixteen bytes: the four radii as big-endian ints in field order, so each distinct set of
        // radii gets its own disk cache entry.
        messageDigest.update(ByteBuffer.allocate(16).putInt(topLeft).putInt(topRight)
                .putInt(bottomLeft).putInt(bottomRight).array());
    }
}

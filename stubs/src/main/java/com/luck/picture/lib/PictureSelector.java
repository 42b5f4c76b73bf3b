// Stand-in for PictureSelector (com.luck.picture.lib; the served release lacks the members called here): opens the picker, previews images in a plain
// dialog (a long press goes to PictureExternalPreviewActivity.touchLongI) and plays videos in the
// device's viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The style is ignored here, whereas the real library themes its screens with it.
     */
    public PictureSelector themeStyle(int style) {
        return this;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<>();
    }

    /**
     * Only the item at position is shown and saveFile is ignored, whereas the real library opens a
     * preview screen that pages through all the medias.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias, boolean saveFile) {
        if (medias == null || position < 0 || position >= medias.size()) return;
        final String path = medias.get(position).getPath();
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(path).into(image);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        image.setOnClickListener(v -> dialog.dismiss());
        image.setOnLongClickListener(v -> {
            if (PictureExternalPreviewActivity.touchLongI != null) {
                PictureExternalPreviewActivity.touchLongI.setImgUrl(activity, v, path);
            }
            return true;
        });
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * The real library plays the video in its own player screen.
     */
    public void externalPictureVideo(String path) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*"));
    }

    /** Hands a result to the activity's onActivityResult, as the picker screen would on return. */
    static void deliverResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}

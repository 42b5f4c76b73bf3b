// Stand-in for PictureSelector (com.luck.picture.lib; the served release lacks the members called here): picker settings. forResult hands the activity,
// through onActivityResult, the newest files of the device's media folder (DCIM, Pictures, Movies)
// of the asked kind, at most maxSelectNum; with fewer than minSelectNum the pick is cancelled.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private int maxSelectNum = 9, minSelectNum, selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /**
     * The style, span count, preview, camera, zoom, gif, sound and size-limit options are all
     * ignored here, whereas the real library applies them to its picker screen.
     */
    public PictureSelectionModel theme(int style) { return this; }

    public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }

    public PictureSelectionModel minSelectNum(int n) { minSelectNum = n; return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel selectionMode(int mode) { selectionMode = mode; return this; }

    public PictureSelectionModel previewImage(boolean b) { return this; }

    public PictureSelectionModel previewVideo(boolean b) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { return this; }

    /**
     * Cropping and compression are ignored here, so forResult sets no cropped or compressed path,
     * unlike the real library.
     */
    public PictureSelectionModel enableCrop(boolean b) { return this; }

    public PictureSelectionModel compress(boolean b) { return this; }

    public PictureSelectionModel synOrAsy(boolean b) { return this; }

    public PictureSelectionModel glideOverride(int w, int h) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel showCropFrame(boolean b) { return this; }

    public PictureSelectionModel showCropGrid(boolean b) { return this; }

    public PictureSelectionModel openClickSound(boolean b) { return this; }

    /**
     * Earlier picks are ignored, whereas the real library shows them as already selected.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    public PictureSelectionModel recordVideoSecond(int s) { return this; }

    public PictureSelectionModel videoMaxSecond(int s) { return this; }

    public PictureSelectionModel videoMinSecond(int s) { return this; }

    /**
     * No picker screen is shown here: the newest matching files are chosen without the user,
     * whereas the real library opens its selection activity.
     */
    public void forResult(int requestCode) {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), files);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            if (picked.size() >= max) break;
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setPictureType(PictureMimeType.typeOf(f.getName()));
            if (PictureMimeType.pictureToVideo(m.getPictureType()) == PictureMimeType.ofVideo()) {
                MediaMetadataRetriever r = new MediaMetadataRetriever();
                try {
                    r.setDataSource(f.getAbsolutePath());
                    String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    m.setDuration(d == null ? 0 : Long.parseLong(d));
                } catch (RuntimeException ignored) {
                } finally {
                    try { r.release(); } catch (Exception ignored) { }
                }
            } else {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(f.getAbsolutePath(), o);
                m.setWidth(o.outWidth);
                m.setHeight(o.outHeight);
            }
            picked.add(m);
        }
        boolean ok = !picked.isEmpty() && picked.size() >= minSelectNum;
        Intent data = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        PictureSelector.deliverResult(activity, requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, ok ? data : null);
    }

    private void collect(File dir, List<File> out) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) {
                collect(f, out);
                continue;
            }
            String type = PictureMimeType.typeOf(f.getName());
            if (type != null && (mimeType == PictureMimeType.ofAll() || PictureMimeType.pictureToVideo(type) == mimeType)) out.add(f);
        }
    }
}

// Stand-in for previewlibrary (com.previewlibrary): start() shows the current image full screen in a
// dialog fragment, loaded through the app's IZoomMediaLoader; a tap closes it, swipes step pages.
package com.previewlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType { Dot, Number }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int current;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) { current = index; return this; }

    /**
     * These three setters ignore their arguments in this stub, so there is no drag-to-close and no
     * Dot or Number indicator.
     */
    public GPreviewBuilder setSingleFling(boolean b) { return this; }

    public GPreviewBuilder setDrag(boolean b) { return this; }

    public GPreviewBuilder setType(IndicatorType type) { return this; }

    public void start() {
        // The library opens its own preview screen, but this stub shows a dialog fragment and does
        // nothing for a plain Activity or an empty list. The index is clamped, so index 5 of three
        // items shows the last.
        if (!(activity instanceof FragmentActivity) || data.isEmpty()) return;
        PreviewFragment f = new PreviewFragment();
        f.data = data;
        f.index = Math.max(0, Math.min(current, data.size() - 1));
        f.show(((FragmentActivity) activity).getSupportFragmentManager(), "gpreview");
    }

    public static class PreviewFragment extends DialogFragment {
        List<IThumbViewInfo> data = new ArrayList<>();
        int index;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            if (data.isEmpty()) dismissAllowingStateLoss();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            final ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dismissAllowingStateLoss());
            image.setOnLongClickListener(v -> {
                // Pages change on a long press and wrap around, so index 2 of three goes to 0.
                index = (index + 1) % data.size();
                show(image);
                return true;
            });
            return image;
        }

        @Override
        public void onViewCreated(View view, Bundle state) {
            if (!data.isEmpty()) show((ImageView) view);
        }

        private void show(ImageView image) {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, data.get(index).getUrl(), image, new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                    image.setImageDrawable(errorDrawable);
                }
            });
        }

        @Override
        public void onStop() {
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
            super.onStop();
        }
    }
}

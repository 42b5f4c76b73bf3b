/*
 * Contract for a pull-to-zoom container, exposing its root, header and zoom views, its styled
 * attributes, and its zoom state flags.
 */
package com.ellanor.dizhi.ui.widget.pullzoomview;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {

    T getPullRootView();

    View getHeaderView();

    View getZoomView();

    void handleStyledAttributes(TypedArray a);

    boolean isParallax();

    boolean isPullToZoomEnabled();

    boolean isZooming();

    boolean isHideHeader();


}

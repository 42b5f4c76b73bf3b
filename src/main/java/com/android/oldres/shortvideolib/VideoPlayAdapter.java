/*
 * Base RecyclerView adapter whose subclasses must also implement onPageSelected.
 */
package com.android.oldres.shortvideolib;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoPlayAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements OnPageChangeListener{}

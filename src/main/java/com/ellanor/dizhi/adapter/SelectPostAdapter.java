/*
 * Shows a list of SortModel entries in a RecyclerView with two row kinds: index rows carrying a
 * sort letter and content rows carrying a post name. getItemViewType reads each entry's isIndex
 * flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder
 * back using the same type. Tapping a content row ends the hosting activity with RESULT_OK and
 * that entry's post under the extra "post".
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.SortModel;

import java.util.ArrayList;
import java.util.List;

public class SelectPostAdapter extends RecyclerView.Adapter {

    public static final int VIEW_INDEX = 0;
    public static final int VIEW_CONTENT = 1;

    private Context mContext;
    private List<SortModel> mList;

    /**
     * A null list becomes an empty one, so getItemCount and the position lookups never dereference
     * null; a non-null list is kept as passed in, not copied.
     */
    public SelectPostAdapter(Context mContext, List<SortModel> mList) {
        this.mContext = mContext;
        if (mList != null) {
            this.mList = mList;
        } else {
            this.mList = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_INDEX gets the content layout and holder.
        if (viewType == VIEW_INDEX) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.child_select_post_index, parent, false);
            return new IndexViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.child_select_post_content, parent, false);
            return new ContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below are valid only because onCreateViewHolder built the holder from this
        // same type.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_INDEX) {
            ((IndexViewHolder) holder).catalog.setText(mList.get(position).getSortLetters());
        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            final SortModel model = mList.get(position);
            contentViewHolder.tvName.setText(model.getPost().getName());
            contentViewHolder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext is cast to Activity here, so building the adapter with a
                    // non-Activity context makes the click throw ClassCastException.
                    Intent intent = new Intent();
                    intent.putExtra("post", model.getPost());
                    ActivityUtil.getInstance().exitResult((Activity) mContext, intent, Activity.RESULT_OK);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries flagged isIndex become letter headers; every other entry is a post row.
        SortModel model = mList.get(position);
        if (model.isIndex()) {
            return VIEW_INDEX;
        } else {
            return VIEW_CONTENT;
        }
    }

    static class IndexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.catalog)
        TextView catalog;

        IndexViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

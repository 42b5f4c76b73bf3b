/*
 * Shows a live video's description and a list of GonggaoBean items, and switches to a no-data
 * panel when the list is empty. The description comes from the live argument at creation and can
 * be replaced later through setLiveVideo, while setData fills the list. Both setters touch views,
 * so they only work after onCreateView has found them.
 */
package com.android.oldres.videolab.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.oldres.R;
import com.android.oldres.videolab.adapter.LiveVideoYjAdapter;
import com.android.oldres.videolab.bean.GonggaoBean;
import com.android.oldres.videolab.bean.LiveVideoBean;

import java.util.List;

public class LiveVideoRightFragment extends Fragment {
    private TextView tvLiveVideoDesc;
    private LinearLayout llNodata;
    private ListView lvList;
    private LiveVideoYjAdapter adapter;
    private LiveVideoBean liveVideo;

    public LiveVideoRightFragment() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_live_video_right, null);
        lvList = rootView.findViewById(R.id.lv_list);
        tvLiveVideoDesc = rootView.findViewById(R.id.tv_live_video_desc);
        // getArguments() must not be null; if the key live is absent, liveVideo is null and the
        // layout's default description text remains.
        liveVideo = (LiveVideoBean) getArguments().getSerializable("live");
        llNodata = rootView.findViewById(R.id.ll_no_data);
        // Runs only after the views are found, because initView writes to tvLiveVideoDesc.
        initView();
        return rootView;
    }

    public void setLiveVideo(LiveVideoBean liveVideo) {
        this.liveVideo = liveVideo;
        initView();
    }

    public void initView() {
        if (liveVideo != null) {
            tvLiveVideoDesc.setText(liveVideo.getDescription());
        }
    }

    public void setData(List<GonggaoBean> list) {
        if (list != null && list.size() > 0) {
            llNodata.setVisibility(View.GONE);
            lvList.setVisibility(View.VISIBLE);
            // The adapter is built on the first non-empty list and reused after that, even if an
            // empty list hid it in between.
            if (adapter == null) {
                adapter = new LiveVideoYjAdapter(getActivity(), list);
                lvList.setAdapter(adapter);
            } else {
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            llNodata.setVisibility(View.VISIBLE);
            lvList.setVisibility(View.GONE);
        }
    }

}

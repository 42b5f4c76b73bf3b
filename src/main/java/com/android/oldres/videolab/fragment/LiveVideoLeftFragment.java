/*
 * Displays a static layout and holds no state or data.
 */
package com.android.oldres.videolab.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.oldres.R;

public class LiveVideoLeftFragment extends Fragment{

    public LiveVideoLeftFragment(){

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // With a null parent, the root view's layout_ attributes get no LayoutParams and are
        // ignored.
        return inflater.inflate(R.layout.fragment_live_video_left, null);

    }
}

/*
 * Fragment counterpart of BaseLangActivity, running the same setup order within onCreateView and
 * detaching from its model in onDestroy. The loading and wait-dialog helpers pass to the host
 * screen and do nothing when the host is not a BaseLangActivity.
 */
package com.android.oldres.nysoutil.andlangutil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Observer;

import butterknife.ButterKnife;

/**
 * Fragment form of BaseLangActivity: inflates getLayoutId, binds the views, then calls
 * initPresenter, initView and initData. activity is the hosting old-style screen.
 */
public abstract class BaseLangFragment<P extends BaseLangPresenter> extends Fragment implements Observer {
    public BaseLangActivity activity;
    public P presenter;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves activity null.
        if (context instanceof BaseLangActivity) {
            activity = (BaseLangActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so initView can use the bound views.
        initPresenter();
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the model from holding and notifying a destroyed fragment.
        if (presenter != null && presenter.model != null) {
            presenter.model.deleteObserver(this);
        }
        super.onDestroy();
    }

    public void initLoading() {
        if (activity != null) {
            activity.initLoading();
        }
    }

    public void showWaitDialog() {
        if (activity != null) {
            activity.showWaitDialog();
        }
    }

    public void dismissWaitDialog() {
        if (activity != null) {
            activity.dismissWaitDialog();
        }
    }
}

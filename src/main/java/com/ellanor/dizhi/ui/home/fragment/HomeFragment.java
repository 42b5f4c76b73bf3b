package com.ellanor.dizhi.ui.home.fragment;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.databinding.HomeFragmentView;
import com.ellanor.dizhi.ui.home.fragment.adapter.NavigatorAdapter;
import com.ellanor.dizhi.ui.brand.ClassifyActivity;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

/**
 * The home page under the name its data binding (HomeFragmentView) and HomeStatusBarHelper use:
 * the home page of ui.home.HomeFragment, with the binding's title-bar state and clicks. contentView
 * is the binding when the page is shown through fragment_home_refactor, else null (the helper then
 * leaves the bar alone).
 */
public class HomeFragment extends com.ellanor.dizhi.ui.home.HomeFragment {

    private final ObservableBoolean showNotReadMessageVisible = new ObservableBoolean(false);
    private final ObservableField<String> searchTextField = new ObservableField<>("");
    private final ObservableBoolean showIndicatorViewVisible = new ObservableBoolean(true);
    private HomeFragmentView contentView;
    /** The tab titles' adapter; HomeStatusBarHelper switches its light/dark colours. */
    private NavigatorAdapter navigatorAdapter;

    public ObservableBoolean getShowNotReadMessageVisible() {
        return showNotReadMessageVisible;
    }

    public ObservableField<String> getSearchTextField() {
        return searchTextField;
    }

    public ObservableBoolean getShowIndicatorViewVisible() {
        return showIndicatorViewVisible;
    }

    public HomeFragmentView getContentView() {
        return contentView;
    }

    public void setContentView(HomeFragmentView contentView) {
        this.contentView = contentView;
    }

    public NavigatorAdapter getNavigatorAdapter() {
        return navigatorAdapter;
    }

    public void setNavigatorAdapter(NavigatorAdapter navigatorAdapter) {
        this.navigatorAdapter = navigatorAdapter;
    }

    /** Closes the wait dialog that a sub page's loading opened on this page. */
    public void cancelLoading() {
        dismissWaitDialog();
    }

    /** The title bar's clicks, as HomeFragmentView calls them. */
    public class Click {
        public void onMissionClick() {
            TaskCenterActivity.startActivity(getActivity(), PreferencesUtil.getInt(getContext(), "ifBillVip"));
        }

        public void onMessageClick() {
            goNotice();
        }

        public void onSearchClick() {
            goSearch();
        }

        public void onIndicatorMoreClick() {
            ActivityUtil.getInstance().start(getActivity(), new Intent(getActivity(), ClassifyActivity.class));
        }
    }
}

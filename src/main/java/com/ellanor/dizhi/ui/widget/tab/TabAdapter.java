/*
 * Declares the two lists a tab source must supply: LimitTimeBean tab items and content views.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.view.View;

import com.ellanor.dizhi.model.api.LimitTimeBean;

import java.util.List;

public abstract  class TabAdapter {
      public abstract List<LimitTimeBean> getTabItems();
      public abstract List<View> getContentViews();
}

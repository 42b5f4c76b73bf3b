/*
 * Resolves data binding classes for the eight layouts in this module and lists the mappers of
 * other modules. getDataBinder turns an R.layout id into a small local code, checks the root
 * view's tag string and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string to an R.layout id. convertBrIdToString names binding variable ids from its own table.
 * Ids not found in these tables give null or 0 rather than an error, while a known layout with a
 * wrong or missing tag throws.
 */
package com.ellanor.commonbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.databinding.CommonEmptyViewImpl;
import com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopViewImpl;
import com.ellanor.commonbusiness.databinding.CommonTitleBarViewImpl;
import com.ellanor.commonbusiness.databinding.ConfirmDialogViewImpl;
import com.ellanor.commonbusiness.databinding.HorizontalSortViewBindingImpl;
import com.ellanor.commonbusiness.databinding.LoadingBindingViewImpl;
import com.ellanor.commonbusiness.databinding.StatusBarViewImpl;
import com.ellanor.commonbusiness.databinding.WidgetUserLevelViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 1;

  private static final int LAYOUT_VIEWCOMMONEMPTY = 2;

  private static final int LAYOUT_VIEWCOMMONLOADING = 3;

  private static final int LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP = 4;

  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 5;

  private static final int LAYOUT_VIEWHORIZONTALSORT = 6;

  private static final int LAYOUT_VIEWSTATUSBAR = 7;

  private static final int LAYOUT_VIEWWIDGETUSERLEVEL = 8;

  /**
   * Filled once in the static block below; its capacity of 8 matches the eight layouts put into
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_empty, LAYOUT_VIEWCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_loading, LAYOUT_VIEWCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_recycler_view_back_top, LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title_bar, LAYOUT_VIEWCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_sort, LAYOUT_VIEWHORIZONTALSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_bar, LAYOUT_VIEWSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_widget_user_level, LAYOUT_VIEWWIDGETUSERLEVEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_status_bar gives 7 and reaches the view_status_bar case, while a
    // layout id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only reached for a known layout, so a view without a tag is treated as an error rather
      // than passed over.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          // The tag must equal this exact string. Because the layout id is already recognised
          // here, any other value throws IllegalArgumentException instead of returning null. The
          // same tag strings are the keys of InnerLayoutIdLookup.
          if("layout/dialog_common_confirm_0".equals(tag)) {
            return new ConfirmDialogViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONEMPTY: {
          if("layout/view_common_empty_0".equals(tag)) {
            return new CommonEmptyViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONLOADING: {
          if("layout/view_common_loading_0".equals(tag)) {
            return new LoadingBindingViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONRECYCLERVIEWBACKTOP: {
          if("layout/view_common_recycler_view_back_top_0".equals(tag)) {
            return new CommonRecyclerViewBackTopViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_recycler_view_back_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONTITLEBAR: {
          if("layout/view_common_title_bar_0".equals(tag)) {
            return new CommonTitleBarViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHORIZONTALSORT: {
          if("layout/view_horizontal_sort_0".equals(tag)) {
            return new HorizontalSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSBAR: {
          if("layout/view_status_bar_0".equals(tag)) {
            return new StatusBarViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIDGETUSERLEVEL: {
          if("layout/view_widget_user_level_0".equals(tag)) {
            return new WidgetUserLevelViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_widget_user_level is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_common_empty_0" gives R.layout.view_common_empty, and any string not
    // among the eight keys gets null from the map, returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, and that null is returned
    // as is; only ids 0, 1 and 2 have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellanor.base.DataBinderMapperImpl());
    result.add(new com.ellanor.opensourcelibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when the Java runtime initialises this class
   * on first access, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the tag strings tested in getDataBinder and values are R.layout ids. So a tag passed
   * through getLayoutId yields an id that getDataBinder accepts for a view carrying that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/view_common_empty_0", R.layout.view_common_empty);
      sKeys.put("layout/view_common_loading_0", R.layout.view_common_loading);
      sKeys.put("layout/view_common_recycler_view_back_top_0", R.layout.view_common_recycler_view_back_top);
      sKeys.put("layout/view_common_title_bar_0", R.layout.view_common_title_bar);
      sKeys.put("layout/view_horizontal_sort_0", R.layout.view_horizontal_sort);
      sKeys.put("layout/view_status_bar_0", R.layout.view_status_bar);
      sKeys.put("layout/view_widget_user_level_0", R.layout.view_widget_user_level);
    }
  }
}

package com.ellanor.dizhi.adapter;

import android.os.Handler;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.model.api.GoodBean;

import java.util.List;

/**
 * The two-column goods list of the theme, country, clearance, search and balance screens: the
 * common goods rows, with loadMore sent to the handler when the second-to-last row is bound.
 */
public class StaggeredGoodAdapter extends CommonProductAdapter2 {

    /**
     * showShare and showBuy are the screens' display options; the common rows show the same
     * content for every combination.
     */
    public StaggeredGoodAdapter(BaseLangActivity context, List<GoodBean> goodList, Handler handler, int loadMore,
                                boolean showShare, boolean showBuy) {
        super(context, goodList, handler, loadMore);
    }
}

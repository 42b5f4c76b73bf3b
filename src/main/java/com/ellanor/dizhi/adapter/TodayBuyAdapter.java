package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;

import java.util.List;

/**
 * The horizontal strip of today's discounted goods: the banner goods rows over a plain list.
 */
public class TodayBuyAdapter extends HomeBannerGoodAdapter {

    /**
     * @param fromClear true on the clearance screen, false on the country screen; the rows are
     *                  the same on both
     */
    public TodayBuyAdapter(Activity activity, List<GoodBean> goods, int type, boolean fromClear) {
        super(activity, wrap(goods), type);
    }

    private static BannerGoodBean wrap(List<GoodBean> goods) {
        BannerGoodBean bean = new BannerGoodBean();
        bean.setGoodBeanList(goods);
        return bean;
    }
}

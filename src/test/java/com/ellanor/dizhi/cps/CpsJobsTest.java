package com.ellanor.dizhi.cps;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.view.View;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cps.CpsThemeActivity;
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CPS goods detail (gotype 65): the Taobao goods with its coupon price, and collecting it; a CPS theme (gotype 59). */
@RunWith(RobolectricTestRunner.class)
public class CpsJobsTest {

    @Test
    public void cpsLinkShowsTheGoodsWithCouponPrice_collectingMarksIt() {
        AppTestSupport.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=65&id=1001");
        Intent next = AppTestSupport.nextStarted();
        assertEquals(CpsgoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("goodsId"));

        CpsgoodDetailActivity detail = AppTestSupport.start(CpsgoodDetailActivity.class, next);
        View root = detail.getWindow().getDecorView();
        AppTestSupport.waitFor("the goods", () -> AppTestSupport.texts(root).contains("     清泉保湿面霜 50g"));
        assertTrue(AppTestSupport.texts(root).contains("81.00")); // 89.00 less its coupon of 8

        detail.findViewById(R.id.ll_collect).performClick();
        ImageView collect = detail.findViewById(R.id.iv_collect);
        AppTestSupport.waitFor("the collected mark", () -> shadowOf(collect.getDrawable()).getCreatedFromResId()
                == R.mipmap.ic_cps_goods_detail_collect);
    }

    @Test
    public void cpsThemeLinkShowsTheThemesGoods() {
        AppTestSupport.login();
        Activity theme = AppTestSupport.route("sudian://app?gotype=59&id=9001");
        assertEquals(CpsThemeActivity.class, theme.getClass());
        AppTestSupport.waitFor("the theme's goods", () -> AppTestSupport.shows(theme, "清泉保湿面霜 50g"));
        assertFalse(AppTestSupport.shows(theme, "山果黄油曲奇 500g")); // a goods of another theme
    }
}

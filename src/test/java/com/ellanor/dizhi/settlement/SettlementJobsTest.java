package com.ellanor.dizhi.settlement;

import android.app.Activity;
import android.content.Intent;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {
    @Test
    public void probe() {
        AppTestSupport.login();
        GoodSku sku = new GoodSku();
        sku.setSkuId("100201");
        sku.setNum(2);
        ArrayList<GoodSku> list = new ArrayList<>();
        list.add(sku);
        Activity a = AppTestSupport.start(SettlementActivity.class, new Intent().putExtra("skuList", list));
        AppTestSupport.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        AppTestSupport.settle();
        System.out.println("SETTLE " + AppTestSupport.texts(a.getWindow().getDecorView()));
        a.findViewById(com.ellanor.dizhi.R.id.tv_submit).performClick();
        AppTestSupport.settle();
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

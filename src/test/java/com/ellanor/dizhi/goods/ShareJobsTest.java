package com.ellanor.dizhi.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A member shares a goods of a brand to WeChat; the share reaches WeChat and is counted. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    @Test
    public void brandGoodsSharedToWeChatIsCounted() {
        AppTestSupport.login("13800000002");
        AppTestSupport.installWeChat();
        Activity a = AppTestSupport.route("sudian://app?gotype=47&id=501");
        View root = a.getWindow().getDecorView();
        GoodsJobsTest.until("the share buttons", () -> !AppTestSupport.views(root, R.id.btn_share).isEmpty());
        AppTestSupport.views(root, R.id.btn_share).get(0).performClick();
        Dialog[] d = new Dialog[1];
        // The assignment inside the condition keeps the latest dialog in d[0]; the wait passes
        // only once that dialog is showing and holds the WeChat row, so the click below finds it.
        GoodsJobsTest.until("the share dialog", () -> (d[0] = ShadowDialog.getLatestDialog()) != null
                && d[0].isShowing() && d[0].findViewById(R.id.ll_share_wx) != null);
        while (AppTestSupport.nextStarted() != null) ;
        d[0].findViewById(R.id.ll_share_wx).performClick();

        Intent[] sent = new Intent[1];
        GoodsJobsTest.until("the WeChat share", () -> (sent[0] = AppTestSupport.nextStarted()) != null);
        assertEquals("com.tencent.mm", sent[0].getPackage());
        // This user's shares are read under the key "2"; the second test, after the default login,
        // reads them under "1".
        GoodsJobsTest.until("the share count", () -> !AppTestSupport.shop().shares("2").isEmpty());
        JsonObject counted = AppTestSupport.shop().shares("2").get(0);
        assertEquals("4", counted.get("type").getAsString());
        String goodsId = counted.get("dataId").getAsString();
        assertTrue(java.util.Arrays.asList("1001", "1002", "1003").contains(goodsId)); // the brand's goods
        // Ties the sent text to the counted row: the link in the intent carries the same dataId
        // the shop recorded.
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT).contains("dataId=" + goodsId));
    }

    @Test
    public void goodsSharedFromItsDetailIsCounted() {
        AppTestSupport.login();
        AppTestSupport.installWeChat();
        Activity a = AppTestSupport.route("sudian://app?gotype=1&id=1005");
        GoodsJobsTest.until("the goods", () -> a.findViewById(R.id.tv_goods_name) != null);
        // The share button is reached through the data binding that owns the name view: it is the
        // first ImageView child of the binding's root that has a click listener.
        ViewGroup price = (ViewGroup) DataBindingUtil.findBinding(a.findViewById(R.id.tv_goods_name)).getRoot();
        for (int i = 0; i < price.getChildCount(); i++) {
            if (price.getChildAt(i) instanceof ImageView && price.getChildAt(i).hasOnClickListeners()) {
                price.getChildAt(i).performClick(); // the share button
                break;
            }
        }
        Dialog[] d = new Dialog[1];
        GoodsJobsTest.until("the share dialog", () -> (d[0] = ShadowDialog.getLatestDialog()) != null
                && d[0].isShowing() && d[0].findViewById(R.id.ll_share_wx) != null);
        d[0].findViewById(R.id.ll_share_wx).performClick();
        GoodsJobsTest.until("the share count", () -> AppTestSupport.shop().shares("1").stream()
                .anyMatch(o -> "1005".equals(o.get("dataId").getAsString()) && "4".equals(o.get("type").getAsString())));
    }
}

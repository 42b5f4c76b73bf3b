/*
 * Logs in, saves an address and orders the whole stock of a goods' only sku through the server, so
 * that its detail page shows the remind button. The number in the remind dialog is replaced and
 * confirmed. The server is then asked which number it keeps for goods 1002.
 */
package com.ellanor.dizhi.goods;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** A sold-out goods' detail offers the arrival notice, and the server keeps the number. */
@RunWith(RobolectricTestRunner.class)
public class ArrivalNoticeJobsTest {

    @Test
    public void soldOutGoodsTakesAnArrivalNotice() {
        AppTestSupport.login();
        // buy out 清泉修护精华 (one sku, 30 in stock) as the settlement does
        Orders.post("/userAddress/insertAddr", "personName", "张三", "servNum", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "address", "文三路1号", "ifDefault", "true");
        // Ordering 30 units of sku 100201 empties its stock; the address saved just before is
        // needed for the order.
        Orders.post("/trade/confirm/createOrder", "tradeSkuVO", "[{\"skuId\":\"100201\",\"num\":30}]");

        Activity a = AppTestSupport.route("sudian://app?gotype=1&id=1002");
        // The remind button shows only for a sold-out goods.
        GoodsJobsTest.until("the remind button", () -> a.findViewById(R.id.btn_remind).isShown());
        a.findViewById(R.id.btn_remind).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView phone = d.findViewById(R.id.edt_phone);
        // The prefilled number is awaited first, so the typed one is not overwritten by it.
        GoodsJobsTest.until("the prefilled number", () -> phone.getText().length() > 0);
        phone.setText("13900000009");
        // Pending UI work runs before confirm is tapped.
        AppTestSupport.settle();
        // The confirm view is the phone field's next sibling.
        View confirm = ((ViewGroup) phone.getParent()).getChildAt(1);
        confirm.performClick();
        GoodsJobsTest.until("the dialog to close", () -> !d.isShowing());

        // The server must return the typed number, not the prefilled one.
        assertEquals("13900000009", Orders.post("/goods/notify/findNotifyTel", "goodsId", "1002")
                .get("result").getAsString());
    }
}

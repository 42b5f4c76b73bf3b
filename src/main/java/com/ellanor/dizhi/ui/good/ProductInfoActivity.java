package com.ellanor.dizhi.ui.good;

import android.content.Intent;
import android.os.Bundle;

import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;

/**
 * 商品详情. The older screens open goods by "goodsId" (a String or a number) and "withinbuyId";
 * the goods detail screen reads the id from "KEY_GOODS_ID", so the id is handed on under that name.
 */
public class ProductInfoActivity extends GoodsDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        copyGoodsId(getIntent());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        copyGoodsId(intent);
        super.onNewIntent(intent);
    }

    private static void copyGoodsId(Intent intent) {
        if (intent != null && intent.getExtras() != null && !intent.hasExtra("KEY_GOODS_ID")) {
            Object goodsId = intent.getExtras().get("goodsId");
            if (goodsId != null) {
                intent.putExtra("KEY_GOODS_ID", String.valueOf(goodsId));
            }
        }
    }
}

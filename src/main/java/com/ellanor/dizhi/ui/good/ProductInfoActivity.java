package com.ellanor.dizhi.ui.good;

import android.content.Intent;
import android.os.Bundle;

import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.ui.good.model.RecommendGoods;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;
import com.ellanor.dizhi.ui.kf.LookPictureActivity;

/**
 * 商品详情. The older screens open goods by "goodsId" (a String or a number) and "withinbuyId";
 * the goods detail screen reads the id from "KEY_GOODS_ID", so the id is handed on under that name.
 */
public class ProductInfoActivity extends GoodsDetailActivity {

    /** Set by the gift-bag buttons before going to the main play tab; PlayFragment then opens the gift area and clears it. */
    public static boolean GO_MAINPLAY = false;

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

    /** A detail image was tapped: show it full screen. */
    public void onImageClick(NewsBean image) {
        if (image != null) {
            startActivity(new Intent(this, LookPictureActivity.class).putExtra("image", image.getImgUrl()));
        }
    }

    /** A recommended goods was tapped: open its detail. */
    public void onRecommendGoodsClick(RecommendGoods goods) {
        if (goods != null) {
            startActivity(new Intent(this, ProductInfoActivity.class).putExtra("goodsId", goods.getGoodsId()));
        }
    }
}

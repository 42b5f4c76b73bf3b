/*
 * Binds grid cells of Brand items, each an image with a name, and routes a tap by the adapter's
 * type. One constructor takes a Brand list with a caller-chosen type and moreImg flag. The other
 * converts GoodsCategories through the static convert, fixing type 2 and moreImg true. A Brand
 * with id -1 is a sentinel cell, shown as the loadmore image or as a text layout. Type 1 taps open
 * a brand category or brand detail screen, type 2 taps follow a URL or open the category product
 * list, and fromInbuy, withinBuyId and classifyId go into every intent.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.home.GoodsThemeDetail;
import com.ellanor.dizhi.ui.brand.BrandCategoryActivity;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;
import com.ellanor.dizhi.ui.brand.CategoryProductLsitActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

public class Category3Adapter extends BaseLangAdapter<Brand> {
    private String categoryName;
    /**
     * 1 or 2 selects the click route in convert; any other value makes taps do nothing.
     */
    private int type;
    /**
     * Zero keeps it out of the type-1 sentinel intent; type 2 always passes it as a string.
     */
    private long oneId;
    /**
     * When true the sentinel shows the loadmore image, otherwise the ll_textmore layout.
     */
    private boolean moreImg;
    private boolean fromInbuy;
    private String withinBuyId;
    private String classifyId;

    public void setFromInbuy(boolean fromInbuy) {
        this.fromInbuy = fromInbuy;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public Category3Adapter(Activity context, List<Brand> datas, int type, String categoryName,long oneId,boolean moreImg) {
        super(context, R.layout.listview_category_3, datas);
        this.type=type;
        this.categoryName=categoryName;
        this.oneId=oneId;
        this.moreImg=moreImg;
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. It keeps
     * at most seven entries and appends a sentinel named 全部 with id -1 when the source had more,
     * so 9 categories give 8 cells and 5 give 5. The first entry whose id or target type fails to
     * parse ends the loop, and the cells built so far are returned; null or empty input gives an
     * empty list.
     */
    private static  List<Brand> convert(List<GoodsThemeDetail.GoodsCategories> list){
        List<Brand> brands=new ArrayList<Brand>();
        try {
            if(list!=null&&list.size()>0){
                int size=list.size();
                if(size>7){
                    size=7;
                }
                for(int i=0;i<size;i++){
                    GoodsThemeDetail.GoodsCategories goodsCategories=list.get(i);
                    Brand brand=new Brand();
                    brand.setId(Long.parseLong(goodsCategories.getId()));
                    brand.setBrandLogo(goodsCategories.getImgUrl());
                    brand.setBrandName(goodsCategories.getCategoryName());
                    brand.setActivityAdrUrl(goodsCategories.getActivityAdrUrl());
                    brand.setTargetType(Integer.parseInt(goodsCategories.getTargetType()));
                    brands.add(brand);
                }
                if (list.size() > 7) {
                    Brand brand = new Brand();
                    brand.setBrandName("全部");
                    brand.setId(-1L);
                    brands.add(brand);
                }
            }
        }catch(Exception e){

        }
        return brands;
    }

    /**
     * An unparseable oneId leaves the field at 0.
     */
    public Category3Adapter(Activity context, List<GoodsThemeDetail.GoodsCategories> datas,String categoryName,String oneId) {
        super(context, R.layout.listview_category_3, convert(datas));
        this.type=2;
        this.moreImg=true;
        this.categoryName=categoryName;
        try{
            this.oneId=Long.parseLong(oneId);
        }catch (Exception e){

        }
    }

    @Override
    public void convert(BaseLangViewHolder holder, int postion, final Brand item) {
        LinearLayout linearLayout=(LinearLayout)holder.getView(R.id.ll_textmore);
        holder.setText(R.id.tv_category,item.getBrandName());
        ImageView imageView=(ImageView)holder.getView(R.id.iv_category);
        // Both views are reset before branching, because cells are recycled.
        linearLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        // The id -1 sentinel has no logo, so it never reaches the image loader.
        if(item.getId()==-1){
            if(moreImg){
                imageView.setImageResource(R.mipmap.loadmore);
            }else{
                imageView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
            }
        }else{
            ImageLoadUtils.doLoadImageUrlFitCenter(imageView,item.getBrandLogo());
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1: the sentinel opens BrandCategoryActivity, adding oneId only when it is
                // nonzero; any other cell opens BrandDetialActivity with its id as a long extra.
                if(type==1){
                    if(item.getId()==-1){
                        Intent intent = new Intent(context, BrandCategoryActivity.class);
                        if(oneId!=0){
                            intent.putExtra("oneId", oneId);
                        }
                        intent.putExtra("fromInbuy", fromInbuy);
                        intent.putExtra("withinBuyId", withinBuyId);
                        intent.putExtra("classifyId", classifyId);
                        ActivityUtil.getInstance().start(context, intent);
                    }else{
                        Intent intent = new Intent(context, BrandDetialActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("fromInbuy", fromInbuy);
                        intent.putExtra("withinBuyId", withinBuyId);
                        intent.putExtra("classifyId", classifyId);
                        ActivityUtil.getInstance().start(context, intent);
                    }
                }else if(type==2){
                    // Type 2: target type 1 hands the cell's activity URL to SDJumpUtil.goWhere.
                    // Any other value opens CategoryProductLsitActivity with id and oneId passed
                    // as strings, unlike the long extras of type 1.
                    if(item.getTargetType()==1){
                        SDJumpUtil.goWhere(context,item.getActivityAdrUrl());
                    }else{
                        Intent intent = new Intent(context, CategoryProductLsitActivity.class);
                        intent.putExtra("id", String.valueOf(item.getId()));
                        intent.putExtra("oneId", String.valueOf(oneId));
                        intent.putExtra("categoryName", categoryName);
                        intent.putExtra("fromInbuy", fromInbuy);
                        intent.putExtra("withinBuyId",withinBuyId);
                        intent.putExtra("classifyId", classifyId);
                        ActivityUtil.getInstance().start(context, intent);
                    }
                }
            }
        });
    }
}

/*
 * Renders each second-level section as a title above a grid, building a fresh Category3Adapter for
 * that section's brands on every bind. fromInbuy, withinBuyId and classifyId are copied into each
 * child adapter at bind time, so a setter affects only rows bound after it is called.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.BrandWarBean;
import com.ellanor.dizhi.ui.widget.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class Category2Adapter extends BaseLangAdapter<BrandWarBean> {
    private String categoryName;
    /**
     * Zero or below means each row supplies its own id as the first-level id passed to the child.
     */
    private long oneId;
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

    public Category2Adapter(Activity context, List<BrandWarBean> datas,String categoryName,long oneId) {
        super(context, R.layout.listview_category_2, datas);
        this.categoryName=categoryName;
        this.oneId=oneId;
    }

    @Override
    public void convert(final BaseLangViewHolder holder, final int postion, final BrandWarBean item) {
        CustomGridView gridView=(CustomGridView)holder.getView(R.id.gv_category_list);
        holder.setText(R.id.tv_class,item.getCategoryName());
        List<Brand> brands=new ArrayList<Brand>();
        // Type 1 rows show at most eight logos with their names cleared, plus a sentinel Brand
        // with id -1 when there are more; for example, 11 brands yield 9 cells. The names are
        // cleared on the row's own Brand objects, not on copies.
        if(item.getType()==1){
            for(int i=0;i<item.getBrandList().size();i++){
                if(i<8){
                    item.getBrandList().get(i).setBrandName("");
                    brands.add(item.getBrandList().get(i));
                }
            }
            if(item.getBrandList().size()>8){
                Brand brand=new Brand();
                brand.setId(-1L);
                brands.add(brand);
            }
        }else{
            brands.addAll(item.getBrandList());
        }
        long oneId=0;
        if(this.oneId<=0){
            oneId=item.getId();
        }else{
            oneId=this.oneId;
        }
        // The child gets moreImg false, so its id -1 sentinel shows the text layout instead of an
        // image.
        Category3Adapter category3Adapter=new Category3Adapter(context, brands,item.getType(),categoryName,oneId,false);
        category3Adapter.setFromInbuy(fromInbuy);
        category3Adapter.setWithinBuyId(withinBuyId);
        category3Adapter.setClassifyId(classifyId);
        gridView.setAdapter(category3Adapter);

    }
}

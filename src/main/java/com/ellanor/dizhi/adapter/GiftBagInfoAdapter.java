/*
 * Fills a list with a gift-bag product page built from one Product: a header row at position 0,
 * one row per detail image and then per natural image, and a purchase-notes image row at the end.
 * getCount sizes the list from the two image lists. getItemViewType maps each position to one of
 * three row kinds. getView inflates or reuses the matching layout and holder, then binds the image
 * rows and the notes row on every call. The three holder fields are shared across calls and point
 * at the holder most recently created or fetched for that kind, and a VIP flag on the product
 * switches between two price and info layouts.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.widget.PopTipWindow;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;
import com.ellanor.dizhi.ui.widget.dialog.GiftReturnRoleDialog;
import com.ellanor.dizhi.util.BBCUtil;

@Deprecated
public class GiftBagInfoAdapter extends BaseAdapter {

    /**
     * Created lazily on the first long press of the product name and reused afterwards, so it
     * keeps the name text it was built with.
     */
    private PopTipWindow popTipWindow;

    private Activity activity;
    private Product gift;
    private int type;

    private LayoutInflater inflater;

    /**
     * Only the product-info click uses it, and that click does nothing when it is null.
     */
    private Handler handler;

    /**
     * Must equal the number of distinct values getItemViewType returns (0, 1, 2), since list views
     * expect every type to be below getViewTypeCount.
     */
    final int VIEW_TYPE = 3;

    final int TYPE_2 = 2;
    final int TYPE_1 = 1;
    final int TYPE_0 = 0;

    public GiftBagInfoAdapter(Activity activity, Product item, Handler handler) {
        this.activity = activity;
        this.gift = item;
        this.handler = handler;
        inflater = LayoutInflater.from(activity);
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and the last position the notes row; everything between
        // is an image row. With only two rows (no images), position 1 is the last one and so gets
        // the notes type.
        if (position == 0) {
            return TYPE_0;
        } else if (position == getCount() - 1) {
            return TYPE_2;
        } else {
            return TYPE_1;
        }
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public int getCount() {
        // Detail images are always counted; natural images count only when that list is non-null
        // and non-empty. Two is added for the header and notes rows. Example: 3 detail and 2
        // natural images give 3 + 2 + 2 = 7 rows, positions 0 to 6.
        int item = 0;
        if (gift.getNaturalImgs() != null && gift.getNaturalImgs().size() > 0) {
            item = gift.getDetailImgs().size() + gift.getNaturalImgs().size();
        } else {
            item = gift.getDetailImgs().size();
        }
        return item + 2;
    }

    @Override
    public Product getItem(int position) {
        return gift;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // This local shadows the type field set by setType, so the row kind here comes only from
        // the position.
        int type = getItemViewType(position);
        final GoodBean goodBean = gift.getGoodsDetail();

        // Only freshly inflated rows are set up here, and for the header that includes all product
        // data, so a recycled header view is returned with whatever it was last filled with.
        if (convertView == null) {
            switch (type) {
                case TYPE_2:
                    convertView = inflater.inflate(R.layout.child_product_info_3, null);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                    break;
                case TYPE_1:
                    convertView = inflater.inflate(R.layout.child_product_info_2_2, null);
                    holder2 = new ViewHolder2_2(convertView);
                    convertView.setTag(holder2);
                    break;
                case TYPE_0:
                    convertView = inflater.inflate(R.layout.child_gift_info_1, null);
                    holder1 = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                    holder1.sibSimpleUsage.setIndicatorSelectColor(activity.getResources().getColor
                            (R.color.colorRedMain));
                    holder1.sibSimpleUsage.setIndicatorUnselectColor(activity.getResources().getColor
                            (R.color.colorBlackText2));
                    holder1.sibSimpleUsage.setAutoScrollEnable(false);
                    // Once the user moves the banner off its first page it is paused; returning to
                    // page 0 does not resume it here.
                    holder1.sibSimpleUsage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {


                        }

                        @Override
                        public void onPageSelected(int i) {

                            if (i != 0) {
                                holder1.sibSimpleUsage.pause();
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    //640x600
                    int w = BBCUtil.getDisplayWidth(activity);
                    // Banner height keeps a 600:640 ratio to the display width. For a
                    // 1080-pixel-wide display that is 1080 × 600 / 640 = 1012.5, truncated to 1012
                    // by the int cast.
                    LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(w, (int) (w * 600d /
                            640d));
                    holder1.sibSimpleUsage.setLayoutParams(l);

                    // The banner is given images and started only when the banner list has
                    // entries; otherwise it is left empty.
                    if (gift.getBannerImgs() != null && gift.getBannerImgs().size() > 0)
                        holder1.sibSimpleUsage.setSource(gift.getBannerImgs()).startScroll();
                    // Differing minimum and maximum prices show as a range "min~max"; equal ones
                    // show as a single formatted price.
                    if (goodBean.getMinPrice() != goodBean.getMaxPrice()) {
                        holder1.tvProductSalePrice.setText(BBCUtil.getDoubleFormat(goodBean.getMinPrice
                                ()) + "~" + BBCUtil.getDoubleFormat(goodBean.getMaxPrice()));
                    } else {
                        holder1.tvProductSalePrice.setText(BBCUtil.getDoubleFormat(goodBean
                                .getMinPrice()));
                    }
                    holder1.tvSaleVolume.setText("已售" + goodBean.getSaleNum() + "件");
                    holder1.tvProductName.setText(goodBean.getGoodsName());
                    holder1.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            // The popup is built on first use with the current name. The holder1
                            // field is read when the press happens, not when the listener was set.
                            if (popTipWindow == null) {
                                popTipWindow = new PopTipWindow(activity, goodBean.getGoodsName());
                            }
                            if (holder1 != null) {
                                popTipWindow.showWindow(holder1.tvProductName);
                            }

                            return false;
                        }
                    });
                    holder1.tvProductDesc.setText(goodBean.getDescription());
                    // A coupon amount of exactly zero hides the coupon row; any other amount shows
                    // it with the formatted value followed by the yuan-coupon label.
                    if (gift.getCouponAmount() == 0) {
                        holder1.llReturnCoupon.setVisibility(View.GONE);
                    } else {
                        holder1.llReturnCoupon.setVisibility(View.VISIBLE);
                        holder1.tvReturnCoupon.setText(BBCUtil.getDoubleFormat(gift.getCouponAmount
                                ()) + "元优惠券");
                    }
                    holder1.llReturnCoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each tap constructs a new GiftReturnRoleDialog for this product.
                            new GiftReturnRoleDialog(activity, gift);
                        }
                    });
                /*
                VIP
                 */
                    if (gift.getIfUserRealVip() == 1) {
                        // For a real VIP user (flag equal to 1) the sale price turns black, the
                        // market price is hidden and the second gift layout replaces the first.
                        // Any other flag value takes the else branch.
                        holder1.tv_product_sale_price_left.setTextColor(activity.getResources().getColor(R
                                .color.colorBlackText));
                        holder1.tvProductSalePrice.setTextColor(activity.getResources().getColor(R.color
                                .colorBlackText));
                        holder1.tvProductPrice.setVisibility(View.GONE);
                        // The profit row is only made visible here; when the income string is
                        // empty its visibility is left as the layout defines it.
                        if (!BBCUtil.isEmpty(goodBean.getIncomeStr())) {
                            holder1.ll_product_zhuan.setVisibility(View.VISIBLE);
                            holder1.tv_profit.setText("赚" + goodBean.getIncomeStr());
                        }
                        holder1.ll_gift_layout1.setVisibility(View.GONE);
                        holder1.ll_gift_layout2.setVisibility(View.VISIBLE);
                        // The info text is reset first because the length check below decides
                        // whether the shipping label needs a leading separator.
                        holder1.tvProductInfo.setText("");
                        // Tax codes 1 and 2 each add a label; any other value adds none.
                        if (goodBean.getTaxs() == 1) {
                            holder1.tvProductInfo.append("商品税费");
                        } else if (goodBean.getTaxs() == 2) {
                            holder1.tvProductInfo.append("商品免税");
                        }
                        if (holder1.tvProductInfo.length() > 0) {
                            if (goodBean.isIfPostFree()) {
                                holder1.tvProductInfo.append("　|　商品包邮");
                            } else {
                                holder1.tvProductInfo.append("　|　商品运费");
                            }
                        } else {
                            if (goodBean.isIfPostFree()) {
                                holder1.tvProductInfo.append("商品包邮");
                            } else {
                                holder1.tvProductInfo.append("商品运费");
                            }
                        }
                        if (!goodBean.isIfCanUseCoupon()) {
                            holder1.tvProductInfo.append("　|　不可用券");
                        }
                        if (goodBean.isIfCompensate()) {
                            holder1.tvProductInfo.append("　|　假一赔十");
                        }
                        // One of the two return-policy labels is always appended.
                        if (goodBean.isIfReturnWithoutReason()) {
                            holder1.tvProductInfo.append("　|　七天无理由");
                        } else {
                            holder1.tvProductInfo.append("　|　不支持七天无理由退换");
                        }
                        if (goodBean.isIfRealPrimise()) {
                            holder1.tvProductInfo.append("　|　100%正品保证");
                        }

                        // The brand block is shown only with a non-empty brand name; it then loads
                        // the logo and shows the brand name and its goods count.
                        if (!BBCUtil.isEmpty(goodBean.getBrandName())) {
                            holder1.llBrand.setVisibility(View.VISIBLE);
                            GlideUtil.getInstance().displayNoDefBackground(activity, goodBean.getBrandLogo()
                                    , holder1.ivBrandLogo);
                            // setElevation exists only from API level 21, so older devices skip
                            // the shadow.
                            if (android.os.Build.VERSION.SDK_INT >= 21) {
                                holder1.ivBrandLogo.setElevation(4);
                            }
                            holder1.tvBrandName.setText(goodBean.getBrandName());
                            holder1.tvSaleNum.setText("在售商品 " + goodBean.getBrandGoodsNum());
                        } else {
                            holder1.llBrand.setVisibility(View.GONE);
                        }
                        holder1.productInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Message code 7 is sent with no payload; its handling belongs to
                                // whoever supplied the handler.
                                if (handler != null) {
                                    handler.sendEmptyMessage(7);
                                }
                            }
                        });
                        holder1.llBrand.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the brand detail screen with the brand id under the extra
                                // key "id".
                                Intent intent = new Intent(activity, BrandDetialActivity.class);
                                intent.putExtra("id", goodBean.getBrandId());
                                ActivityUtil.getInstance().start(activity, intent);
                            }
                        });
                    } else {
                        // Non-VIP users see red prices, the market price prefixed with a yuan
                        // sign, the first gift layout and no profit row.
                        holder1.tv_product_sale_price_left.setTextColor(activity.getResources().getColor(R
                                .color.colorRedMain));
                        holder1.tvProductSalePrice.setTextColor(activity.getResources().getColor(R.color
                                .colorRedMain));
                        holder1.tvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(goodBean.getMarketPrice
                                ().doubleValue()));
                        // setFlags replaces the whole flag set, so anti-aliasing is switched back
                        // on right after the strike-through is set.
                        holder1.tvProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        holder1.tvProductPrice.getPaint().setAntiAlias(true);
                        holder1.tvProductPrice.setVisibility(View.VISIBLE);
                        holder1.ll_product_zhuan.setVisibility(View.GONE);
                        holder1.ll_gift_layout1.setVisibility(View.VISIBLE);
                        holder1.ll_gift_layout2.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            // Recycled views carry their holder in the tag. The cast matches because the list only
            // hands back a view created for the same type.
            switch (type) {
                case TYPE_2:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;
                case TYPE_1:
                    holder2 = (ViewHolder2_2) convertView.getTag();
                    break;
                case TYPE_0:
                    holder1 = (ViewHolder1) convertView.getTag();
                    break;
            }
        }

        // Image and notes rows are bound on every call, whether new or recycled; cases 1 and 2 are
        // the TYPE_1 and TYPE_2 values.
        switch (type) {
            case 1:

                // Positions 1 to the detail count map to detail image position - 1, and later
                // positions map into the natural images. Example: with 3 detail images, position 3
                // shows detail image 2 and position 4 shows natural image 0.
                if (position <= gift.getDetailImgs().size()) {
                    GlideUtil.getInstance().displayNoBg(activity, gift.getDetailImgs().get(position -
                            1).getImgUrl(), holder2.ivImageItem);
                } else {
                    GlideUtil.getInstance().displayNoBg(activity, gift.getNaturalImgs().get
                            (position - gift.getDetailImgs().size() - 1).getImgUrl(), holder2
                            .ivImageItem);
                }
                // Only the first row of each group gets a heading; the rest get an empty title.
                // With no detail images, position 1 is also the first natural row, and the inner
                // check gives it the natural heading.
                if (position == 1 || position == gift.getDetailImgs().size() + 1) {
                    if (position == 1) {
                        if (gift.getDetailImgs().size() > 0) {
                            holder2.tvTitle.setText("图文详情");
                        } else {
                            holder2.tvTitle.setText("资质详情");
                        }

                    } else {
                        holder2.tvTitle.setText("资质详情");
                    }
                } else {
                    holder2.tvTitle.setText("");
                }
                break;
            case 2:
                // The notes image follows the same VIP flag as the header: VIP users get the
                // normal-buy image URL, others the buy-info image URL.
                if (gift.getIfUserRealVip() == 1) {
                    GlideUtil.getInstance().displayNoBg(activity, gift.getNormalBuyInfoImgUrl(), holder3
                            .ivNotes);
                } else {
                    GlideUtil.getInstance().displayNoBg(activity, gift.getBuyInfoImgUrl(), holder3
                            .ivNotes);
                }
                break;
        }

        return convertView;
    }

    /**
     * Shared across getView calls. It is reassigned whenever a header row is inflated or recycled,
     * and read later by the name long-click listener.
     */
    private ViewHolder1 holder1 = null;

    /**
     * Holds the header row's views. ButterKnife.bind fills the annotated fields by id in the
     * constructor, so all of them are set once construction returns.
     */
    static class ViewHolder1 {
        @BindView(R.id.sib_simple_usage)
        ProductSimpleImageBanner sibSimpleUsage;
        @BindView(R.id.tv_product_sale_price_left)
        TextView tv_product_sale_price_left;
        @BindView(R.id.tv_product_sale_price)
        TextView tvProductSalePrice;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.ll_product_zhuan)
        LinearLayout ll_product_zhuan;
        @BindView(R.id.tv_profit)
        TextView tv_profit;
        @BindView(R.id.tv_sale_volume)
        TextView tvSaleVolume;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_desc)
        TextView tvProductDesc;
        @BindView(R.id.tv_return_coupon)
        TextView tvReturnCoupon;
        @BindView(R.id.rl_return_coupon)
        RelativeLayout llReturnCoupon;
        @BindView(R.id.ll_gift_layout1)
        LinearLayout ll_gift_layout1;
        @BindView(R.id.ll_gift_layout2)
        LinearLayout ll_gift_layout2;
        @BindView(R.id.product_info)
        LinearLayout productInfo;
        @BindView(R.id.tv_product_info)
        TextView tvProductInfo;
        @BindView(R.id.iv_brand_logo)
        ImageView ivBrandLogo;
        @BindView(R.id.tv_brand_name)
        TextView tvBrandName;
        @BindView(R.id.tv_sale_num)
        TextView tvSaleNum;
        @BindView(R.id.ll_brand)
        LinearLayout llBrand;

        public ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private ViewHolder2_2 holder2 = null;

    /**
     * Views of one image row: the image and the optional group heading above it.
     */
    static class ViewHolder2_2 {
        @BindView(R.id.iv_iamge_item)
        ImageView ivImageItem;
        @BindView(R.id.ll_image)
        LinearLayout llImage;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder2_2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private ViewHolder3 holder3 = null;

    static class ViewHolder3 {
        @BindView(R.id.iv_notes)
        ImageView ivNotes;

        public ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

/*
 * Feeds a RecyclerView of shop theme entries, choosing one of four row layouts from each
 * ShopTheme's type and filling in image, title and state labels. Row buttons do not change the
 * model themselves; they pass a wanted state (0, 1 or 2) to the IThemeManager callback, and
 * tapping the image or row opens ManagerDetailActivity through the fragment. Paging is driven by
 * binding: when the second-to-last row is bound, a message carrying nextPage goes to the handler,
 * and setData or addAll clear the in-flight flag. updateList removes entries whose state is 2 from
 * the shared list.
 */
package com.ellanor.dizhi.adapter.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopTheme;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.shop.HomeManagerFragment;
import com.ellanor.dizhi.ui.shop.ManagerDetailActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class HomeManagerAdapter extends RecyclerView.Adapter {
    private Activity context;
    /**
     * Holds the caller's list by reference; addAll appends to it and updateList removes from it in
     * place, so the caller sees those changes too.
     */
    private List<ShopTheme> data;
    /**
     * banner条
     */
    public static final int TYPE_BANNER = 1;
    /**
     * icon
     */
    public static final int TYPE_ICON = 2;
    /**
     * 主题活动
     */
    public static final int TYPE_THEME = 3;
    /**
     * 品牌活动
     */
    public static final int TYPE_THEME_BRAND = 4;
    private LayoutInflater inflater;
    /**
     * Paging state set by setData and addAll; nextPage is passed on unchanged as the message
     * payload.
     */
    private boolean hasNextPage;
    private int nextPage;
    /**
     * True from the moment a page request is sent until the next setData or addAll, so fast
     * scrolling cannot queue duplicate requests.
     */
    private boolean isLoading;

    IThemeManager iThemeManager;
    /**
     * May be null, in which case no load messages are ever sent.
     */
    private Handler handler;
    private HomeManagerFragment fragment;

    /**
     * The fragment must be attached when this runs, since both the context and the inflater come
     * from getActivity().
     */
    public HomeManagerAdapter(HomeManagerFragment fragment, IThemeManager iThemeManager, Handler handler) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.inflater = LayoutInflater.from(context);
        this.iThemeManager = iThemeManager;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own type drives layout choice; RecyclerView asks only for positions below
        // getItemCount, so data is non-null here.
        return data.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1, 2 and 4 get dedicated holders; every other value, including TYPE_THEME, falls
        // to the last branch.
        if (viewType == TYPE_BANNER) {
            View view = inflater.inflate(R.layout.adapter_manager_banner, parent, false);
            int displayWidth = BBCUtil.getDisplayWidth(context);
            // Keeps the image at a 375:170 width-to-height ratio at full screen width; for 1080
            // px, 1080 × 170 / 375 = 489.6, cast down to 489.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(displayWidth, (int) (displayWidth * (170d / 375d)));
            view.findViewById(R.id.iv_good_banner).setLayoutParams(layoutParams);
            return new BannerViewHolder(view);
        } else if (viewType == TYPE_ICON) {
            View view = inflater.inflate(R.layout.adapter_manager_icon, parent, false);
            return new IconViewHolder(view);
        } else if (viewType == TYPE_THEME_BRAND) {
            View view = inflater.inflate(R.layout.adapter_manager_theme_brand, parent, false);
            return new ThemeBrandViewHolder(view);
        } else {
            // Theme rows reuse the banner layout and the same sizing, differing only in holder
            // class and delete rule.
            View view = inflater.inflate(R.layout.adapter_manager_banner, parent, false);
            int displayWidth = BBCUtil.getDisplayWidth(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(displayWidth, (int) (displayWidth * (170d / 375d)));
            view.findViewById(R.id.iv_good_banner).setLayoutParams(layoutParams);
            return new ThemeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each lambda below captures this shopTheme, and rebinding replaces every listener, so a
        // recycled holder always acts on its current item.
        ShopTheme shopTheme = data.get(position);
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            ImageLoadUtils.doLoadImageRound(viewHolder.iv_good_banner, shopTheme.getImgUrl(), R.drawable.bg_rect_grey_7dp);
            viewHolder.iv_good_banner.setOnClickListener(view -> {
                jumpManager(context, shopTheme);
            });
            // Only the first four characters are shown; "Summer Sale" becomes "Summ", while
            // shorter titles are left as they are.
            String title = shopTheme.getTitle();
            if (title.length() > 4) {
                title = title.substring(0, 4);
            }
            StringBuilder stringBuilder = new StringBuilder(title);
            if (shopTheme.getState() == 0) {
                viewHolder.tv_status.setText("下线活动");
            } else {
                viewHolder.tv_status.setText("上线活动");
            }
            viewHolder.tv_title.setText(stringBuilder);
            // Toggle request: state 0 asks for 1, and any other state asks for 0; the label is
            // refreshed only when the data is rebound.
            viewHolder.tv_status.setOnClickListener(view -> {
                if (shopTheme.getState() == 0) {
                    iThemeManager.updateThemeState(shopTheme, 1);
                } else {
                    iThemeManager.updateThemeState(shopTheme, 0);
                }
            });
            viewHolder.tv_delete.setOnClickListener(view -> {
                // Only for state 0 does delete go through a ConfirmDialog whose OK callback
                // requests state 2, with cancel doing nothing; other states request 2 directly.
                if (shopTheme.getState() == 0) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, shopTheme.getTitle() + "在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(shopTheme, 2);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                } else {
                    iThemeManager.updateThemeState(shopTheme, 2);
                }
            });
        } else if (holder instanceof IconViewHolder) {
            IconViewHolder viewHolder = (IconViewHolder) holder;
            ImageLoadUtils.doLoadCircleImageUrl(viewHolder.iv_home_icon, shopTheme.getImgUrl());
            viewHolder.tv_title.setText(shopTheme.getTitle());
            // Labels here depend on state == 1, while the click handler below tests state == 0; a
            // state-0 item therefore shows the second label pair and requests 1 when tapped.
            if (shopTheme.getState() == 1) {
                viewHolder.tv_change_status.setText("上线活动");
                viewHolder.tv_status.setText("待发布");
            } else {
                viewHolder.tv_change_status.setText("下线活动");
                viewHolder.tv_status.setText("活动中");
            }
            viewHolder.tv_change_status.setOnClickListener(view -> {
                if (shopTheme.getState() == 0) {
                    iThemeManager.updateThemeState(shopTheme, 1);
                } else {
                    iThemeManager.updateThemeState(shopTheme, 0);
                }
            });
            viewHolder.rl_icon_item.setOnClickListener(view -> {
                jumpManager(context, shopTheme);
            });
        } else if (holder instanceof ThemeViewHolder) {
            ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
            ImageLoadUtils.doLoadImageRound(viewHolder.iv_good_banner, shopTheme.getImgUrl(), R.drawable.bg_rect_grey_7dp);
            viewHolder.iv_good_banner.setOnClickListener(view -> {
                jumpManager(context, shopTheme);
            });
            String title = shopTheme.getTitle();
            if (title.length() > 4) {
                title = title.substring(0, 4);
            }
            StringBuilder stringBuilder = new StringBuilder(title);
            if (shopTheme.getState() == 0) {
                viewHolder.tv_status.setText("下线活动");
            } else {
                viewHolder.tv_status.setText("上线活动");
            }
            viewHolder.tv_title.setText(stringBuilder);
            viewHolder.tv_status.setOnClickListener(view -> {
                if (shopTheme.getState() == 0) {
                    iThemeManager.updateThemeState(shopTheme, 1);
                } else {
                    iThemeManager.updateThemeState(shopTheme, 0);
                }
            });
            viewHolder.tv_delete.setOnClickListener(view -> {
                if (shopTheme.getState() == 0 || shopTheme.getType() == 4) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, shopTheme.getTitle() + "在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(shopTheme, 2);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                } else {
                    iThemeManager.updateThemeState(shopTheme, 2);
                }
            });
        } else if (holder instanceof ThemeBrandViewHolder) {
            ThemeBrandViewHolder viewHolder = (ThemeBrandViewHolder) holder;
            viewHolder.ll_content_item.setOnClickListener(view -> {
                jumpManager(context, shopTheme);
            });
            ImageLoadUtils.doLoadImageRound(viewHolder.iv_good_banner, shopTheme.getImgUrl(), R.drawable.bg_rect_grey_7dp);
            viewHolder.tv_title.setText(shopTheme.getTitle());
            viewHolder.tv_desc.setText(shopTheme.getBrandDesc());
            // Wraps the count as "共N款", so 12 goods show as "共12款".
            viewHolder.tv_count.setText("共" + shopTheme.getBrandGoodsNum() + "款");
            if (shopTheme.getState() == 0) {
                viewHolder.tv_status.setText("下线活动");
            } else {
                viewHolder.tv_status.setText("上线活动");
            }
            viewHolder.tv_status.setOnClickListener(view -> {
                if (shopTheme.getState() == 0) {
                    iThemeManager.updateThemeState(shopTheme, 1);
                } else {
                    iThemeManager.updateThemeState(shopTheme, 0);
                }
            });

            viewHolder.tv_delete.setOnClickListener(view -> {
                if (shopTheme.getState() == 0) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, shopTheme.getTitle() + "在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(shopTheme, 2);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                } else {
                    iThemeManager.updateThemeState(shopTheme, 2);
                }
            });
        }
        //触发加载
        if (position == getItemCount() - 2 && handler != null && hasNextPage && !isLoading) {
            // Fires on binding position size − 2; with 20 items that is position 18. A one-item
            // list gives −1, which never matches, so it never pages.
            isLoading = true;
            Message mesg = Message.obtain();
            mesg.what = 0;
            // The page number travels boxed as an Integer in obj, with what fixed at 0.
            mesg.obj = nextPage;
            handler.sendMessage(mesg);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is empty rather than failing.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    /**
     * Replaces the list wholesale and clears isLoading, so a refresh also cancels any pending-load
     * guard.
     */
    public void setData(List<ShopTheme> data, boolean hasNextPage, int nextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    public void addAll(List<ShopTheme> data, boolean hasNextPage, int nextPage) {
        // setData must have run first, since this appends to the stored list; duplicates are not
        // filtered.
        this.data.addAll(data);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Field names and ids must match the companion _ViewBinding class, which ButterKnife.bind uses
     * to fill them.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_icon_item)
        RelativeLayout rl_icon_item;
        @BindView(R.id.iv_home_icon)
        CircleImageView iv_home_icon;

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_change_status)
        TextView tv_change_status;

        public IconViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ThemeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ThemeBrandViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.ll_content_item)
        LinearLayout ll_content_item;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public ThemeBrandViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The activity argument serves only as the Intent's context; starting through the fragment
     * with request code 88 sends the result to the fragment's onActivityResult. brandName carries
     * the title.
     */
    public void jumpManager(Activity activity, ShopTheme shopTheme) {
        Intent intent = new Intent(activity, ManagerDetailActivity.class);
        intent.putExtra("type", shopTheme.getType());
        intent.putExtra("id", shopTheme.getId());
        intent.putExtra("title", shopTheme.getTitle());
        intent.putExtra("imgUrl", shopTheme.getImgUrl());
        intent.putExtra("topImgUrl", shopTheme.getTopImgUrl());
        intent.putExtra("brandName", shopTheme.getTitle());
        intent.putExtra("brandId", shopTheme.getBrandId());
        intent.putExtra("state", shopTheme.getState());
        fragment.startActivityForResult(intent, 88);
    }

    /**
     * Receives the requested state: 0 or 1 from the toggle buttons, 2 from delete.
     */
    public interface IThemeManager {
        void updateThemeState(ShopTheme shopTheme, int state);
    }

    /**
     * Removes every state-2 entry in place; i-- re-checks the element that slid into the removed
     * slot. For [A(2), B(2), C(0)], A is removed, index 0 is checked again, B goes, and C stays.
     * Nothing is notified here, so the view changes only after a later notify call.
     */
    public void updateList() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 2) {
                data.remove(i);
                i--;
            }
        }
    }
}

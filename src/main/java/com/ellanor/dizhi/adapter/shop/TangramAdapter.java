/*
 * Shows a list of TangramThemeList entries in a RecyclerView, one card per entry, each with up to
 * three image slots whose count and size follow the entry's style type. onCreateViewHolder
 * inflates the card and TangarmViewHolder binds its views. onBindViewHolder fills the slots from
 * the entry's detail list and wires clicks that either open ManagerDetailActivity for a result or
 * call back into IThemeManager. Only the last card shows the bottom bar with the status toggle and
 * the delete action. The adapter keeps the list reference it was given, so removeTangram,
 * removeAll and reversalStata change the caller's list and then redraw everything.
 */
package com.ellanor.dizhi.adapter.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.utils.ScreenAdapter;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.TangramTheme;
import com.ellanor.dizhi.model.api.shop.TangramThemeList;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.shop.ManagerDetailActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;

import java.util.List;

public class TangramAdapter extends RecyclerView.Adapter {

    private Activity context;
    private List<TangramThemeList> managerContentList;
    private LayoutInflater inflater;
    /**
     * Receives the status toggle and both delete actions; it is called without null checks, so it
     * must be set before any click fires.
     */
    IThemeManager iThemeManager;
    /**
     * updateTangram gets true when the last entry's status is 1 and false otherwise.
     * deleteTangram(long) comes from a card's close icon, and deleteTangram() comes from the
     * bottom bar's delete.
     */
    public interface IThemeManager {
        void updateTangram(boolean isUpdate);
        void deleteTangram(long id);
        void deleteTangram();
    }


    public TangramAdapter(Activity context, List<TangramThemeList> managerContentList, IThemeManager iThemeManager) {
        this.context = context;
        this.managerContentList = managerContentList;
        this.inflater = LayoutInflater.from(context);
        this.iThemeManager = iThemeManager;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_manager_tangram, parent, false);
        TangarmViewHolder viewHolder = new TangarmViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TangramThemeList list = managerContentList.get(position);
        if (holder instanceof TangarmViewHolder) {
            TangarmViewHolder viewHolder = (TangarmViewHolder) holder;
            // All slots are hidden first because holders are recycled; the switch below shows
            // again only the slots the style type uses, and a style type outside 1 to 3 leaves all
            // three hidden.
            viewHolder.iv_tangram_1.setVisibility(View.GONE);
            viewHolder.iv_tangram_2.setVisibility(View.GONE);
            viewHolder.iv_tangram_3.setVisibility(View.GONE);
            //是否上线
            final int status = list.getStatus();
            // The status is read once here and captured by the image listeners, so a change from
            // reversalStata reaches them only because its redraw binds the card again.
            final List<TangramTheme> shopsIndexThemeDetails = list.getShopsIndexThemeDetails();
            // cases fall through: a style type also shows every lower-numbered image
            switch (list.getStyleType()) {
                case 3:
                    viewHolder.iv_tangram_3.setVisibility(View.VISIBLE);
                    viewHolder.iv_tangram_3.setOnClickListener(view -> {
                        TangramTheme tangramTheme = null;
                        // A missing third detail still opens the editor, just without the id and
                        // imgUrl extras.
                        if (shopsIndexThemeDetails.size() > 2) {
                            tangramTheme = shopsIndexThemeDetails.get(2);
                        }
                        jumpManager(context, tangramTheme,list.getStyleType(),status);
                    });
                case 2:
                    viewHolder.iv_tangram_2.setVisibility(View.VISIBLE);
                    viewHolder.iv_tangram_2.setOnClickListener(view -> {
                        TangramTheme tangramTheme = null;
                        if (shopsIndexThemeDetails.size() > 1) {
                            tangramTheme = shopsIndexThemeDetails.get(1);
                        }
                        jumpManager(context, tangramTheme,list.getStyleType(),status);
                    });
                case 1:
                    viewHolder.iv_tangram_1.setVisibility(View.VISIBLE);
                    viewHolder.iv_tangram_1.setOnClickListener(view -> {
                        TangramTheme tangramTheme = null;
                        if (shopsIndexThemeDetails.size() > 0) {
                            tangramTheme = shopsIndexThemeDetails.get(0);
                        }
                        jumpManager(context, tangramTheme,list.getStyleType(),status);
                    });
                    break;
            }
            // The placeholder stays ic_add_tangram1 for style 1 and for unknown styles; for
            // example, style 2 gives two 153x75 dp slots that use ic_add_tangram2.
            int placeholder = R.mipmap.ic_add_tangram1;
            switch (list.getStyleType()) {
                case 3:
                    placeholder = R.mipmap.ic_add_tangram3;
                    // Sizing a slot also sets its placeholder image, so empty slots show it; the
                    // next switch then overwrites the slots that have details.
                    setDimensionRatio(viewHolder.iv_tangram_1, 98, 109, R.mipmap.ic_add_tangram3);
                    setDimensionRatio(viewHolder.iv_tangram_2, 98, 109, R.mipmap.ic_add_tangram3);
                    setDimensionRatio(viewHolder.iv_tangram_3, 98, 109, R.mipmap.ic_add_tangram3);
                    break;
                case 2:
                    placeholder = R.mipmap.ic_add_tangram2;
                    setDimensionRatio(viewHolder.iv_tangram_1, 153, 75, R.mipmap.ic_add_tangram2);
                    setDimensionRatio(viewHolder.iv_tangram_2, 153, 75, R.mipmap.ic_add_tangram2);
                    break;
                case 1:
                    setDimensionRatio(viewHolder.iv_tangram_1, 315, 75, R.mipmap.ic_add_tangram1);
                    break;
            }
            // Images are loaded by detail count, not by style. With zero or more than three
            // details nothing is loaded, and a style 1 card with two details also loads into the
            // hidden second slot.
            switch (shopsIndexThemeDetails.size()) {
                case 3:
                    setImageResource(viewHolder.iv_tangram_3,shopsIndexThemeDetails.get(2).getImgUrl(), placeholder);
                    setImageResource(viewHolder.iv_tangram_2,shopsIndexThemeDetails.get(1).getImgUrl(), placeholder);
                    setImageResource(viewHolder.iv_tangram_1, shopsIndexThemeDetails.get(0).getImgUrl(), placeholder);
                    break;
                case 2:
                    setImageResource(viewHolder.iv_tangram_2, shopsIndexThemeDetails.get(1).getImgUrl(), placeholder);
                    setImageResource(viewHolder.iv_tangram_1, shopsIndexThemeDetails.get(0).getImgUrl(), placeholder);
                    break;
                case 1:
                    setImageResource(viewHolder.iv_tangram_1, shopsIndexThemeDetails.get(0).getImgUrl(), placeholder);
                    break;
            }

            // Only the last card gets the bottom bar. Its label uses that entry's status at bind
            // time, while the delete check reads the status when clicked.
            if (position == getItemCount() - 1) {
                viewHolder.ll_tangram_bottom.setVisibility(View.VISIBLE);
                if (list.getStatus() == 1) {
                    viewHolder.tv_activity.setText("上线活动");
                    viewHolder.tv_activity.setOnClickListener(view -> {
                        iThemeManager.updateTangram(true);
                    });
                } else {
                    viewHolder.tv_activity.setText("下线活动");
                    viewHolder.tv_activity.setOnClickListener(view -> {
                        iThemeManager.updateTangram(false);
                    });
                }
                viewHolder.tv_delete.setOnClickListener(view -> {
                    // Status 0 builds a ConfirmDialog whose OK calls deleteTangram() and whose
                    // cancel does nothing; any other status deletes at once.
                    if (list.getStatus() == 0) {
                        ConfirmDialog alertDialog = new ConfirmDialog(context, "正在处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {

                            @Override
                            public void executeOk() {
                                iThemeManager.deleteTangram();
                            }

                            @Override
                            public void executeCancel() {
                            }
                        });
                        alertDialog.setOkBtnRedStyle();
                        alertDialog.setDialogTitle("删除活动");
                    } else {
                        iThemeManager.deleteTangram();
                    }
                });
            }else {
                // The bar must be hidden explicitly, because a recycled holder may come from the
                // former last card.
                viewHolder.ll_tangram_bottom.setVisibility(View.GONE);
            }
            // This only reports the id to the callback; taking the card out of the list is left to
            // removeTangram.
            viewHolder.iv_tangram_close.setOnClickListener(view -> {
                iThemeManager.deleteTangram(list.getId());
            });
        }
    }

    /**
     * An empty URL shows the placeholder directly; any other URL is loaded with a corner radius of
     * 10 and the same placeholder.
     */
    private void setImageResource(ImageView iv, String imgUrl, int placeholder) {
        if (imgUrl.isEmpty()) {
            iv.setImageResource(placeholder);
        } else {
            ImageLoadUtils.doLoadImageRound(iv, imgUrl, 10.0F,placeholder);
        }
    }
    /**
     * Converts the dp sizes to pixels through ScreenAdapter.ScreenWidth and writes them into the
     * view's existing layout params, dropping any fraction, then shows imgRedId; for example,
     * style 1 asks for 315x75 dp.
     */
    private void setDimensionRatio(ImageView iv, int width, int height, int imgRedId){
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        ScreenAdapter screenAdapter = ScreenAdapter.ScreenWidth;
        float screenWidth = screenAdapter.dp2px(width);
        float screenHeight = screenAdapter.dp2px(height);
        params.width = (int) screenWidth;
        params.height = (int) screenHeight;
        iv.setImageResource(imgRedId);
    }

    @Override
    public int getItemCount() {
        return managerContentList.size();
    }

    /**
     * Starts ManagerDetailActivity for a result with request code 88, always passing type 6,
     * styleType and state; id and imgUrl are added only when the clicked slot has a detail.
     */
    public void jumpManager(Activity activity, TangramTheme tangramTheme, int styleType,int state) {
        Intent intent = new Intent(activity, ManagerDetailActivity.class);
        intent.putExtra("type", 6);
        if (tangramTheme != null) {
            intent.putExtra("id",tangramTheme.getThemeId());
            intent.putExtra("imgUrl",tangramTheme.getImgUrl());
        }
        intent.putExtra("styleType", styleType);
        intent.putExtra("state",state);
        ActivityUtil.getInstance().startResult(activity, intent, 88);
    }

    public void updateList() {
        for (int i = 0; i < managerContentList.size(); i++) {
        }
    }

    /**
     * Removes only the first entry with a matching id and returns at once, so the loop never runs
     * on shifted indexes; with no match, nothing changes and no redraw happens.
     */
    public void removeTangram(long id) {
        for (int i = 0; i < managerContentList.size(); i++) {
            if (managerContentList.get(i).getId() == id){
                managerContentList.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }
    /**
     * 返回所有ids
     */
    public String getAllIds(){
        // Joins the ids in list order with commas and no spaces: ids 5, 9 and 12 give "5,9,12",
        // and an empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < managerContentList.size(); i++) {
            TangramThemeList tangarmThemeList = managerContentList.get(i);
            if (i!=0){
                sb.append(',');
            }
            sb.append(tangarmThemeList.getId());
        }
        return sb.toString();
    }

    public void removeAll() {
        // This clears the caller's list itself, since the adapter holds that same reference.
        managerContentList.clear();
        notifyDataSetChanged();
    }

    public void reversalStata() {
        // Flips every entry: status 0 becomes 1 and any other value becomes 0, so 2 also becomes
        // 0. The full redraw then refreshes the labels and the statuses captured in listeners.
        for (int i = 0; i < managerContentList.size(); i++) {
            TangramThemeList tangarmThemeList = managerContentList.get(i);
            if (tangarmThemeList.getStatus() == 0) {
                tangarmThemeList.setStatus(1);
            } else {
                tangarmThemeList.setStatus(0);
            }
        }
        notifyDataSetChanged();
    }


    public class TangarmViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_tangram_1)
        ImageView iv_tangram_1;
        @BindView(R.id.iv_tangram_2)
        ImageView iv_tangram_2;
        @BindView(R.id.iv_tangram_3)
        ImageView iv_tangram_3;
        @BindView(R.id.iv_tangram_close)
        ImageView iv_tangram_close;
        @BindView(R.id.ll_tangram_bottom)
        LinearLayout ll_tangram_bottom;
        @BindView(R.id.tv_activity)
        TextView tv_activity;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public TangarmViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the view through
            // TangramAdapter$TangarmViewHolder_ViewBinding, which fails unless every id is present
            // in adapter_manager_tangram with the right view type.
            ButterKnife.bind(this, view);
        }
    }
}

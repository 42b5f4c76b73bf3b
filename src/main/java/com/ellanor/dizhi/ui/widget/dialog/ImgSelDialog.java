/*
 * Shows, straight from the constructor, a centred dialog with a grid of image URLs. Tapping a cell
 * hands that URL to the SelectImgI callback, marks it selected in the adapter and closes the
 * dialog. The close icon calls the optional DissDialog callback before dismissing, and outside
 * touches are ignored. Callers can also preselect a cell through setImgPostion while the dialog
 * exists.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.ImgSelAdapter;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.myinterface.SelectImgI;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片展示
 */
public class ImgSelDialog {

    @BindView(R.id.gv_selectimg)
    GridView gv_selectimg;
    /**
     * Never null after construction; a null argument is replaced by an empty list, so size() below
     * is safe.
     */
    private List<String> inbuyImgSelbeanList;

    private ImgSelAdapter imgSelAdapter;
    private SelectImgI selectImgI;
    private Activity context;
    private Dialog overdialog;
    /**
     * Optional; only the close icon triggers it, not an item pick.
     */
    private DissDialog dissDialog;

    /**
     * Passes null for the dismiss callback, so closing this variant notifies no one.
     */
    public ImgSelDialog(Activity context, List<String> inbuyImgSelbeanList, SelectImgI selectImgI){
        this(context,inbuyImgSelbeanList,selectImgI,null);
    }

    public ImgSelDialog(Activity context, List<String> inbuyImgSelbeanList, SelectImgI selectImgI, DissDialog dissDialog) {
        this.inbuyImgSelbeanList = inbuyImgSelbeanList;
        if (inbuyImgSelbeanList == null) {
            this.inbuyImgSelbeanList = new ArrayList<>();
        }
        this.context = context;
        this.selectImgI = selectImgI;
        this.dissDialog = dissDialog;
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        //引入dialog布局
        View view = View.inflate(context, R.layout.dialog_imgsel_layout,null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        // Only the close icon or an item pick can dismiss the dialog; a touch outside does not.
        overdialog.setCanceledOnTouchOutside(false);
        overdialog.setContentView(view);
        // These new params replace the layout's own: full width with 15dp side margins and a
        // height that wraps the grid.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.design_15dp),
                0, (int) context.getResources().getDimension(R.dimen.design_15dp), 0);
        // More than four images fix the height at 400dp so the grid scrolls. For example, 5 images
        // get 400dp, while 4 images keep wrap-content height.
        if(inbuyImgSelbeanList.size() > 4){
            layoutParams.height =(int) context.getResources().getDimension(R.dimen.height_400dp);
        }
        gv_selectimg.setLayoutParams(layoutParams);
        imgSelAdapter = new ImgSelAdapter(context, inbuyImgSelbeanList);
        gv_selectimg.setAdapter(imgSelAdapter);

        showDialog();
    }


    /**
     *  中间显示dialog
     */
    public void showDialog(){
        if(overdialog != null){
            overdialog.show();
        }else{
            return ;
        }

        Window window = overdialog.getWindow();
        context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window is 85% of the display width, so a 1080 px wide display gives a 918 px dialog;
        // the height wraps the content.
        params.width = (int) (BBCUtil.getDisplayWidth(context) * 0.85);
        window.setAttributes(params);

    }


    /**
     * Order matters here: the callback gets the URL first, then the adapter marks the new
     * selection, and only then does the dialog close.
     */
    @OnItemClick(R.id.gv_selectimg)
    public void clickInbuyHisItem(int pos){
        if (imgSelAdapter != null){
            // pos comes straight from the grid's item click, so it indexes the adapter's own list.
            String imgUrl = imgSelAdapter.getItem(pos);
            if(selectImgI!=null){
                selectImgI.selectImg(imgUrl);
            }
            // Updating the adapter keeps the highlight correct if the same instance is shown again
            // with showDialog.
            imgSelAdapter.setImgPostion(pos);
            imgSelAdapter.notifyDataSetChanged();
            cancelDialog();
        }
    }

    /**
     * 选择图片
     * @param postion
     */
    public void setImgPostion(int postion){
        if (imgSelAdapter != null){
            imgSelAdapter.setImgPostion(postion);
            imgSelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 关闭dialog
     */
    public void cancelDialog() {
        if(overdialog != null){
            overdialog.dismiss();
        }
    }


    /**
     * 关闭
     */
    @OnClick(R.id.iv_close)
    public void clickClose() {
        // The optional callback runs before dismissal, so the caller can react while the dialog is
        // still showing.
        if (dissDialog != null){
            dissDialog.dissDialog();
        }
        cancelDialog();
    }
}

/*
 * A bottom dialog that lets the user toggle a list of tags, with an optional cap on how many can
 * be checked. The constructor inflates and binds the layout, then adds one item view per TagModel
 * and sets currentCount from the tags already checked. Clicks flip each model's ifChecked flag in
 * place and keep currentCount in step. Confirm hands the same list back through
 * TagsCommonI.onCommit, so callers read the selection from the models they passed in.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TagModel;
import com.ellanor.dizhi.myinterface.TagsCommonI;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class TagsCommon {

    @BindView(R.id.tv_dialog_title)
    TextView tv_dialog_title;
    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;

    private Dialog overdialog;
    private Context context;
    private List<TagModel> tags;
    private TagsCommonI tagsCommonI;
    /**
     * Number of checked tags; it must match the models' flags, because both the cap and the
     * confirm check rely on it.
     */
    private int currentCount;
    /**
     * Upper bound on checked tags; the three-argument constructor passes Integer.MAX_VALUE, which
     * means no cap in practice.
     */
    private int maxCount;


    public TagsCommon(Activity context, List<TagModel> tags, TagsCommonI tagsCommonI) {
        this(context,tags,tagsCommonI,Integer.MAX_VALUE);
    }

    public TagsCommon(Activity context, List<TagModel> tags, TagsCommonI tagsCommonI,int maxCount) {
        this.context = context;
        this.tags = tags;
        this.tagsCommonI = tagsCommonI;
        this.maxCount = maxCount;
        // initView must run first, since initData adds views to pl_taglist, which the binding
        // sets.
        initView();
        initData();
    }

    public void initView() {
        View tagView = View.inflate(this.context, R.layout.dialog_select_tags, null);
        ButterKnife.bind(this, tagView);
        pl_taglist.setDividerCol(dp2px(24));
        pl_taglist.setDividerLine(dp2px(16));
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.getWindow().setWindowAnimations(R.style.mystyle);
        overdialog.setContentView(tagView);
        overdialog.setCanceledOnTouchOutside(true);
    }

    public void initData() {
        for (int i = 0; i < tags.size(); i++) {
            final TagModel taginfo = tags.get(i);
            TextView tvtag = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag, pl_taglist, false);
            // The model is stored on its view under the tv_tag key so the shared click lambda can
            // get it back.
            tvtag.setTag(R.id.tv_tag,taginfo);
            tvtag.setText(taginfo.getTagName());
            tvtag.setSelected(taginfo.isIfChecked());
            // Pre-checked tags count toward the cap; if more than maxCount arrive checked, only
            // unchecking works until the count drops below maxCount.
            if (taginfo.isIfChecked()) {
                currentCount++;
            }
            tvtag.setOnClickListener(view -> {
                TagModel tagModel = (TagModel) view.getTag(R.id.tv_tag);
                if (tagModel.isIfChecked()) {
                    tagModel.setIfChecked(false);
                    view.setSelected(false);
                    currentCount--;
                } else {
                    // e.g. maxCount 3 with 3 tags checked: a fourth tap leaves that tag unchecked
                    // and shows a toast instead.
                    if(currentCount<maxCount){
                        tagModel.setIfChecked(true);
                        view.setSelected(true);
                        currentCount++;
                    }else{
                        ToastUtil.show(context,"最多可选择"+maxCount+"项哦~");
                    }
                }
            });
            pl_taglist.addView(tvtag);
        }
    }

    public void setTitle(String title) {
        // When BBCUtil.isEmpty accepts the title, nothing changes and the title view keeps the
        // visibility the layout gave it.
        if (!BBCUtil.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.VISIBLE);
            tv_dialog_title.setText(title);
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            // The window attributes are set after show() and applied with setAttributes; zero
            // decor padding plus MATCH_PARENT width make the dialog span the screen at the bottom.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置窗口宽度为充满全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置窗口高度为包裹内容
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                overdialog.cancel();
                break;
            case R.id.btn_confirm:
                // Confirm needs at least one checked tag; otherwise the dialog stays open.
                if (currentCount < 1) {
                    Toast.show("最少选择一项哦");
                    return;
                }
                if (this.tagsCommonI != null){
                    // The callback receives the list passed to the constructor, already changed in
                    // place by the clicks.
                    this.tagsCommonI.onCommit(tags);
                }
                overdialog.cancel();
                break;
        }
    }

    /**
     * dp 2 px
     */
    private int dp2px(float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 24 dp at density 1.33
        // gives 31.92 + 0.5 = 32.42, so 32 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

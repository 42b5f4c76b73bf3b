/*
 * Shows the user's profile tags, which the presenter's model groups under string keys "1" to "10",
 * and lets the user change them. initData requests the full list; on "reqAllTagList", update fills
 * a flow layout with toggleable key-"1" tags (five at most) and writes each other group's checked
 * names into its text view. Each row click opens a picker that is built once and kept in a field:
 * single wheels for groups 2, 9 and 10, a two-column wheel for 7 and 8, and multi-select dialogs
 * for 3 to 6. Each pick is saved at once via presenter.saveTag under its group number. Submit
 * sends only the key-"1" selection via saveTags and calls exitResult with RESULT_OK once
 * "saveTags" is reported.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TagModel;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TagsCommon;
import com.ellanor.dizhi.ui.widget.Wheel2Common;
import com.ellanor.dizhi.ui.widget.WheelCommon;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class MyTagActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.tv_shopping_channel)
    TextView tv_shopping_channel;
    @BindView(R.id.tv_shopping_frequency)
    TextView tv_shopping_frequency;
    @BindView(R.id.tv_shopping_money)
    TextView tv_shopping_money;
    @BindView(R.id.tv_shopping_time)
    TextView tv_shopping_time;

    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;
    /**
     * Key-"1" tags currently checked, seeded in update and changed by the tag click listeners. It
     * stays null until the tag list has arrived.
     */
    private LinkedList<TagModel> tags;

    /**
     * The pickers below are created on first click and then reused, so each keeps the option list
     * it was built with.
     */
    private WheelCommon ageSelector;
    private TagsCommon categoryTagsCommon;
    private TagsCommon brandTagsCommon;
    private TagsCommon starTagsCommon;
    private TagsCommon shoppingChannelTagsCommon;
    private Wheel2Common shoppingFrequencySelector;
    private WheelCommon shoppingMoneySelector;
    private WheelCommon shopTimeSelector;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tag;
    }

    @Override
    public void initView() {
        initTitleBar(true, "选择标签");
        initLoading();

        // Both gaps in the tag layout are 16dp converted to pixels with dp2px.
        pl_taglist.setDividerCol(dp2px(16));
        pl_taglist.setDividerLine(dp2px(16));
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // The wait dialog shown here is dismissed in update, which runs for every presenter
        // notification.
        presenter.reqAllTagList();
    }

    @OnClick(2131297252)
    public void saveAgeTag(){
        // Returns quietly while the tag list has not loaded, so clicks before the response do
        // nothing.
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        final List<TagModel> ageTags = tags.get("2");
        if(ageTags == null || ageTags.size() == 0)
            return;

        if(ageSelector == null){
            String[] ages = new String[ageTags.size()];
            for(int i=0; i<ageTags.size(); i++){
                ages[i] = ageTags.get(i).getTagName();
            }
            // The callback's string is parsed as a row index into both ages and ageTags, which
            // share order. Example: "1" shows ages[1] and saves the id of ageTags.get(1) under
            // group 2.
            ageSelector = new WheelCommon(this, ages, str -> {
                int index = Integer.parseInt(str);
                tv_age.setText(ages[index]);
                presenter.saveTag(2, ageTags.get(index).getId()+"");
            });
        }

        ageSelector.showDialog();
    }

    @OnClick(2131297259)
    public void saveCategory(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        final List<TagModel> ageTags = tags.get("3");
        if(ageTags == null || ageTags.size() == 0)
            return;

        if(categoryTagsCommon == null){
            // On confirm, the callback builds two comma-joined lists from the checked items, names
            // for display and ids for saving, and drops each trailing comma. Example: checked
            // items with ids 12 and 15 save "12,15". With none checked, the row shows 请选择 and an
            // empty id string is saved.
            categoryTagsCommon = new TagsCommon(this, ageTags, tagModels -> {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();
                for(TagModel tagModel : tagModels){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        stringBuilder.append(",");

                        stringBuilder2.append(tagModel.getId());
                        stringBuilder2.append(',');
                    }
                }
                if(stringBuilder.length() > 0){
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    stringBuilder2.deleteCharAt(stringBuilder2.length() - 1);
                }else{
                    stringBuilder.append("请选择");
                }
                tv_category.setText(stringBuilder);
                String strId = stringBuilder2.toString();
                presenter.saveTag(3, strId.length() > 0 ? strId : "");
            }, 5);
        }

        categoryTagsCommon.showDialog();
    }

    @OnClick(2131297258)
    public void saveBrand(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        final List<TagModel> ageTags = tags.get("4");
        if(ageTags == null || ageTags.size() == 0)
            return;

        if(brandTagsCommon == null){
            // Same joining as the category callback, saved under group 4 and shown in tv_brand.
            brandTagsCommon = new TagsCommon(this, ageTags, tagModels -> {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();
                for(TagModel tagModel : tagModels){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        stringBuilder.append(",");

                        stringBuilder2.append(tagModel.getId());
                        stringBuilder2.append(',');
                    }
                }
                if(stringBuilder.length() > 0){
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    stringBuilder2.deleteCharAt(stringBuilder2.length() - 1);
                }else{
                    stringBuilder.append("请选择");
                }
                tv_brand.setText(stringBuilder);
                String strId = stringBuilder2.toString();
                presenter.saveTag(4, strId.length() > 0 ? strId : "");
            }, 5);
        }

        brandTagsCommon.showDialog();
    }

    @OnClick(2131297279)
    public void saveStar(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        final List<TagModel> ageTags = tags.get("5");
        if(ageTags == null || ageTags.size() == 0)
            return;

        if(starTagsCommon == null){
            // Same joining again, for group 5 and tv_star.
            starTagsCommon = new TagsCommon(this, ageTags, tagModels -> {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();
                for(TagModel tagModel : tagModels){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        stringBuilder.append(",");

                        stringBuilder2.append(tagModel.getId());
                        stringBuilder2.append(',');
                    }
                }
                if(stringBuilder.length() > 0){
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    stringBuilder2.deleteCharAt(stringBuilder2.length() - 1);
                }else{
                    stringBuilder.append("请选择");
                }
                tv_star.setText(stringBuilder);
                String strId = stringBuilder2.toString();
                presenter.saveTag(5, strId.length() > 0 ? strId : "");
            }, 5);
        }

        starTagsCommon.showDialog();
    }


    @OnClick(2131297274)
    public void saveShoppingChannelTag(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        if(shoppingChannelTagsCommon == null) {
            // The group-"6" list is looked up only when the dialog is first built; later clicks
            // reuse that dialog.
            final List<TagModel> ageTags = tags.get("6");
            // Joins checked names and ids as in saveCategory, saving under group 6.
            shoppingChannelTagsCommon = new TagsCommon(this, ageTags, tagModels -> {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();
                for(TagModel tagModel : tagModels){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        stringBuilder.append(",");

                        stringBuilder2.append(tagModel.getId());
                        stringBuilder2.append(',');
                    }
                }
                if(stringBuilder.length() > 0){
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    stringBuilder2.deleteCharAt(stringBuilder2.length() - 1);
                }else{
                    stringBuilder.append("请选择");
                }
                tv_shopping_channel.setText(stringBuilder);
                String strId = stringBuilder2.toString();
                presenter.saveTag(6, strId.length() > 0 ? strId : "");
            }, 5);
        }

        shoppingChannelTagsCommon.showDialog();
    }


    @OnClick(2131297275)
    public void saveShoppingFrequency(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        // Both lists are read and checked only while no picker exists. If either is missing or
        // empty, nothing is stored and the next click tries again.
        if(shoppingFrequencySelector == null){
            final List<TagModel> ageTags = tags.get("7");
            final List<TagModel> ageTags2 = tags.get("8");
            if(ageTags == null || ageTags.size() == 0 || ageTags2 == null || ageTags2.size() == 0)
                return;

            String[] ages = new String[ageTags.size()];
            for(int i=0; i<ageTags.size(); i++){
                ages[i] = ageTags.get(i).getTagName();
            }
            String[] ages2 = new String[ageTags2.size()];
            for(int i=0; i<ageTags2.size(); i++){
                ages2[i] = ageTags2.get(i).getTagName();
            }

            // Each wheel position arrives as a string and indexes its own array. Example: "0" and
            // "2" show ages[0] followed directly by ages2[2] and issue two saves, one for group 7
            // and one for group 8.
            shoppingFrequencySelector = new Wheel2Common(this, ages, ages2, (str, str2) -> {
                int index = Integer.parseInt(str);
                int index2 = Integer.parseInt(str2);
                tv_shopping_frequency.setText(ages[index] + ages2[index2]);
                presenter.saveTag(7, ageTags.get(index).getId()+"");
                presenter.saveTag(8, ageTags2.get(index2).getId()+"");
            });
        }

        shoppingFrequencySelector.showDialog();
    }


    @OnClick(2131297276)
    public void saveShoppingMoneyTag(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        // As with frequency, the group lookup and empty check run only until a picker exists;
        // after that the stored picker is shown directly.
        if(shoppingMoneySelector == null){
            final List<TagModel> ageTags = tags.get("9");
            if(ageTags == null || ageTags.size() == 0)
                return;

            String[] ages = new String[ageTags.size()];
            for(int i=0; i<ageTags.size(); i++){
                ages[i] = ageTags.get(i).getTagName();
            }
            // Single-wheel pick for group 9: the returned string is the row index into ages and
            // ageTags.
            shoppingMoneySelector = new WheelCommon(this, ages, str -> {
                int index = Integer.parseInt(str);
                tv_shopping_money.setText(ages[index]);
                presenter.saveTag(9, ageTags.get(index).getId()+"");
            });
        }

        shoppingMoneySelector.showDialog();
    }

    @OnClick(2131297277)
    public void saveShoppingTimeTag(){
        HashMap<String, List<TagModel>> tags = presenter.model.getAllTag();
        if(tags == null)
            return;

        if(shopTimeSelector == null){
            final List<TagModel> ageTags = tags.get("10");
            if(ageTags == null || ageTags.size() == 0)
                return;

            String[] ages = new String[ageTags.size()];
            for(int i=0; i<ageTags.size(); i++){
                ages[i] = ageTags.get(i).getTagName();
            }
            // Same single-wheel pattern for group 10 and tv_shopping_time.
            shopTimeSelector = new WheelCommon(this, ages, str -> {
                int index = Integer.parseInt(str);
                tv_shopping_time.setText(ages[index]);
                presenter.saveTag(10, ageTags.get(index).getId()+"");
            });
        }

        shopTimeSelector.showDialog();
    }


    @OnClick(2131296487)
    public void doSubmit(){
        // Only the key-"1" selection is submitted here; the other groups were already saved one by
        // one from their pickers.
        if(tags != null && tags.size() > 0){
            StringBuilder sb = new StringBuilder();
            for(TagModel tagModel : tags){
                sb.append(tagModel.getId());
                sb.append(",");
            }
            // The loop leaves a trailing comma, which is removed before sending; the size check
            // guarantees at least one id. Example: ids 3, 7 and 9 become "3,7,9".
            sb.deleteCharAt(sb.length()-1);
            showWaitDialog();
            presenter.saveTags(sb.toString());
        }else{
            // With the list null or empty, the screen closes with no request and no exitResult
            // call.
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notification closes the wait dialog first, whichever request it answers.
        dismissWaitDialog();
        if("reqAllTagList".equals(arg)){
            HashMap<String, List<TagModel>> tag2 = presenter.model.getAllTag();
            // Without loaded data the views are left as they are.
            if(tag2 == null)
                return;

            final List<TagModel> tagModels = tag2.get("1");

            // A fresh list is built each time this branch runs, seeded from the tags already
            // marked checked.
            tags = new LinkedList<>();
            for(int i=0; tagModels != null && i<tagModels.size(); i++){
                TagModel tagModel = tagModels.get(i);

                // Each tag view carries its TagModel under the tv_tag key so the shared click
                // handler can find it. Its selected state mirrors isIfChecked.
                TextView tvTag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, pl_taglist, false);
                tvTag.setTag(R.id.tv_tag, tagModel);
                tvTag.setText(tagModel.getTagName());
                tvTag.setSelected(tagModel.isIfChecked());
                if(tagModel.isIfChecked())
                    tags.add(tagModel);
                // toggle the tag, at most 5 may be selected
                tvTag.setOnClickListener(v -> {
                    // Unchecking always succeeds; checking a sixth tag is refused with a toast.
                    // The model flag, the view state and the tags list change together, and
                    // doSubmit relies on that list.
                    TagModel tagModel1 = (TagModel) v.getTag(R.id.tv_tag);
                    if(tagModel1.isIfChecked()){
                        tags.remove(tagModel1);
                        tagModel1.setIfChecked(false);
                        v.setSelected(false);
                    }else{
                        if(tags.size() < 5){
                            tags.add(tagModel1);
                            tagModel1.setIfChecked(true);
                            v.setSelected(true);
                        }else{
                            ToastUtil.show(this, "最多可选择5项哦~");
                        }
                    }
                });
                pl_taglist.addView(tvTag);
            }

            // Groups 2 to 6, 9 and 10 show all their checked names comma-joined; groups 7 and 8
            // are combined below.
            initItem(tag2.get("2"), tv_age);
            initItem(tag2.get("3"), tv_category);
            initItem(tag2.get("4"), tv_brand);
            initItem(tag2.get("5"), tv_star);
            initItem(tag2.get("6"), tv_shopping_channel);
            initItem(tag2.get("9"), tv_shopping_money);
            initItem(tag2.get("10"), tv_shopping_time);

            // Frequency shows the first checked name of group 7 followed directly by the first of
            // group 8. If neither group has one checked, the row text is left unchanged.
            final List<TagModel> ageTags = tag2.get("7");
            final List<TagModel> ageTags2 = tag2.get("8");
            StringBuilder stringBuilder = new StringBuilder();
            if(ageTags != null){
                for(TagModel tagModel : ageTags){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        break;
                    }
                }
            }
            if(ageTags2 != null){
                for(TagModel tagModel : ageTags2){
                    if(tagModel.isIfChecked()){
                        stringBuilder.append(tagModel.getTagName());
                        break;
                    }
                }
            }
            if(stringBuilder.length() > 0){
                tv_shopping_frequency.setText(stringBuilder);
            }

        }else if("saveTags".equals(arg)){
            // Passes the launching intent as the result data.
            ActivityUtil.getInstance().exitResult(this, getIntent(), RESULT_OK);
        }
    }


    /**
     * Writes the comma-joined names of one group's checked items into tvItem. The text is left
     * unchanged when the list is null or empty or nothing is checked. Example: checked "A" and "C"
     * give "A,C".
     */
    private void initItem(List<TagModel> models, TextView tvItem){
        if(models == null || models.size() == 0)
            return;

        StringBuilder stringBuilder = new StringBuilder();

        for(TagModel tagModel : models){
            if(tagModel.isIfChecked()){
                stringBuilder.append(tagModel.getTagName());
                stringBuilder.append(",");
            }
        }
        if(stringBuilder.length() > 0){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            tvItem.setText(stringBuilder);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: 16dp at density 2.75
     * is 44.0 + 0.5, giving 44.
     */
    private int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}

/*
 * Robolectric tests of the screens a maker reaches from his inbuy list: past lists, the goods
 * library and the list's sections, with section pictures picked by camera or album. Every test
 * logs in as the same user and first sets up its data through Orders.post, then starts the screen
 * directly and drives it by clicks and waits. Shop data outlives a test, so tests that add
 * sections delete them again or clear the leftovers first. currentListId and newSectionPicture are
 * shared helpers; the latter hands back the sections screen with the picker choice already tapped.
 */
package com.ellanor.dizhi.inbuy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.inbuy.InBuyMyProductListActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionDetialActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionManageActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyCreateActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyHisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The maker's own screens that InbuyCreateActivity opens (a test starts them as it does):
 * past lists, the goods library, the sections (also from their banners on his list). One maker (the
 * shop owner) for the whole class, as a second login in the same run keeps the first user.
 */
@RunWith(RobolectricTestRunner.class)
public class InbuyMakerJobsTest {

    /**
     * Asks the create-info endpoint and reads result.withInbuy.id, fresh on each call; the
     * past-lists test relies on the id changing once a list has been published with a past end, as
     * it expects two separate past lists.
     */
    private static String currentListId() {
        return Orders.post("/goods/withInBuy/getGoodsWithInbuyCreateInfo").getAsJsonObject("result").getAsJsonObject("withInbuy").get("id").getAsString();
    }

    @Test
    public void makerDeletesAndHidesPastLists() {
        AppTestSupport.login("13800000002");
        for (String title : new String[]{"春季内购", "夏季内购"}) { // two lists, each published and over
            // Gives the current list a title and an end time long past, under cmif 1, so it is
            // listed among the past ones.
            Orders.post("/goods/withInBuy/updateWithinBuyList", "cmif", 1, "withinBuyList",
                    "[{\"id\":\"" + currentListId() + "\",\"title\":\"" + title + "\",\"endTimeStr\":\"2000-01-01 22:00\"}]");
        }
        InbuyHisActivity his = AppTestSupport.start(InbuyHisActivity.class, new Intent()); // as 往期内购 opens it
        AppTestSupport.waitFor("the two past lists", () -> AppTestSupport.shows(his, "春季内购") && AppTestSupport.shows(his, "夏季内购"));
        AppTestSupport.click(his, R.id.lang_tv_right); // 编辑
        AppTestSupport.views(his.getWindow().getDecorView(), R.id.tv_delete).get(0).performClick(); // the newest first
        // The delete tap raises a confirm dialog; its OK button carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        AppTestSupport.waitFor("the deleted list gone", () -> !AppTestSupport.shows(his, "夏季内购"));
        assertTrue(AppTestSupport.shows(his, "春季内购"));
        TextView hide = (TextView) AppTestSupport.views(his.getWindow().getDecorView(), R.id.tv_hide).get(0);
        assertEquals("隐藏", hide.getText().toString());
        hide.performClick();
        // The row is looked up anew on each poll, so the wait also holds if the list rebuilds its
        // rows; the label flips from 隐藏 to 显示.
        AppTestSupport.waitFor("the list hidden", () -> "显示".equals(((TextView) AppTestSupport.views(
                his.getWindow().getDecorView(), R.id.tv_hide).get(0)).getText().toString()));
    }

    @Test
    public void makerDeletesAGoodFromTheLibrary() {
        AppTestSupport.login("13800000002");
        // The two goods go into the library in this order, so the newest-first row at the top is
        // the second one.
        Orders.post("/goods/withinbuy/user/add", "goodsId", "1001");
        Orders.post("/goods/withinbuy/user/add", "goodsId", "1002");
        Activity library = AppTestSupport.start(InBuyMyProductListActivity.class, new Intent()); // as 我的内购商品库 opens it
        AppTestSupport.waitFor("the two goods", () -> AppTestSupport.shows(library, "清泉修护精华 30ml") && AppTestSupport.shows(library, "清泉保湿面霜 50g"));
        AppTestSupport.views(library.getWindow().getDecorView(), R.id.tv_delete).get(0).performClick(); // the newest first
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        AppTestSupport.waitFor("the good gone", () -> !AppTestSupport.shows(library, "清泉修护精华 30ml"));
        assertTrue(AppTestSupport.shows(library, "清泉保湿面霜 50g"));
    }

    @Test
    public void sectionBannerOfTheList_opensTheSectionInThatList() {
        AppTestSupport.login("13800000002");
        String withinBuyId = currentListId();
        // Two sections in the current list: 暖冬专区 gets good 1003, while 春季专区 stays empty and serves
        // as the move target later.
        String warm = Orders.post("/goods/withinbuy/classify/add", "withinBuyId", withinBuyId, "title", "暖冬专区").get("result").getAsString();
        Orders.post("/goods/withinbuy/classify/addGoods", "classifyId", warm, "goodsId", "1003");
        String spring = Orders.post("/goods/withinbuy/classify/add", "withinBuyId", withinBuyId, "title", "春季专区").get("result").getAsString();
        Activity list = AppTestSupport.start(InbuyCreateActivity.class, new Intent()); // the maker's list, as gotype 43 opens it
        RecyclerView rv = list.findViewById(R.id.rv_inbuy_list);
        View[] banner = new View[1];
        // Each poll looks for a banner whose parent row shows 暖冬专区; failing that it scrolls 100 px
        // and returns false, so the next poll sees the newly bound rows.
        AppTestSupport.waitFor("the section's banner", () -> {
            for (View b : AppTestSupport.views(rv, R.id.iv_theme_banner)) {
                // The assignment stores the banner and, being non-null, ends the wait with true.
                if (OrderJobsTest.withText((View) b.getParent(), "暖冬专区") != null) return (banner[0] = b) != null;
            }
            rv.scrollBy(0, 100); // the sections come in their order, the list's others first
            return false;
        });
        banner[0].performClick();
        // The banner's click started the section screen; its intent is taken and opened.
        Activity section = AppTestSupport.open(shadowOf(list).getNextStartedActivity());
        AppTestSupport.waitFor("the section's goods", () -> AppTestSupport.shows(section, "清泉去屑洗发水 400ml"));
        AppTestSupport.click(section, R.id.lang_tv_right); // 编辑
        AppTestSupport.click(section, R.id.tv_check); // 全选
        // The move dialog must list 春季专区, the list's other section made above.
        AppTestSupport.click(section, R.id.tv_move_goods); // the list's other sections, to move the goods to
        AppTestSupport.waitFor("the list's other section", () -> ShadowDialog.getLatestDialog() != null
                && AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("春季专区"));
        for (String id : new String[]{warm, spring}) Orders.post("/goods/withinbuy/classify/delete", "id", id); // the list's sections as the other tests find them
    }

    @Test
    public void sectionRowOpensItsSection_andTheSectionsReloadOnReturn() {
        AppTestSupport.login("13800000002");
        String withinBuyId = currentListId();
        for (String title : new String[]{"护肤专区", "零食专区"}) {
            // The two sections are added in this order, and the sections screen shows 零食专区 at row
            // index 1.
            Orders.post("/goods/withinbuy/classify/add", "withinBuyId", withinBuyId, "title", title);
        }
        InBuySessionManageActivity manage = AppTestSupport.start(InBuySessionManageActivity.class, new Intent().putExtra("withinBuyId", withinBuyId));
        AppTestSupport.waitFor("the two sections", () -> AppTestSupport.shows(manage, "护肤专区") && AppTestSupport.shows(manage, "零食专区"));
        ((RecyclerView) manage.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        // peek leaves the started intent queued and exposes its request code, which must be the
        // screen's refresh code.
        ShadowActivity.IntentForResult open = shadowOf(manage).peekNextStartedActivityForResult();
        assertEquals(InBuySessionManageActivity.REQUEST_REFERSH, open.requestCode);
        assertEquals("零食专区", open.intent.getStringExtra("title"));

        // in the section the maker makes another one, as its move dialog saves it, and goes back
        InBuySessionDetialActivity detail = (InBuySessionDetialActivity) AppTestSupport.open(open.intent);
        Map<String, Object> section = new HashMap<>();
        section.put("withinBuyId", withinBuyId);
        section.put("title", "新品专区");
        // addSubSession takes a map with withinBuyId and title; 新品专区 did not exist when the
        // sections screen loaded, so seeing it there later shows the sections were reloaded.
        detail.presenter.addSubSession(section);
        // The presenter's model gets a session list only after the save has answered, so the back
        // press waits for it.
        AppTestSupport.waitFor("the section kept", () -> detail.presenter.model.getSessionList() != null);
        detail.onBackPressed();
        AppTestSupport.giveBack(detail, manage);
        AppTestSupport.waitFor("the sections reloaded", () -> AppTestSupport.shows(manage, "新品专区"));
    }

    @Test
    public void cancelledCameraForASectionPictureOpensNoCropScreen() {
        AppTestSupport.login("13800000002");
        // Both permissions are granted up front through the application shadow, so the camera
        // choice runs with them held.
        shadowOf(AppTestSupport.app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InBuySessionManageActivity manage = newSectionPicture(R.id.tv_take_photo);
        AppTestSupport.settle();
        // Taking the camera intent empties the queue, so the check at the end sees only what the
        // cancel starts.
        Intent camera = shadowOf(manage).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(manage).receiveResult(camera, Activity.RESULT_CANCELED, null); // the user backs out of the camera
        AppTestSupport.settle();
        assertNull(shadowOf(manage).getNextStartedActivity()); // no crop screen for a photo never taken
    }

    @Test
    public void makerDeletesTheLastSection_itLeavesTheScreen() {
        AppTestSupport.login("13800000002");
        String withinBuyId = currentListId();
        // Clears every section the list already has, so after the add below the screen holds
        // exactly one.
        for (com.google.gson.JsonElement c : Orders.post("/goods/withinbuy/classify/listClassify", "withinBuyId", withinBuyId).getAsJsonArray("result")) {
            Orders.post("/goods/withinbuy/classify/delete", "id", c.getAsJsonObject().get("id").getAsString()); // the sections other tests left
        }
        Orders.post("/goods/withinbuy/classify/add", "withinBuyId", withinBuyId, "title", "秋季专区");
        InBuySessionManageActivity manage = AppTestSupport.start(InBuySessionManageActivity.class, new Intent().putExtra("withinBuyId", withinBuyId));
        AppTestSupport.waitFor("the one section", () -> AppTestSupport.shows(manage, "秋季专区"));
        AppTestSupport.click(manage, R.id.lang_tv_right); // 编辑
        // With editing on, the first delete control belongs to the single section; the confirm
        // dialog's OK carries it out.
        AppTestSupport.views(manage.getWindow().getDecorView(), R.id.tv_delete).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        AppTestSupport.waitFor("the deleted section gone", () -> !AppTestSupport.shows(manage, "秋季专区"));
    }

    @Test
    public void makerCancelsTheAlbumForANewSectionsPicture_nothingIsUploaded() {
        AppTestSupport.login("13800000002");
        shadowOf(AppTestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InBuySessionManageActivity manage = newSectionPicture(R.id.tv_select_photo); // 相册
        // The album is started for a result; taking its IntentForResult lets the test answer it
        // with a cancel.
        ShadowActivity.IntentForResult album = shadowOf(manage).getNextStartedActivityForResult();
        shadowOf(manage).receiveResult(album.intent, Activity.RESULT_CANCELED, null); // the maker backs out of the album
        AppTestSupport.settle();
        // An upload spinner is taken to be a showing dialog whose content view's first child is a
        // ProgressBar; none may exist.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() // no upload spinner
                && ((android.view.ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.ProgressBar));
    }

    /** Opens the maker's sections, taps 新建分会场, then its picture, then the picker's choice. */
    private static InBuySessionManageActivity newSectionPicture(int choice) {
        // The sections screen for the list currentListId gives, the same list every section test
        // uses.
        InBuySessionManageActivity manage = AppTestSupport.start(InBuySessionManageActivity.class, new Intent().putExtra("withinBuyId", currentListId()));
        AppTestSupport.freshClicks();
        AppTestSupport.click(manage, R.id.btn_create); // 新建分会场
        AppTestSupport.waitFor("the section dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_change_img) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_change_img).performClick(); // its picture
        // The picture tap opens a popup window; settle lets it show before the latest one is read
        // from the application shadow.
        AppTestSupport.settle();
        // choice is the id of one popup option, tv_take_photo or tv_select_photo in these tests.
        shadowOf(AppTestSupport.app()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        return manage;
    }
}

/*
 * Drives the material (素材) screens: short-video playback and watch time, comments, like, follow
 * and share records, publishing material with its upload token, time limit and image uploads, and
 * deletion. Each request method builds a new parameter map, sends it through BBCHttpUtil, and on
 * success stores any parsed body in the PublishSCModel and calls notifyData with a tag. The empty,
 * error and fail callbacks all do nothing, so a failed request sends no tag. pageIndex and
 * haveMore hold only the comment paging. The model's image url list collects uploads from
 * clearUpImgList until getImgUrl reads them.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.ellanor.dizhi.model.local.PublishSCModel;
import com.ellanor.dizhi.util.JsonParseUtil;
import java.io.File;

/**
 * 素材: 发布、短视频、评论
 */
public class PublishSCPresenter extends BaseLangPresenter<PublishSCModel> {
    /**
     * Paging state shared by the paged requests here; pageIndex is the next page to request.
     */
    public int pageIndex = 1;
    /**
     * Read and written only by reqCommentList. It is false while a load-more request is pending
     * and after the server reports no next page.
     */
    public boolean haveMore = true;

    /**
     * The activity goes to every HTTP and upload call; the model field used by the callbacks comes
     * from the base presenter, which receives the model class.
     */
    public PublishSCPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    @Override
    public void initModel() {

    }

    /**
     * 今日观看进度
     */
    public void reqShortVideoLookProgress() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map; the parsed ShortVideoProgress replaces the model's.
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_LOOK_PROGRESS, params, ShortVideoProgress.class, new LangHttpInterface<ShortVideoProgress>() {
            @Override
            public void success(ShortVideoProgress result) {
                model.setVideoProgress(result);
                model.notifyData("reqShortVideoLookProgress");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 记录观看时长
     */
    public void addVideoLookProgress(String materialId, int readTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        // readTime is sent as the int the caller gives, with no check or conversion here.
        params.put("readTime", readTime);
        BBCHttpUtil.postHttp(activity, Constants.ADD_SHORT_VIDEO_LOOK_PROGRESS, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("addVideoLookProgress");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 短视频详情; isFirst marks a load that starts the list rather than scrolling it
     */
    public void reqShortVideo(String materialId, final int direction, String watchUserId, boolean isFirst) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        // The direction is sent to the server as type, and the same value later picks the tag.
        // Only its sign matters for the tag, so 2 would report reqNextShortVideo just like 1.
        params.put("type", direction);
        // watchUserId is left out entirely when it is empty.
        if (!BBCUtil.isEmpty(watchUserId)) {
            params.put("watchUserId", watchUserId);
        }
        BBCHttpUtil.getHttp(activity, Constants.REQ_SHORT_VIDEO_DETIAL, params, ShortVideo.class, new LangHttpInterface<ShortVideo>() {
            @Override
            public void success(ShortVideo result) {
                // All three tags share one stored ShortVideo, so an answer that arrives later
                // overwrites an earlier one whatever its direction.
                model.setShortVideo(result);
                // direction 0 is the video asked for, 1 the next one and -1 the previous one.
                if (direction > 0) {
                model.notifyData("reqNextShortVideo");
                } else if (direction < 0) {
                model.notifyData("reqPreShortVideo");
                } else {
                model.notifyData("reqShortVideo");
                }
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 评论列表
     */
    public void reqCommentList(String moduleId, boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // A fresh load restarts at page 1. A load-more keeps the page that the last success
        // advanced to, and clears haveMore until this request answers.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("moduleId", moduleId);
        params.put("page", pageIndex);
        // The page this request asked for is captured because pageIndex may change before the
        // callback runs; the callback uses it to decide between replacing and appending.
        final int thePageIndex = pageIndex;
        // TypeToken keeps the generic BasePage<ShortVideoComment> type so the items parse as
        // comments.
        Type tp = new TypeToken<BasePage<ShortVideoComment>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_COMMENT_LIST, params, tp, new LangHttpInterface<BasePage<ShortVideoComment>>() {
            @Override
            public void success(BasePage<ShortVideoComment> result) {
                if (model.getMessageList() == null) {
                model.setMessageList(new ArrayList<ShortVideoComment>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getMessageList().clear();
                // Resetting here makes the increment below always leave pageIndex at 2 after a
                // first page.
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getMessageList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                // Example: reqCommentList(id, false) sends page 1 and leaves pageIndex 2;
                // reqCommentList(id, true) then sends page 2, appends it and leaves pageIndex 3.
                pageIndex++;
                // The total is taken from every page, so the count shown follows the server even
                // while the list holds only the pages loaded so far.
                model.setTotalComment(result.getTotal());
                model.notifyData("reqCommentList");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 发表评论
     */
    public void submitComment(String moduleId, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleId", moduleId);
        params.put("content", content);
        // Success only sends submitComment. The comment list in the model is not touched, so the
        // new comment appears there only after a fresh reqCommentList.
        BBCHttpUtil.postHttp(activity, Constants.SUBMIT_COMMENT, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("submitComment");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 记录分享 (type 3)
     */
    public void reqAddShareInfo(String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        // The like, follow and share records all POST to REQ_SHORT_VIDEO_ADD_INFO and differ only
        // in type (1, 2 and 3, as their method comments say). Each one has its own tag.
        params.put("type", 3);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_ADD_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqAddShareInfo");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 记录点赞 (type 1)
     */
    public void reqAddDianzanInfo(String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        // Type 1 is also what reqCancelDianzanInfo sends; only its extra cancel flag tells the two
        // apart.
        params.put("type", 1);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_ADD_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqAddDianzanInfo");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 记录关注 (type 2)
     */
    public void reqAddGuanzhuInfo(String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        params.put("type", 2);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_ADD_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqAddGuanzhuInfo");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 取消点赞
     */
    public void reqCancelDianzanInfo(String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        params.put("type", 1);
        // The cancel flag turns the type 1 record into a cancel on the same endpoint, under its
        // own tag.
        params.put("cancel", true);
        BBCHttpUtil.postHttp(activity, Constants.REQ_SHORT_VIDEO_ADD_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqCancelDianzanInfo");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 短视频分享文案
     */
    public void reqShareInfo(String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", materialId);
        // Type is sent as the string "7", with the material id under the dataId key that the
        // shared share-info endpoint reads.
        params.put("type", "7");
        BBCHttpUtil.getHttp(activity, Constants.REQ_ShareInfo, params, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean result) {
                model.setShareBean(result);
                model.notifyData("reqShareInfo");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 删除素材
     */
    public void deleteSucai(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The id is sent as the caller gives it; success only sends the deleteSucai tag and
        // changes nothing in the model.
        BBCHttpUtil.postHttp(activity, Constants.DELETE_SUCAI, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("deleteSucai");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 关闭素材教程
     */
    public void closeGuide() {
        Map<String, Object> params = new HashMap<>();
        // No parameters; the body is ignored.
        BBCHttpUtil.postHttp(activity, Constants.CLOSE_GUIDE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("closeGuide");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 发布素材提示文案
     */
    public void reqMaterialContent() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.REQ_MATERIAL_CONTENT, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The body is kept as a raw string.
                model.setMaterialContent(result);
                model.notifyData("reqMaterialContent");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 视频时长限制
     */
    public void reqUploadVideoTime() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.REQ_UPLOAD_VIDEO_TIME, params, TimeDuration.class, new LangHttpInterface<TimeDuration>() {
            @Override
            public void success(TimeDuration result) {
                // The parsed TimeDuration replaces the model's; nothing here checks a video
                // against it.
                model.setTimeDuration(result);
                model.notifyData("reqUploadVideoTime");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 上传凭证
     */
    public void reqOssToken() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.REQ_OSS_TOKEN, params, OssTokenBean.class, new LangHttpInterface<OssTokenBean>() {
            @Override
            public void success(OssTokenBean result) {
                // Until this succeeds, the model keeps whatever token an earlier call left there,
                // so an upload that needs the token has to wait for the reqOssToken tag.
                model.setOssTokenBean(result);
                model.notifyData("reqOssToken");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 发布素材
     */
    public void reqInsertMaterial(Map<String, Object> material) {
        Map<String, Object> params = new HashMap<>();
        // The caller's entries are copied into a new map, so the request is built from what the
        // caller's map held at the time of this call.
        params.putAll(material);
        BBCHttpUtil.postHttp(activity, Constants.REQ_INSERT_REQMATERIAL, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqInsertMaterial");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 上传图片; each uploaded url is added to the model's list, in upload order
     */
    public void executeUploadImage(File file, String tag) {
        // The url, tag and flags are passed straight to BBCHttpUtil.upImage. Only a success
        // callback is given, so a failed upload adds nothing to the list and sends no tag.
        BBCHttpUtil.upImage(activity, file, Constants.HOST + Constants.UP_MINE_HEADIMG, false, tag, true, new LangImageUpInterface() {
            @Override
            public void success(String urlPath) {
                // Appends, never replaces: urls from several uploads pile up until clearUpImgList,
                // in the order the uploads finish.
                model.getImgUrlList().add(urlPath);
                model.notifyData("uploadImage");
            }
        });
    }

    /**
     * Empties the list that executeUploadImage fills and getImgUrl reads. Calling it before a new
     * publish keeps urls from an earlier one from being sent again.
     */
    public void clearUpImgList() {
        model.getImgUrlList().clear();
    }

    /**
     * The uploaded urls: for a video the first one is its cover, given as it is; for pictures they
     * all go as a JSON array.
     */
    public String getImgUrl(boolean isVideo) {
        List<String> urls = model.getImgUrlList();
        // A null or empty list gives "" rather than "[]".
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        if (isVideo) {
            // Example: with urls [a, b], a video returns just "a", while pictures return the JSON
            // array of both.
            return urls.get(0);
        }
        return JsonParseUtil.gson3.toJson(urls);
    }

    public ArrayList<String> getGoodBeanIdList(List<GoodBean> goodBeanList) {
        // A null list gives an empty result. Ids are copied in list order, and duplicates are
        // kept.
        ArrayList<String> ids = new ArrayList<>();
        if (goodBeanList != null) {
            for (GoodBean goodBean : goodBeanList) {
                ids.add(goodBean.getGoodsId());
            }
        }
        return ids;
    }

    /**
     * The chosen goods' ids joined by commas.
     */
    public String getGoodBeanIds(List<GoodBean> goodBeanList) {
        StringBuilder sb = new StringBuilder();
        for (String id : getGoodBeanIdList(goodBeanList)) {
            // A comma goes before every id except the first. Example: ids 12 and 34 give "12,34",
            // and an empty or null list gives "".
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(id);
        }
        return sb.toString();
    }
}

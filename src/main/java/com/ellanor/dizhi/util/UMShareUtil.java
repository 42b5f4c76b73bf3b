/*
 * Wraps Umeng ShareAction for web pages, WeChat mini programs, single pictures and picture lists,
 * mostly with a default listener that toasts the outcome. setShareParams stores a data id and type
 * in static fields shared by every share. Each success through the default listener reports them
 * with OtherHttpUtil.reqAddActive when the id isn't empty. The Moments share also copies its text
 * to the clipboard first.
 */
package com.ellanor.dizhi.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.model.api.ShareBean;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Shares through Umeng. The presenters set the shared data's id and type before a share
 * (setShareParams); a share that succeeds is counted with them (OtherHttpUtil.reqAddActive).
 */
public class UMShareUtil {

    private static final UMShareUtil INSTANCE = new UMShareUtil();
    /**
     * This field is static and is not cleared after a report. Every later successful share counts
     * against the last id set until setShareParams changes it.
     */
    private static String shareDataId = "";
    private static String shareType = "";

    public static UMShareUtil getInstance() {
        return INSTANCE;
    }

    public static void setShareParams(String dataId, String type) {
        // Nulls become "", which reportShare treats as nothing to report.
        shareDataId = dataId == null ? "" : dataId;
        shareType = type == null ? "" : type;
    }

    /**
     * Each share gets a new listener, holding the given context for its toasts and report.
     */
    private UMShareListener defaultListener(final Context context) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.show(context, "分享成功");
                // Only success reports the share; error and cancel just toast.
                reportShare(context);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtil.show(context, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.show(context, "分享已取消");
            }
        };
    }

    private static void reportShare(Context context) {
        // An empty id skips the report entirely, whatever the type.
        if (!BBCUtil.isEmpty(shareDataId)) {
            OtherHttpUtil.reqAddActive(context, shareDataId, shareType);
        }
    }

    /** Shares a web page; a null listener uses the default (toast, share report). */
    public void umengSharePlatform(Activity activity, UMWeb web, UMShareListener listener, SHARE_MEDIA platform) {
        // A caller's own listener replaces the default one entirely. It then gives no toast or
        // share report unless it does so itself.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener != null ? listener : defaultListener(activity))
                .share();
    }

    /** Shares a WeChat mini program page (miniprogramType 0 is the released one). */
    public void umengShareMin(Activity activity, ShareBean shareBean, SHARE_MEDIA platform, int miniprogramType) {
        if (shareBean == null) {
            return;
        }
        UMMin min = new UMMin(shareBean.getLinkUrl());
        // With no image URL the launcher icon becomes the thumbnail, so the card always has one.
        if (BBCUtil.isEmpty(shareBean.getImgUrl())) {
            min.setThumb(new UMImage(activity, com.ellanor.dizhi.R.mipmap.ic_launcher));
        } else {
            min.setThumb(new UMImage(activity, shareBean.getImgUrl()));
        }
        min.setTitle(shareBean.getTitle());
        min.setDescription(shareBean.getDes());
        min.setPath(shareBean.getMinPath());
        min.setUserName(shareBean.getMinAppId());
        // Config.MINITYPE is a static Umeng setting. The type set here also holds for later mini
        // program shares until it is changed.
        Config.MINITYPE = miniprogramType;
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(min)
                .setCallback(defaultListener(activity))
                .share();
    }

    /** Shares one picture. */
    public void umengShareImage(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, boolean showToast) {
        // A null bitmap shares nothing; showToast decides whether the user is told.
        if (bitmap == null) {
            if (showToast) {
                ToastUtil.show(activity, "图片生成失败");
            }
            return;
        }
        UMImage image = new UMImage(activity, bitmap);
        // The same bitmap serves as its own thumbnail.
        image.setThumb(new UMImage(activity, bitmap));
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(defaultListener(activity))
                .share();
    }

    /** Moments post of several pictures: the text goes to the clipboard for pasting. */
    public void shareWXMultipartImage(Context context, String dec, String shareLink, List<String> imageList) {
        // The text is the description followed directly by the link, with null parts as empty. For
        // example, dec "Hi " and a null link give "Hi ".
        String text = (dec == null ? "" : dec) + (shareLink == null ? "" : shareLink);
        // The copy happens first, so the text reaches the clipboard even when nothing is shared
        // below.
        copyText(context, text);
        // ShareAction needs an Activity, so with another context or no pictures only the copy
        // takes place.
        if (!(context instanceof Activity) || imageList == null || imageList.isEmpty()) {
            return;
        }
        // Only the first picture of the list is sent, with the text attached.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(text)
                .withMedia(new UMImage(context, imageList.get(0)))
                .setCallback(defaultListener(context))
                .share();
    }

    /** Sends the pictures to a WeChat chat, one after another. */
    public void shareWeChatByImgList(Activity activity, List<String> imageList) {
        // A null list does nothing, and an empty one loops zero times.
        if (imageList == null) {
            return;
        }
        // Each picture gets its own ShareAction with its own default listener, so every successful
        // one toasts and reports the share separately.
        for (String url : imageList) {
            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(new UMImage(activity, url))
                    .setCallback(defaultListener(activity))
                    .share();
        }
    }

    private static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied or toasted when there is no clipboard service or the text is empty.
        if (clipboard != null && !BBCUtil.isEmpty(text)) {
            clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
            ToastUtil.show(context, "文案已复制");
        }
    }
}

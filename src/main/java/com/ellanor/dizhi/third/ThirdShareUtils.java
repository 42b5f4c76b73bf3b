/*
 * Sends share actions to the Umeng share SDK, chosen by a numeric share type. Type 1 shares to a
 * WeChat friend, or sends a mini-program card when the bean's type is 3. Types 2, 3 and 4 share to
 * WeChat moments, Weibo and QQ. Type 5 shares a local image to WeChat. Each branch first checks
 * that the target app is installed and otherwise shows a toast; any other type does nothing. share
 * builds a UMWeb link card from the bean and passes it to UMShareUtil.
 */
package com.ellanor.dizhi.third;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.bean.ShareBean;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ThirdShareUtils {

    public static void goShare(int shareType, ShareBean shareBean, Activity activity) {
        switch (shareType) {
            case 1:
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    if (shareBean.getType() == 3){
                        // Copies the fields into the app's own ShareBean model, which
                        // umengShareMin takes. The image comes from getShareImgUrl, not getImgUrl.
                        com.ellanor.dizhi.model.api.ShareBean shareBean1 = new com.ellanor.dizhi.model.api.ShareBean();
                        shareBean1.setMinAppId(shareBean.getMinAppId());
                        shareBean1.setMinPath(shareBean.getMinPath());
                        shareBean1.setLinkUrl(shareBean.getLinkUrl());
                        shareBean1.setTitle(shareBean.getTitle());
                        shareBean1.setDes(shareBean.getDes());
                        shareBean1.setImgUrl(shareBean.getShareImgUrl());
                        UMShareUtil.getInstance()
                                .umengShareMin(
                                        activity,
                                        shareBean1,
                                        SHARE_MEDIA.WEIXIN,
                                        0);
                    }else{
                        share(activity, SHARE_MEDIA.WEIXIN, shareBean);
                    }
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            case 2:
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    // Uses the same link-card path as a WeChat friend share, only with the moments
                    // platform.
                    share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareBean);
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            case 3:
                // Weibo and QQ are checked through UMShareAPI.isInstall, while the WeChat branches
                // use BBCUtil.
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
                    share(activity, SHARE_MEDIA.SINA, shareBean);
                } else {
                    ToastUtil.show(activity, "未检测到微博客户端，请安装");
                }
                break;
            case 4:
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                    share(activity, SHARE_MEDIA.QQ, shareBean);
                } else {
                    ToastUtil.show(activity, "未检测到QQ客户端，请安装");

                }
                break;
            case 5:
                if (BBCUtil.isWXAppInstalledAndSupported(activity)) {
                    // getShareImgUrl is treated here as a local file path.
                    // BitmapFactory.decodeFile returns null if the file is missing or cannot be
                    // decoded.
                    Bitmap shareBit = BitmapFactory.decodeFile(shareBean.getShareImgUrl());
                    UMShareUtil.getInstance()
                            .umengShareImage(activity, SHARE_MEDIA.WEIXIN, shareBit, true);
                } else {
                    ToastUtil.show(activity, "未检测到微信客户端，请安装");
                }
                break;
            default:
                break;
        }
    }

    public static void share(Activity activity, SHARE_MEDIA shareMedia, ShareBean shareBean) {
        // A null bean is ignored, with no toast.
        if (shareBean != null) {
            // A link that BaseLangUtil reports as empty is replaced with an empty string before
            // UMWeb is built from it.
            if (BaseLangUtil.isEmpty(shareBean.getLinkUrl())) {
                shareBean.setLinkUrl("");
            }
            UMWeb web = new UMWeb(shareBean.getLinkUrl());
            if (BBCUtil.isEmpty(shareBean.getImgUrl())) {
                // Falls back to the app's launcher icon as the thumbnail when there is no image
                // URL.
                web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            }
            // Weibo gets the link appended straight to the title with no separator; for example,
            // title "Sale" and link "L" give "SaleL".
            if (SHARE_MEDIA.SINA == shareMedia) {
                web.setTitle(shareBean.getTitle() + shareBean.getLinkUrl());
            } else {
                web.setTitle(shareBean.getTitle());
            }
            // The description is used as is for every platform.
            web.setDescription(shareBean.getDes());
            UMShareUtil.getInstance().umengSharePlatform(activity, web, null, shareMedia);
        }

    }
}

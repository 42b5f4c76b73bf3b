/*
 * Copies user data delivered by callbacks into the data binding of the first adapter item of a
 * UserFragment that was registered through init. Each update method reads the owner through a weak
 * reference, casts adapter position 0 to ItemUserContentView, and silently does nothing if the
 * owner, adapter or binding is missing. For that reason init must run before any update has an
 * effect. updateUserCenterNavigation rebuilds a horizontal strip of image views separated by
 * spacers, and each image forwards its click to the fragment.
 */
package com.ellanor.dizhi.ui.main.user

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.bindingAdapter.imageUrl
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ItemUserContentView
import com.ellanor.dizhi.model.api.TradeCountBean
import com.ellanor.dizhi.model.api.UserAccount
import com.ellanor.dizhi.network.model.user.CoreNavigation
import com.ellanor.dizhi.network.model.user.UserActiveDataBoard
import java.lang.ref.WeakReference

object UserDataHelper {

    /**
     * The reference is weak, so this singleton does not keep a destroyed fragment alive. It starts
     * empty, so every update is a no-op until init is called.
     */
    private var ownerReference: WeakReference<UserFragment?> = WeakReference(null)

    /**
     * A later call replaces the earlier owner, so only the most recently registered fragment is
     * updated.
     */
    fun init(owner: UserFragment) {
        ownerReference = WeakReference(owner)
    }

    /**
     * The active-board data is passed through as given, including null, which the binding receives
     * as is.
     */
    fun updateActiveDataBoard(data: UserActiveDataBoard?) {
        (ownerReference.get()?.adapter?.getViewDataBinding(0) as? ItemUserContentView?)?.apply {
            setActive(data)
            // Forces the binding to apply the new variable now rather than on the next frame.
            executePendingBindings()
        }
    }

    fun updateOrderTradeCount(data: TradeCountBean?) {
        (ownerReference.get()?.adapter?.getViewDataBinding(0) as? ItemUserContentView?)?.apply {
            setOrder(data)
            executePendingBindings()
        }
    }

    /**
     * 用户信息数据回调方法
     */
    fun updateUserAccount(data: UserAccount?) {
        // Null data leaves whatever the header currently shows unchanged.
        if (data == null) {
            return
        }
        ownerReference.get()?.apply {
            // Because apply is inline, this return leaves updateUserAccount itself, not just the
            // lambda.
            if (contentView == null) {
                return
            }
            (adapter?.getViewDataBinding(0) as? ItemUserContentView?)?.apply {
                showNotReadSettingVisible.set(data.isIfHaveSetRead)
                userHeadImageUrlField.set(data.headUrl)
                userNicknameTextField.set(data.nickName)
                userIdCodeTextField.set("ID：${data.randomCode}")
                taskBtnTextField.set("立即查看")
                // Defaults are set first and the ifBillVip branch below overrides them. For
                // example, ifBillVip 1 hides the invite and copy controls and shows level l1,
                // while 2 to 4 map to l2 to l4. Any other value, including 0 or 5, falls into the
                // else branch and shows l5.
                showCopyButtonVisible.set(true)
                showInviteVisible.set(true)
                when (data.ifBillVip) {
                    1 -> {
                        taskBtnTextField.set("立即升级")
                        showInviteVisible.set(false)
                        showCopyButtonVisible.set(false)
                        userLevelImageResourceField.set(R.mipmap.ic_user_level_l1)
                    }
                    2 -> userLevelImageResourceField.set(R.mipmap.ic_user_level_l2)
                    3 -> userLevelImageResourceField.set(R.mipmap.ic_user_level_l3)
                    4 -> userLevelImageResourceField.set(R.mipmap.ic_user_level_l4)
                    else -> {
                        userLevelImageResourceField.set(R.mipmap.ic_user_level_l5)
                    }
                }
                if (data.isIfShareholder) {
                    bossLevelImageResourceField.set(R.mipmap.ic_user_level_l6)
                } else {
                    // Setting the resource to 0 clears the shareholder badge.
                    bossLevelImageResourceField.set(0)
                }
                // Only sex 0 selects the girl icon; every other value selects the boy icon.
                if (data.sex == 0) {
                    userGenderImageResourceField.set(R.mipmap.icon_sex_gril)
                } else {
                    userGenderImageResourceField.set(R.mipmap.icon_sex_boy)
                }

                if (data.isIfHasShop) {
                    // An entry is identified only by its imgResId. The existence check stops
                    // repeated account callbacks from appending duplicate shop-visit items, and
                    // the removeAll below drops every matching item.
                    if (toolItems.none { nav -> nav.imgResId == R.mipmap.ic_user_tool_visit_shop }) toolItems.add(CoreNavigation().apply {
                        imgResId = R.mipmap.ic_user_tool_visit_shop
                        name = "巡店"
                    })
                } else {
                    toolItems.removeAll { nav ->
                        nav.imgResId == R.mipmap.ic_user_tool_visit_shop
                    }
                }

            }
        }
    }

    /**
     * A null response or a null or empty result keeps the existing strip untouched.
     */
    fun updateUserCenterNavigation(data: CommonResponse<List<CoreNavigation>>?) {
        if (data == null) {
            return
        }
        (ownerReference.get()?.adapter?.getViewDataBinding(0) as? ItemUserContentView?)?.apply {
            if ((data.result?.size ?: 0) == 0) {
                return
            }
            data.result?.let { navigations ->
                llNavigation.removeAllViews()
                // Widths are in dp, with 12 dp gaps between items. For 3 items, (351 - 24) / 3 =
                // 109 dp each. Integer division drops any remainder, so the total never exceeds
                // 351 dp.
                val itemWidth = (351 - (navigations.size - 1) * 12) / navigations.size
                navigations
                        .forEachIndexed { index, nav ->
                            llNavigation.addView(createImageView(nav, itemWidth))
                            if (index < navigations.size - 1) {
                                llNavigation.addView(createPlaceHolderView())
                            }
                        }
            }
        }
    }

    /**
     * Creates a fixed 12 dp-wide, zero-height gap that is inserted between neighbouring images.
     */
    private fun createPlaceHolderView(): View {
        return View(ownerReference.get()?.context).apply {
            layoutParams = ViewGroup.LayoutParams(ScreenAdapter.ScreenWidth.dp2px(12).toInt(), 0)
        }
    }

    /**
     * Width and height are converted from dp with ScreenAdapter. Clicking the image passes its
     * navigation item to the fragment's tool-click handler.
     */
    private fun createImageView(data: CoreNavigation, widthDp: Int): ImageView {
        return ImageView(ownerReference.get()?.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ScreenAdapter.ScreenWidth.dp2px(widthDp).toInt(),
                    ScreenAdapter.ScreenWidth.dp2px(64).toInt()
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener {
                (ownerReference.get() as UserFragment).Click().onToolClick(data)
            }
            imageUrl(data.imgUrl, null, 7)
        }
    }
}

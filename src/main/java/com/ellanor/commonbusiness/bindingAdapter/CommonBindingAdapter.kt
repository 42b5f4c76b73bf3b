/*
 * Supplies static data binding adapters that layouts reach through XML attributes, so generated
 * binding classes call these methods whenever the bound values change. Image attributes go through
 * Glide, which picks one of circle, uniform-corner, per-corner or plain loading. Other methods
 * decode Base64 or bitmaps, style TextView paint and typeface, toggle visibility, throttle clicks,
 * set backgrounds and render HTML. RecyclerView items are handed to the bindingcollectionadapter2
 * library. No state is shared between methods; the click throttle keeps its timestamp per
 * listener.
 */
package com.ellanor.commonbusiness.bindingAdapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.UserLevelView
import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

object CommonBindingAdapter {
    /**
     * 加载网络Image
     *
     */
    @BindingAdapter(
        "imageUrl",
        "placeHolder",
        "corners",
        "topLeftRadius",
        "topRightRadius",
        "bottomLeftRadius",
        "bottomRightRadius",
        "circle",
        requireAll = false,
    )
    /**
     * With requireAll = false any subset of attributes may be bound and the missing ones arrive as
     * null. The branches are tried in a fixed order: circle true, then corners, then any
     * per-corner radius, then a plain load, and the first match returns. The corner and per-corner
     * branches use the default placeholder even when placeHolder is set.
     */
    @JvmStatic
    fun imageUrl(
        view: ImageView,
        url: String?,
        placeHolder: Int? = null,
        corners: Int? = null,
        topLeftRadius: Int? = null,
        topRightRadius: Int? = null,
        bottomLeftRadius: Int? = null,
        bottomRightRadius: Int? = null,
        circle: Boolean? = null,
    ) {

        //glide占位图 默认
        var replaceRes: Int = R.mipmap.ic_common_placeholder
        //自定义占位图
        if (placeHolder != null)
            replaceRes = placeHolder
        // circle true loads a circle-cropped image; false goes on to corners, radii or a plain load.
        circle?.let {
            if (circle) {
                val requestOptions: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())
                Glide.with(view.context)
                    .load(url)
                    .placeholder(replaceRes)
                    .apply(requestOptions)
                    .into(view)
                return
            }
        }

        // CenterCrop runs before RoundedCorners, so the radius is cut on the already cropped
        // bitmap and the corners line up with the view edges. corners is in dp and converted
        // through dp2px.
        if (corners != null) {
            val requestOptions = RequestOptions()
                .centerCrop().transform(
                    CenterCrop(),
                    RoundedCorners(ScreenAdapter.ScreenWidth.dp2px(corners).toInt())
                )
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.ic_common_placeholder)
                .apply(requestOptions)
                .into(view)
            return
        }
        if (topLeftRadius != null || topRightRadius != null ||
            bottomLeftRadius != null || bottomRightRadius != null
        ) {
            // A null radius becomes 0, so with only topLeftRadius = 8 the other three corners stay
            // square.
            val topLeftDp = ScreenAdapter.ScreenWidth.dp2px(topLeftRadius ?: 0).toInt()
            val topRightDp = ScreenAdapter.ScreenWidth.dp2px(topRightRadius ?: 0).toInt()
            val bottomLeftDp = ScreenAdapter.ScreenWidth.dp2px(bottomLeftRadius ?: 0).toInt()
            val bottomRightDp = ScreenAdapter.ScreenWidth.dp2px(bottomRightRadius ?: 0).toInt()

            // This is the module's own RoundedCorners class, not Glide's. The four pixel radii are
            // passed in the order topLeft, topRight, bottomLeft, bottomRight.
            val requestOptions =
                RequestOptions.bitmapTransform(
                    com.ellanor.commonbusiness.widget.image.RoundedCorners(
                        topLeftDp,
                        topRightDp,
                        bottomLeftDp,
                        bottomRightDp
                    )
                )
            Glide.with(view)
                .load(url)
                .placeholder(R.mipmap.ic_common_placeholder)
                .apply(requestOptions)
                .into(view)
            return
        }

        Glide.with(view.context)
            .load(url)
            .placeholder(replaceRes)
            .into(view)
    }

    @BindingAdapter("imageUrl", "corners")
    @JvmStatic
    fun setAdapter(view: ImageView, url: String?, corners: Int?) {
        // Binding data picks this adapter only when both imageUrl and corners are bound, because
        // requireAll is true by default. A null corners value gives a radius of 0.
        val requestOptions = RequestOptions()
            .centerCrop().transform(
                RoundedCorners(
                    ScreenAdapter.ScreenWidth.dp2px(corners ?: 0).toInt()
                )
            )
        Glide.with(view.context)
            .load(url)
            .placeholder(R.mipmap.ic_common_placeholder)
            .apply(requestOptions)
            .into(view)
    }


    @BindingAdapter("imageBase64")
    @JvmStatic
    fun setImageBase64(view: ImageView, base64: String?) {
        // A null or empty string returns early and leaves the current image unchanged.
        if ((base64?.length ?: 0) <= 0) {
            return
        }
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which is caught here.
            // Bytes that are not an image make decodeByteArray return null, and that clears the
            // ImageView.
            val decode = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
            view.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.size))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("imageBitmap", "corners")
    @JvmStatic
    fun setImageBitmap(view: ImageView, bitmap: Bitmap?, corners: Int?) {
        try {
            // A null bitmap does nothing, so the previous image stays.
            bitmap?.let {
                val requestOptions: RequestOptions = RequestOptions()
                    .centerCrop().transform(
                        RoundedCorners(
                            ScreenAdapter.ScreenWidth.dp2px(corners ?: 0).toInt()
                        )
                    )
                Glide.with(view.context)
                    .load(bitmap)
                    .apply(requestOptions)
                    .into(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    ///------------------------TextView最基本的扩展----------------------------

    @Suppress("DEPRECATION")
    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        try {
            // The int is first treated as a color resource id. A raw ARGB value such as 0xFFFF0000
            // is not a resource, so getColor throws NotFoundException and the catch applies it
            // directly. The run branch is reached only when resources is null.
            val resolveToColor = view.context.resources?.getColor(color)
            resolveToColor?.let { view.setTextColor(it) } ?: run {
                view.setTextColor(color)
            }
        } catch (e: Exception) {
            view.setTextColor(color)
        }
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setViewVisible(view: View?, visible: Int?) {
        // A null value leaves the visibility as it was.
        visible?.let {
            view?.visibility = visible
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView, bitmap: Bitmap?) {
        bitmap?.let { view.setImageBitmap(it) }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView?, resId: Int?) {
        // A null view or a null id is ignored, so the image already shown stays.
        if (view != null && resId != null) {
            view.setImageResource(resId)
        }
    }


    /**
     * 200ms内的重复点击被忽略
     */
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClick(view: View, clickListener: View.OnClickListener) {
        // lastClick lives in this call's closure, so each view gets its own timer, and rebinding
        // the listener resets it to 0.
        var lastClick = 0L
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val current: Long = System.currentTimeMillis()
                // The gap is measured from the last accepted click. Taps at 1000 and 1150 ms run
                // only the first (150 ≤ 200), and a tap at 1250 ms runs (250 > 200).
                if (current - lastClick > 200) {
                    lastClick = current
                    // The bound view is passed to the listener, not the v argument.
                    clickListener.onClick(view)
                }
            }
        })
    }

    //--------------------------View的focus改变的监听事件--------------------------
    @BindingAdapter("onFocusChange")
    @JvmStatic
    fun setFocusChange(view: View?, listener: View.OnFocusChangeListener?) {
        if (view != null) {
            // A null listener removes the existing focus listener.
            view.onFocusChangeListener = listener
        }
    }

    /**
     * TextView添加删除线
     */
    @JvmStatic
    @BindingAdapter("isThru")
    fun setTextView(view: TextView, isThru: Boolean) {
        // OR sets only the strike-through bit, and AND with its inverse clears only that bit, so
        // other paint flags are kept.
        view.paintFlags = if (isThru) {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

    }

    @JvmStatic
    @BindingAdapter("isBold")
    fun setTextViewBold(view: TextView, isBold: Boolean) {
        if (isBold) {
            // defaultFromStyle returns the default family, so any custom font family on the view
            // is replaced.
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }


    /**
     * @param itemBinding 绑定
     * @param items items
     * @param adapter adapter
     * @param itemIds itemIds
     * @param viewHolderFactory viewHolderFactory
     * @param diffConfig diffConfig
     */
    @BindingAdapter(
        "itemBinding",
        "items",
        "adapter",
        "itemIds",
        "viewHolder",
        "diffConfig",
        requireAll = false,
    )
    @JvmStatic
    fun <T> setAdapter(
        recyclerView: RecyclerView,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
        diffConfig: AsyncDifferConfig<T>?,
    ) {
        // All arguments may be null because requireAll is false; the library decides how to build
        // or reuse the adapter and apply items.
        BindingRecyclerViewAdapters.setAdapter(
            recyclerView, itemBinding, items,
            adapter, itemIds,
            viewHolderFactory, diffConfig,
        )
    }

    //--------------------------------View是否显示--------------------------------

    /**
     * 在View可见与不可见状态切换
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        // false uses GONE, so the view also gives up its layout space, unlike INVISIBLE.
        if (visible) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    //--------------------------simpleItemAnimator--------------------------------
    @BindingAdapter("simpleItemAnimator")
    @JvmStatic
    fun setSupportsChangeAnimations(view: RecyclerView, visible: Boolean) {
        // Only false has an effect; true leaves the current animator as is and does not restore
        // one that was removed.
        if (!visible) {
            view.itemAnimator = null
        }
    }

    //---------------------------设置背景资源-------------------------------
    /**
     * 实际上有可能设置的色值，所以需要捕获异常,先按设置图片去处理。
     * 如果失败，则按设置色值去处理。
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(view: View?, resId: Int) {
        // An id that is not a drawable or color resource makes setBackgroundResource throw, and
        // the value is then used as a color. For example, 0xFF00FF00 becomes solid green. An id of
        // 0 removes the background without reaching the fallback.
        view?.let {
            kotlin.runCatching {
                view.setBackgroundResource(resId)
            }.onFailure {
                kotlin.runCatching {
                    view.setBackgroundColor(resId)
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }

    }

    /**
     * RecyclerViewStateFrameLayout 设置数据
     */
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setAdapter(
        view: RecyclerViewStateFrameLayout?,
        items: ObservableList<T>?,
    ) {
        view?.bindData(items)
    }

    /**
     * userLevel
     */
    @BindingAdapter("userLevel")
    @JvmStatic
    fun <T> setUserLevelView(
        view: UserLevelView?,
        level: Int?,
    ) {
        // A null level is passed on as -1.
        view?.setLevel(level ?: -1, false, false)

    }

    /**
     * Html文本自适应
     * @param view TextView
     * @param text Str
     *
     */

    @BindingAdapter("html")
    @JvmStatic
    fun <T> setHtml(
        view: TextView?,
        text: String,
    ) {
        view?.let {
            // Any parse failure is swallowed, and the TextView keeps its previous text.
            // FROM_HTML_OPTION_USE_CSS_COLORS lets inline CSS color styles set the text colors.
            kotlin.runCatching {
                view.text = Html.fromHtml(
                    text,
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS,
                )
            }
        }
    }


    /**
     * Html文本自适应
     * @param view WebView
     * @param text Str
     *
     */

    @BindingAdapter("html")
    @JvmStatic
    fun <T> setHtml(
        view: WebView?,
        text: String,
    ) {
        // The HTML is loaded as UTF-8 text/html with no base URL and no history URL.
        view?.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }


}

/** The imageUrl binding, called on an ImageView from code. */
fun ImageView.imageUrl(url: String?, placeHolder: Int? = null, corners: Int? = null) =
    CommonBindingAdapter.imageUrl(this, url, placeHolder, corners)

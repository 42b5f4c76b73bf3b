/*
 * Declares Retrofit calls for the user's account area: activity and behavior statistics, followed
 * brands, invite images, tasks, points, fans, announcements, order and cart counts, navigation
 * entries and share reporting. All but oauthState return an unexecuted Call of CommonResponse;
 * paged lists come wrapped in CommonPageResponse, with page and page size sent as strings.
 */
package com.ellanor.dizhi.network.service

import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.model.api.TradeCountBean
import com.ellanor.dizhi.model.api.UserAccount
import com.ellanor.dizhi.model.user.point.Point
import com.ellanor.dizhi.model.user.point.PointList
import com.ellanor.dizhi.model.user.task.TaskCenter
import com.ellanor.dizhi.network.model.user.CollectionBrand
import com.ellanor.dizhi.network.model.user.CoreNavigation
import com.ellanor.dizhi.network.model.user.FansDetail
import com.ellanor.dizhi.network.model.user.FansList
import com.ellanor.dizhi.network.model.user.NotReadAnnouncement
import com.ellanor.dizhi.network.model.user.UserActiveDataBoard
import com.ellanor.dizhi.network.model.user.UserBehaviorStatistic
import com.ellanor.dizhi.network.model.user.UserParCode
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Defaults decide what is sent when an argument is omitted: getParCode asks for type 1,
 * myPointList fetches up to 10000 entries in one page, queryFansList and queryUserFollowBrands use
 * pages of 10, and queryCoreNavigations sends type "8" with plat "0". The Boolean flag of
 * followBrands goes out as "true" or "false". queryCarCount uses the same path as
 * CartService.queryCartCount but parses the count as a String rather than an Int, and
 * ShopService.getParCode shares the getParCode path with a different item type.
 */
interface UserService {

    /**
     * 查询用户统计
     */
    @GET(" user/active//findUserActiveDataBoard")
    fun findUserActiveDataBoard(): Call<CommonResponse<UserActiveDataBoard>>

    /**
     * 关注收藏品牌
     * @param brandId 品牌ID
     * @param flag 是否收藏
     */
    @GET("goods/userBehavior/followBrands")
    fun followBrands(
        @Query("brandId") brandId: String,
        @Query("flag") flag:Boolean
    ):Call<CommonResponse<String>>



    /**
     * 查询邀请好友图
     * @param type	1.邀请好友图 2分享小程序图
     */
    @GET("core/getParCode")
    fun getParCode(
        @Query("type") type: Int = 1
    ): Call<CommonResponse<List<UserParCode>>>

    /**
     * 获取任务列表信息
     */
    @GET("user/detail/getTaskCenter")
    fun getTaskCenter():Call<CommonResponse<TaskCenter>>

    /**
     * 获取我的积分
     */
    @GET("userActiveLog/my")
    fun myPoint():Call<CommonResponse<Point>>


    /**
     * 获取我获得的积分列表信息
     * @param type 0 全部  1 收入  2支出
     * @param page 页码
     * @param pageSize 每页数量，默认10000条
     */
    @GET("userActiveLog/myList")
    fun myPointList(
        @Query("type") type: Int,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "10000"
    ):Call<CommonResponse<CommonPageResponse<PointList>>>


    /**
     * A POST with no parameters that returns CommonResponse<Boolean> itself rather than a Call,
     * unlike every other method in this interface, so what happens when it is invoked depends on
     * the call adapter the Retrofit instance uses for that return type.
     */
    @POST("cps/oauthState")
    fun oauthState():CommonResponse<Boolean>

    /**
     * 分享成功
     * @param imgUrl 图片链接
     */
    @GET("core/share/playShare")
    fun playShare(
        @Query("imgUrl") imgUrl:String?
    ):Call<CommonResponse<String>>

    /**
     * 查询购物车条目数量
     */
    @GET("shop/car/carCount")
    fun queryCarCount():Call<CommonResponse<String>>

    /**
     * 查询金刚位
     * @param type 8金刚位 7首页固定菜单
     * @param plat 0 mo端 1cps
     */
    @GET("shops/home/coreNavigations")
    fun queryCoreNavigations(
        @Query("type") type:String = "8",
        @Query("plat") plat:String = "0"
    ):Call<CommonResponse<List<CoreNavigation>>>

    /**
     * 查询粉丝详情信息
     * @param id 粉丝Id
     *
     * @return FansDetail 粉丝信息
     */
    @GET(" user/detail/queryUserGMV")
    fun queryFansDetail(
        @Query("id") id:String
    ):Call<CommonResponse<FansDetail>>

    /**
     * 查询我的粉丝列表
     * @param page 页码
     * @param pageSize  一页数量默认10
     *
     * @return FansList
     */
    @GET("user/relation/getSubUserList")
    fun queryFansList(
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize:String = "10"
    ):Call<CommonResponse<CommonPageResponse<FansList>>>

    /**
     * 查询待阅读公告信息
     * @return NotReadAnnouncement
     */
    @GET("core/queryNotReadAnnouncement")
    fun queryNotReadAnnouncement():Call<CommonResponse<NotReadAnnouncement>>

    /**
     * 我的订单数
     * @return TradeCountBean
     */
    @GET("trade/myTradeCount")
    fun queryTradeCount():Call<CommonResponse<TradeCountBean>>

    /**
     * 查询用户详细信息
     * @return UserAccount
     */
    @GET("user/detail/findUserDetailById")
    fun queryUserAccountInfo():Call<CommonResponse<UserAccount>>

    /**
     * 查询用户行为统计
     */
    @GET("goods/userBehavior/userBehaviorStatistics")
    fun queryUserBehaviorStatistics():Call<CommonResponse<UserBehaviorStatistic>>

    /**
     * 查询普品牌关注列表
     * @param page 页码
     * @param pageSize 页码大小
     */
    @GET("goods/userBehavior/userFollowBrands")
    fun queryUserFollowBrands(
        @Query("page") page:String = "1",
        @Query("pageSize") pageSize:String = "10"
    ):Call<CommonResponse<CommonPageResponse<CollectionBrand>>>





}

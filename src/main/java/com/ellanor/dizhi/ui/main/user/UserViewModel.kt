/*
 * Backs the user screen by fetching account, board, navigation, order-count and statistics data
 * and publishing each response in its own LiveData for observers. refresh() is the entry point: it
 * throttles repeated calls through the shared lastRequestTime and then starts each query as a
 * separate coroutine, so results arrive in no fixed order. queryUserInvite runs only when called
 * directly and chains two requests.
 */
package com.ellanor.dizhi.ui.main.user

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.dizhi.base.BaseRecommendViewModel
import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.model.api.TradeCountBean
import com.ellanor.dizhi.model.api.UserAccount
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.model.user.CoreNavigation
import com.ellanor.dizhi.network.model.user.UserActiveDataBoard
import com.ellanor.dizhi.network.model.user.UserBehaviorStatistic
import com.ellanor.dizhi.network.service.UserService
import com.qiyukf.unicorn.api.Unicorn

import kotlinx.coroutines.launch

class UserViewModel : BaseRecommendViewModel() {

    /**
     * 是否有未读消息
     */
    val hasNotReadMessageLiveData = MutableLiveData<Boolean>()

    /**
     * 用户账户数据
     */
    val userAccountLiveData = MutableLiveData<CommonResponse<UserAccount>>()

    /**
     * 用户活跃数据看板
     */
    val userActiveDataBoardLiveData = MutableLiveData<CommonResponse<UserActiveDataBoard>>()

    /**
     * 用户中心导航（类型 8）
     */
    val userCoreNavigation8LiveData = MutableLiveData<CommonResponse<List<CoreNavigation>>>()

    /**
     * 用户中心导航（类型 9）
     */
    val userCoreNavigation9LiveData = MutableLiveData<CommonResponse<List<CoreNavigation>>>()

    /**
     * 订单数量
     */
    val userOrderCountLiveData = MutableLiveData<CommonResponse<TradeCountBean>>()

    /**
     * 统计数据
     */
    val userBehaviorStatisticsLiveData = MutableLiveData<CommonResponse<UserBehaviorStatistic>>()
    /**
     * 邀请
     */
    val userInviteLiveData = MutableLiveData<String>()

    /**
     * Timestamp of the last accepted refresh. Starting at 0 lets the first call always pass the
     * check.
     */
    private var lastRequestTime = 0L
    /**
     * 刷新数据，200 毫秒内的重复调用直接忽略
     */
    fun refresh() {
        // Measured from the last accepted call, not the last attempt. For example, calls at 1000
        // and 1150 ms leave only the first one running, and a call at 1250 ms runs again.
        if (System.currentTimeMillis() - lastRequestTime < 200) {
            return
        }
        // Stored before the queries start, so any call that lands inside the window is dropped.
        lastRequestTime = System.currentTimeMillis()

        //获取未读公告
        queryNotReadAnnouncement()
        // Each query launches and returns at once. refresh does not wait for any response.
        queryUserAccountInfo()
        findUserActiveDataBoard()
        queryCoreNavigations()
        queryTradeCount()
        queryUserBehaviorStatistics()
    }


    /**
     * 查询用户未读公告
     */
    fun queryNotReadAnnouncement() = viewModelScope().launch {
        val response = execute(
            service(UserService::class.java).queryNotReadAnnouncement()
        )
        // The elvis binds tighter than &&, so the flag is true only when Unicorn.getUnreadCount()
        // is above zero and the server reports isIfReader. A null response gives false.
        hasNotReadMessageLiveData.value =
            (Unicorn.getUnreadCount() > 0) && response?.result?.isIfReader ?: false
    }

    /**
     * 查询账号信息
     */
    fun queryUserAccountInfo() = viewModelScope().launch {
        val response = execute(
            service(UserService::class.java).queryUserAccountInfo()
        )
        // Global UserInfo is updated only on success with a result. The !! relies on this check.
        if (response?.isSuccess == true && response.result != null) {
            UserInfo.refresh(response.result!!)
        }
        // Posted even on failure or null, so observers must check isSuccess themselves.
        userAccountLiveData.value = response
    }

    /**
     * 查询用户活跃数据看板
     */
    fun findUserActiveDataBoard() = viewModelScope().launch {
        userActiveDataBoardLiveData.value = execute(
            service(UserService::class.java).findUserActiveDataBoard()
        )
    }

    /**
     * 查询用户中心导航
     */
    fun queryCoreNavigations() = viewModelScope().launch {
        userCoreNavigation8LiveData.value = execute(
            service(UserService::class.java).queryCoreNavigations("8")
        )
        // Runs in the same coroutine, so the type 9 request starts only after type 8 has returned.
        userCoreNavigation9LiveData.value = execute(
            service(UserService::class.java).queryCoreNavigations("9")
        )
    }

    /**
     * 查询订单数量
     */
    fun queryTradeCount() = viewModelScope().launch {
        userOrderCountLiveData.value = execute(
            service(UserService::class.java).queryTradeCount()
        )
    }

    /**
     * 查询用户统计数据
     */
    fun queryUserBehaviorStatistics() = viewModelScope().launch {
        userBehaviorStatisticsLiveData.value = execute(
            service(UserService::class.java).queryUserBehaviorStatistics()
        )
    }

    /**
     * 获取参数码后请求邀请分享内容
     */
    fun queryUserInvite() = viewModelScope().launch {
        val response = execute(
            service(UserService::class.java).getParCode()
        )
        val invites = response?.result
        val size = invites?.size ?: 0
        // A null or empty list shows a toast and leaves userInviteLiveData unchanged.
        if (size == 0) {
            showToast("分享失败")
            return@launch
        }
        // Only the first code's value is sent. A missing response posts null.
        userInviteLiveData.value = execute(
            service(UserService::class.java).playShare(invites?.get(0)?.value)
        )?.result
    }
}

/*
 * Holds the signed-in account in memory and mirrors it as JSON in the default MMKV store, and the
 * login, VIP and shop checks read that cached object. Refreshes run on IO coroutines and capture
 * logoutCount when they are called. A logout increments it, so a refresh started earlier drops its
 * result instead of restoring the account.
 */
package com.ellanor.dizhi.global

import com.google.gson.reflect.TypeToken
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import com.ellanor.commonbusiness.utils.GsonUtils
import com.ellanor.dizhi.model.api.UserAccount
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.UserService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Type

object UserInfo {

    private var userInfo:UserAccount? = null

    private var key = javaClass.simpleName

    @Volatile
    private var logoutCount = 0


    @JvmStatic
    fun isLogin():Boolean{
        return userInfo != null
    }

    @JvmStatic
    fun isVip():Boolean{
        // Only an ifBillVip above 1 counts as VIP, and a missing account reads as 0.
        return (userInfo?.ifBillVip?: 0) > 1
    }

    @JvmStatic
    fun isOpenShop():Boolean{
        return (userInfo?.userShopSate ?: 0) == 1
    }

    @JvmStatic
    fun getUserInfo(): UserAccount? {
        return userInfo
    }

    @JvmStatic
    @Synchronized
    fun logout(){
        logoutCount++
        userInfo = null
        MMKV.defaultMMKV().encode(key, "")
    }

    @JvmStatic
    fun refresh(userAccount: UserAccount?):Job{
        val count = logoutCount
        return SafeCoroutineScope(Dispatchers.IO).launch {
            synchronized(this@UserInfo) {
                // For example, if 3 was captured and a logout made the count 4, the stale account
                // is dropped. A null account clears memory but leaves the stored JSON in place.
                if (count != logoutCount) return@synchronized
                this@UserInfo.userInfo = userAccount
                if(userAccount!= null){
                    MMKV.defaultMMKV().encode(key, GsonUtils.getGson().toJson(userAccount))
                }
            }
        }
    }

    @JvmStatic
    fun refresh():Job{
        val count = logoutCount
        return SafeCoroutineScope(Dispatchers.IO).launch {

            // The stored JSON is read only when memory is empty, and the network is queried only
            // if that also yields no account.
            userInfo = userInfo?: job@{
                val type: Type = object : TypeToken<UserAccount>() {}.type
                GsonUtils.getGson().fromJson<UserAccount>(MMKV.defaultMMKV().decodeString(key), type)
            }.invoke()

            val fetched = userInfo?: run job@{
                val result = execute(service(UserService::class.java).queryUserAccountInfo())
                return@job result?.result
            }
            synchronized(this@UserInfo) {
                if (count == logoutCount) userInfo = fetched
            }
        }
    }
}

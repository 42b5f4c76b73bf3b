/*
 * Creates Retrofit service proxies from the shared HttpManager and runs calls either through a
 * callback or as a suspend function. On both paths, a CommonResponse body whose needLogin() is
 * true triggers UserInfo.logout(), and the response is still passed on to the caller.
 */
package com.ellanor.dizhi.network

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.network.HttpManager
import com.ellanor.dizhi.global.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 封装网络请求的相关回调。
 * 例如，当服务器返回需要登录时，
 * 封装内部将处理自动退出操作。
 *
 * 须根据回调/协程中获取的参数的实例类型值重新处理业务逻辑。
 */
private fun doNeedLogin() {
  // 需要重新登录，执行自动退出
  UserInfo.logout()
}

fun <T> service(service: Class<T>): T {
  return HttpManager.getInstance().retrofit.create(service)
}

inline fun <reified T> service(): T = service(T::class.java)

fun <T> execute(call: Call<T>, callback: Callback<T>) {
  call.enqueue(object : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
      callback.onFailure(call, t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
      response.body()?.let {
        if (it is CommonResponse<*> && it.needLogin()) {
          doNeedLogin()
        }
      }
      callback.onResponse(call, response)
    }
  })
}

suspend fun <T> execute(call: Call<T>): T? {
  try {
    return withContext(Dispatchers.IO) {
      // clone() lets the same Call be run again, since a Retrofit Call can be executed only once.
      val response = call.clone().execute()
      response.body()?.let {
        if (it is CommonResponse<*> && it.needLogin()) {
          doNeedLogin()
        }
      }
      return@withContext response.body()
    }
  } catch (e: Exception) {
    // Rethrowing cancellation keeps coroutine cancellation working; any other exception is turned
    // into a null result.
    if (e is CancellationException) throw e
    e.printStackTrace()
    return null
  }
}

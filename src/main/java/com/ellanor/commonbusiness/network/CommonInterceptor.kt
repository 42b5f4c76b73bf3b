/*
 * Adds shared headers and parameters, registered through the chainable add methods, to every
 * outgoing request. Per request, POST requests whose body is form data or has no content type get
 * the missing parameters appended to the body. Other methods get them as query parameters, and
 * other POST bodies are left unchanged. Keys already present in the existing body are never added
 * again, and the headers are added in every case.
 */
package com.ellanor.commonbusiness.network

import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class CommonInterceptor : Interceptor {
    private val commonHeads = HashMap<String, String>()
    private val commonParams = HashMap<String, String>()

    fun addCommonHeads(key: String, value: String): CommonInterceptor {
        commonHeads[key] = value
        return this
    }

    fun addCommonParams(key: String, value: String): CommonInterceptor {
        commonParams[key] = value
        return this
    }

    /**
     * True only for a POST that has a body whose content type is either absent or has subtype
     * x-www-form-urlencoded.
     */
    private fun canInjectIntoBody(request: Request?): Boolean {
        if (request == null) {
            return false
        }
        if (!"POST".equals(request.method(), ignoreCase = true)) {
            return false
        }
        val body = request.body() ?: return false
        val mediaType = body.contentType()

        return mediaType?.subtype().let { it == null || it.equals("x-www-form-urlencoded", ignoreCase = true) }
    }

    /**
     * Writes the whole body into a buffer and decodes it as UTF-8; a null body gives an empty
     * string.
     */
    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            if (request != null) request.writeTo(buffer) else return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        val params = HashMap<String, String>()
        val heads = HashMap<String, String>()

        params.putAll(commonParams)
        heads.putAll(commonHeads)

        val urlBuilder = request.url().newBuilder()
        val canInjectIntoBody = canInjectIntoBody(request)
        if (canInjectIntoBody) {
            val formBodyBuilder = FormBody.Builder()
            val body: RequestBody? = request.body()
            val oldParamsStr: String = bodyToString(body)
            val oldParams = getKeyValue(oldParamsStr)
            for ((key, value) in params) {
                if (!oldParams.containsKey(key)) {
                    formBodyBuilder.add(key, value)
                }
            }
            val formBody = formBodyBuilder.build()
            // Example: old body "a=1&b=2" with common params b=9 and c=3 gives "a=1&b=2&c=3",
            // because b is already present.
            val postBodyString = (oldParamsStr
                    + (if (oldParamsStr.isNotEmpty()) "&" else "")
                    + bodyToString(formBody))
            // The rebuilt body always gets the form content type with UTF-8, replacing the
            // original content type.
            builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString))
        } else if (!"POST".equals(request.method(), ignoreCase = true)) {
            // The duplicate check for query parameters looks only at the body, so with no body
            // every common parameter is appended to the URL.
            val body: RequestBody? = request.body()
            val oldParamsStr: String = bodyToString(body)
            val oldParams = getKeyValue(oldParamsStr)
            for ((key, value) in params) {
                if (!oldParams.containsKey(key)) {
                    urlBuilder.addQueryParameter(key, value)
                }
            }
        }
        for ((key, value) in heads) {
            // addHeader appends, so a header the request already has gets a second value instead
            // of being replaced.
            builder.addHeader(key, value)
        }
        builder.url(urlBuilder.build())

        return chain.proceed(builder.build())
    }

    /**
     * Splits on & and each item on its first = only, so "x=1=2" maps x to "1=2". Items without =
     * are dropped, later duplicates overwrite earlier ones, and values stay URL-encoded.
     */
    private fun getKeyValue(keyValues: String): HashMap<String, String> {
        val keyValue = HashMap<String, String>()
        val items: Array<out String> = keyValues.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        if (items.isEmpty()) {
            return keyValue
        }

        for (item in items) {
            val it: Array<out String> = item.split("=".toRegex(), limit = 2).toTypedArray()
            if (it.size >= 2) {
                keyValue[it[0]] = it[1]
            }
        }
        return keyValue
    }
}

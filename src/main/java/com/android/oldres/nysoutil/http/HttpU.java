/*
 * Sends the app's HTTP requests through one lazily built OkHttp client and turns each answer into
 * HttpCallback events on the main thread. post and get build the request, add the stored cookie
 * through withCookie, and pass it to enqueue. OkHttp's callbacks run on OkHttp's threads and go to
 * onMyFailure or onMyResponse. Those read the body, store any new session cookie, sort the answer
 * by its JSON code, and post the callback calls to the main Handler. get can also answer first
 * from CacheUtil and save the fresh body there. Uploads, image fetches and file downloads share
 * the same client but report through their own paths.
 */
package com.android.oldres.nysoutil.http;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.NetSpeedUtil;
import com.android.oldres.nysoutil.util.PicSelUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP over OkHttp for the shop's server. Every request carries the stored session cookie; a
 * session cookie in an answer (HttpConfig.cookieName) is stored Des3-encoded under "Cookie". An
 * answer whose "code" is in HttpConfig's table or is one of the server's own codes (1000 and up,
 * e.g. 7002 a wrong picture-check answer, 40001 no inviter bound) goes to HttpCallback.errorCode;
 * success and plain failures (500...) go to onResponse; the message of an answer other than
 * success is shown as a toast. Callbacks run on the main thread.
 */
public class HttpU {
    private static final HttpU INSTANCE = new HttpU();
    /**
     * Every HttpCallback event is posted through this main-looper handler, so callbacks may touch
     * views even though OkHttp answers on its own threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Null until client() first runs, and read and written only under client()'s lock.
     */
    private OkHttpClient client;

    public static HttpU getInstance() {
        return INSTANCE;
    }

    /**
     * Public so other code can build a client with the same timeouts: 15 s to connect, and 30 s
     * each to read and write.
     */
    public OkHttpClient newOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * synchronized so that two threads making their first request at the same moment still build
     * only one client.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            client = newOkHttpClient();
        }
        return client;
    }

    /**
     * The stored value is Des3-encoded text and is decoded before sending. If decoding throws, the
     * stored text is sent unchanged, so a cookie stored unencoded still goes out. A missing or
     * empty value adds no header.
     */
    private static Request.Builder withCookie(Request.Builder builder) {
        String cookie = MMKVUtil.getString("Cookie");
        if (cookie != null && !cookie.isEmpty()) {
            try {
                builder.header("Cookie", Des3.decode(cookie));
            } catch (Exception e) {
                builder.header("Cookie", cookie);
            }
        }
        return builder;
    }

    /**
     * Form-encodes params and skips entries whose key or value is null; other values go through
     * String.valueOf, so 5 becomes "5". POST answers are never cached.
     */
    public void post(final Context context, final String url, Map<String, Object> params, Object tag, final HttpCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        Request request = withCookie(new Request.Builder().url(url).tag(tag)).post(form.build()).build();
        enqueue(context, url, request, callback, false, false);
    }

    /**
     * params become query parameters. The full URL, query included, is both the cache key and the
     * url handed to onResponse. A URL that OkHttp cannot parse gives onError with code -1 and then
     * onAfter, and onBefore is never called.
     */
    public void get(final Context context, final String url, Map<String, Object> params, final boolean isCache, final HttpCallback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            dispatchFailure(callback, null, new IOException("bad url " + url), false);
            return;
        }
        HttpUrl.Builder ub = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        HttpUrl full = ub.build();
        Request request = withCookie(new Request.Builder().url(full)).get().build();
        boolean hasCache = false;
        if (isCache) {
            // An empty string from getCacheData means nothing is cached. The cached body is posted
            // to the main thread before the network call starts.
            final String cached = CacheUtil.getCacheData(context, full.toString());
            hasCache = !cached.isEmpty();
            if (hasCache) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCacheData(cached);
                    }
                });
            }
        }
        enqueue(context, full.toString(), request, callback, isCache, hasCache);
    }

    private void enqueue(final Context context, final String url, final Request request, final HttpCallback callback,
                         final boolean isCache, final boolean hasCache) {
        // Posted rather than called, so onBefore runs on the main thread even when post or get is
        // called from a background thread. It is queued before the network call, so it comes
        // before any answer event.
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request);
            }
        });
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMyFailure(callback, request, e, hasCache);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                onMyResponse(response, context, url, callback, request, isCache, hasCache);
            }
        });
    }

    /** The server could not be reached: onError with code -1, then onAfter. */
    public void onMyFailure(HttpCallback callback, Request request, IOException e, boolean hasCache) {
        dispatchFailure(callback, request, e, hasCache);
    }

    /**
     * Also used for a bad URL and for download failures, and code is always -1 here. HTTP status
     * errors go through onMyResponse instead.
     */
    private void dispatchFailure(final HttpCallback callback, final Request request, final Exception e, final boolean hasCache) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e, -1, hasCache);
                callback.onAfter();
            }
        });
    }

    public void onMyResponse(Response response, final Context context, final String url, final HttpCallback callback,
                             final Request request, final boolean isCache, final boolean hasCache) throws IOException {
        // start is taken after the headers arrived, so the speed sample covers only reading the
        // body, counted as body.length() characters.
        long start = System.currentTimeMillis();
        final String body;
        try {
            // The body is read into a string and the response is closed in finally before anything
            // else. Later steps use only the string, the status and the headers. A read failure is
            // reported like a network failure, with code -1.
            body = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            onMyFailure(callback, request, e, hasCache);
            return;
        } finally {
            response.close();
        }
        if (HttpConfig.NetSpeedListener) {
            NetSpeedUtil.addSample(body.length(), System.currentTimeMillis() - start);
        }
        // The session cookie is stored before the status is checked, so an error answer can still
        // replace it.
        keepSessionCookie(context, response);
        final int status = response.code();
        // A status outside 2xx gives onError with that status, then onAfter. The body is not
        // parsed, toasted or cached.
        if (!response.isSuccessful()) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(request, new IOException("HTTP " + status), status, hasCache);
                    callback.onAfter();
                }
            });
            return;
        }
        int code = 0;
        String msg = "";
        // A body that is not a JSON object leaves code 0 and msg empty, so it goes to onResponse
        // with no toast. "message" is preferred, with "msg" as the fallback.
        try {
            JSONObject json = new JSONObject(body);
            code = json.optInt("code");
            msg = json.optString("message", json.optString("msg"));
        } catch (Exception ignored) {
            // not an enveloped answer
        }
        final int answerCode = code;
        final String answerMsg = msg;
        // Example: {"code":7002,"message":"..."} has a code of 1000 or more, so errorCode runs,
        // while {"code":500} goes to onResponse. A code below 1000 that was added with
        // HttpConfig.addCodeConfig also goes to errorCode.
        final boolean tableCode = HttpConfig.CODES.containsKey(code) || code >= 1000;
        main.post(new Runnable() {
            @Override
            public void run() {
                // The toast needs both a code other than 0 and 200 and a non-empty message. A bare
                // success or a non-enveloped body shows nothing.
                if (answerCode != 0 && answerCode != 200 && !answerMsg.isEmpty()) {
                    ToastUtil.show(context, answerMsg);
                }
                if (tableCode) {
                    callback.errorCode(answerCode, answerMsg);
                } else {
                    callback.onResponse(body, isCache, hasCache, url);
                    // Only answers that went to onResponse are cached, and only after the callback
                    // has seen them. An errorCode answer never replaces a cached body.
                    if (isCache && !body.isEmpty()) {
                        CacheUtil.saveCacheData(context, url, body);
                    }
                }
                callback.onAfter();
            }
        });
    }

    /**
     * Keeps only Set-Cookie headers that start with cookieName=. It takes the part before the
     * first ';' (name=value, without Path or other attributes), Des3-encodes it, and writes it to
     * both MMKV and preferences under "Cookie"; withCookie reads the MMKV copy. When several
     * headers match, the last one wins. An encoding failure leaves the old cookie in place.
     */
    private static void keepSessionCookie(Context context, Response response) {
        String prefix = HttpConfig.cookieName + "=";
        for (String header : response.headers("Set-Cookie")) {
            if (header.startsWith(prefix)) {
                String cookie = header.split(";", 2)[0];
                try {
                    String encoded = Des3.encode(cookie);
                    MMKVUtil.putString("Cookie", encoded);
                    PreferencesUtil.putString(context, "Cookie", encoded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Uploads the file as the form part HttpConfig.imgUpDefName (with "tag" when given); hands the answer's body, or "" on failure, to the listener. */
    public void uploadImage(Context context, File file, String url, String tag, final LangImageUpInterface listener) {
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(HttpConfig.imgUpDefName, file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
        if (tag != null && !tag.isEmpty()) {
            mb.addFormDataPart("tag", tag);
        }
        Request request = withCookie(new Request.Builder().url(url)).post(mb.build()).build();
        // The listener runs on OkHttp's thread, not the main thread. The status is not checked,
        // and a failure and an empty body both arrive as "".
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.success("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    listener.success(response.body() == null ? "" : response.body().string());
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Fetches an image on the calling (background) thread; null on failure. */
    public Bitmap downImage(String url) {
        // Blocking execute, so this must not run on the main thread, and no cookie is sent. A
        // status outside 2xx or any exception gives null, and decodeStream gives null for data
        // that is not an image.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return BitmapFactory.decodeStream(response.body().byteStream());
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the picture to the image folder and tells the gallery. */
    public void download9Picture(final Context context, String url) {
        // Naming by the URL's MD5 means saving the same URL twice overwrites one file. The current
        // time in milliseconds is used only if MD5 is unavailable.
        String name;
        try {
            name = EncryptUtil.md5(url) + ".jpg";
        } catch (Exception e) {
            name = System.currentTimeMillis() + ".jpg";
        }
        saveToGallery(context, url, PicSelUtil.getImageFile(name));
    }

    /** Saves the video to the image folder and tells the gallery. */
    public void downVideo(Context context, String url) {
        // The last path segment is used as the name when it contains a dot, so .../clip.mp4 gives
        // clip.mp4. Otherwise the name is the current time in milliseconds plus ".mp4".
        String path = Uri.parse(url).getLastPathSegment();
        String name = path != null && path.contains(".") ? path : System.currentTimeMillis() + ".mp4";
        saveToGallery(context, url, PicSelUtil.getImageFile(name));
    }

    /**
     * Only a completed download is announced to the media scanner. Failures reach HttpCallback's
     * default onError, which does nothing.
     */
    private void saveToGallery(final Context context, String url, final File file) {
        downloadFile(url, file, new HttpCallback() {
            @Override
            public void onResponse(String body, boolean isCache, boolean hasCache, String cacheKey) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        });
    }

    /** Downloads the file to saveFile; onResponse (body = its path) once it is complete, onError otherwise. */
    public void downloadFile(String url, final File saveFile, final HttpCallback callback) {
        // Downloads go out without the stored cookie.
        final Request request = new Request.Builder().url(url).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMyFailure(callback, request, e, false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A status outside 2xx is turned into an IOException so it shares the failure
                    // path: the partial file is deleted, and onError gets -1 rather than the
                    // status.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File parent = saveFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(saveFile)) {
                        // Copies in 8 KB chunks, so a large file is never held in memory at once.
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                        }
                    }
                    // Posted only after both streams have closed, so the file is complete when the
                    // callback receives its path.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(saveFile.getAbsolutePath(), false, false, "");
                            callback.onAfter();
                        }
                    });
                } catch (IOException e) {
                    saveFile.delete();
                    onMyFailure(callback, request, e, false);
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Hands the apk to the system download manager, saved as PicSelUtil.getFile(fileName) with
     * fileName as the notification's title; returns the download's id.
     */
    public long downAPK(Context context, String url, String fileName, ContentObserver observer) {
        // The system DownloadManager does this transfer outside the OkHttp client, so neither the
        // cookie nor the timeouts set here apply.
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(PicSelUtil.getFile(fileName)));
        long id = dm.enqueue(request);
        if (observer != null) {
            // The observer watches the whole downloads content tree and is not unregistered here.
            context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);
        }
        return id;
    }
}

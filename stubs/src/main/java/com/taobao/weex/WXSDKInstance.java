// Stand-in for Weex (com.taobao.weex.WXSDKInstance): a renderer is not rebuilt. renderByUrl fetches
// the page bundle from its URL (http(s), file:// or a local path) and reports the outcome to the
// render listener: a plain view naming the page then onRenderSuccess, or onException with the
// error. callModule calls a registered module's @JSMethod method, as a page would.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXRenderStrategy;

import okhttp3.HttpUrl;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class WXSDKInstance {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, WXModule> moduleInstances = new HashMap<>();
    private IWXRenderListener renderListener;
    private volatile boolean destroyed;
    private String bundleUrl;
    private String template;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public String getTemplate() {
        return template;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * options, jsonInitData and flag are ignored here, while Weex hands the options and init data
     * to the page and renders by the given strategy.
     */
    public void renderByUrl(final String pageName, final String url, Map<String, Object> options,
                            String jsonInitData, WXRenderStrategy flag) {
        this.bundleUrl = url;
        new Thread(() -> {
            try {
                final String bundle = fetch(url);
                main.post(() -> {
                    if (destroyed || renderListener == null) return;
                    template = bundle;
                    TextView view = new TextView(context);
                    view.setText(pageName);
                    renderListener.onViewCreated(this, view);
                    renderListener.onRenderSuccess(this, context.getResources().getDisplayMetrics().widthPixels,
                            context.getResources().getDisplayMetrics().heightPixels);
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (!destroyed && renderListener != null) {
                        renderListener.onException(this, "wx_network_error", String.valueOf(e.getMessage()));
                    }
                });
            }
        }, "weex-render").start();
    }

    private static String fetch(String url) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("empty bundle url");
        }
        InputStream in;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // sent as a phone's HTTP client sends it: what a URL can't hold is percent-encoded
            HttpURLConnection conn = (HttpURLConnection) HttpUrl.get(url).uri().toURL().openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode() + " for " + url);
            }
            in = conn.getInputStream();
        } else {
            in = new FileInputStream(url.startsWith("file://") ? url.substring(7) : url);
        }
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
            if (out.size() == 0) throw new IllegalStateException("Unexpected end of bundle " + url);
            return out.toString("UTF-8");
        }
    }

    /** Delivers a global event to the page; without a JS engine it is logged. */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        Log.d("WXSDKInstance", "global event " + eventName + " " + params);
    }

    /** Calls method of the module registered as moduleName; a uiThread method runs on the main thread. */
    public Object callModule(String moduleName, String method, Object... args) throws Exception {
        Class<? extends WXModule> type = WXSDKEngine.modules.get(moduleName);
        if (type == null) throw new IllegalArgumentException("no module " + moduleName);
        WXModule module = moduleInstances.get(moduleName);
        if (module == null) {
            module = type.newInstance();
            module.mWXSDKInstance = this;
            moduleInstances.put(moduleName, module);
        }
        for (final Method m : type.getMethods()) {
            JSMethod js = m.getAnnotation(JSMethod.class);
            if (js == null || !m.getName().equals(method) || m.getParameterTypes().length != args.length) continue;
            if (js.uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
                final WXModule target = module;
                main.post(() -> {
                    try {
                        m.invoke(target, args);
                    } catch (Exception e) {
                        Log.e("WXSDKInstance", "module call failed", e);
                    }
                });
                return null;
            }
            return m.invoke(module, args);
        }
        throw new NoSuchMethodException(moduleName + "." + method);
    }

    /**
     * Empty here, as are pause and stop below, while a Weex instance passes these lifecycle calls
     * on to its modules and components.
     */
    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroyed = true;
        moduleInstances.clear();
    }
}

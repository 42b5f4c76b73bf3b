// Stand-in for Weex (com.taobao.weex): the JS renderer is not rebuilt. The engine keeps
// its settings and the registered modules and components by name.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();
    static final Map<String, Class<?>> components = new HashMap<>();
    private static InitConfig config;

    /**
     * Starts no JS framework and ignores the application, so isInitialized turns true at once for
     * any non-null config, not once Weex's framework has loaded.
     */
    public static void initialize(Application application, InitConfig initConfig) {
        config = initConfig;
    }

    public static InitConfig getConfig() {
        return config;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        if (name == null || moduleClass == null) {
            throw new WXException("module name or class is null");
        }
        modules.put(name, moduleClass);
        return true;
    }

    public static boolean registerComponent(String type, Class<?> componentClass) throws WXException {
        if (type == null || componentClass == null) {
            throw new WXException("component type or class is null");
        }
        components.put(type, componentClass);
        return true;
    }
}

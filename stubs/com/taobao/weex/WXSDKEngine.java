// Stand-in for the Weex engine: it runs no JS and renders nothing. It keeps what the app
// hands it (the config and the registered modules and components) so that a page's part can find them.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static InitConfig sConfig;
    private static final Map<String, Class<?>> sModules = new HashMap<>();
    private static final Map<String, Class<?>> sComponents = new HashMap<>();

    public static void addCustomOptions(String key, String value) {
    }

    public static void initialize(Application application, InitConfig config) {
        sConfig = config;
    }

    public static void registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        sModules.put(moduleName, moduleClass);
    }

    public static void registerComponent(String type, Class<?> componentClass) throws WXException {
        sComponents.put(type, componentClass);
    }

    public static InitConfig getConfig() {
        return sConfig;
    }

    public static Class<?> getModule(String moduleName) {
        return sModules.get(moduleName);
    }

    public static Class<?> getComponent(String type) {
        return sComponents.get(type);
    }
}

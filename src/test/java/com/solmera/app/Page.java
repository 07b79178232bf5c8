/*
 * fireEvent hands a JSON string to a fresh customEvent module and turns each map passed back into
 * a JSONObject appended to callbacks, so tests read answers in order. nextIntent pops the Activity
 * starts recorded on activity, one per call, and gives null once none are left.
 */
package com.solmera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solmera.app.extend.WXCustomEventModule;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Plays a Weex page's part: it calls the modules that the app registered, on an Activity. */
class Page {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<JSONObject> callbacks = new ArrayList<>();
    /**
     * Declared after activity, so the instance is built on an Activity that already exists.
     */
    private final WXSDKInstance instance = new WXSDKInstance(activity);

    @SuppressWarnings("unchecked")
    <T extends WXModule> T module(String name) throws ReflectiveOperationException {
        // Each call builds a new module through its no-argument constructor and ties it to this
        // page's instance.
        WXModule module = (WXModule) WXSDKEngine.getModule(name).getDeclaredConstructor().newInstance();
        module.mWXSDKInstance = instance;
        return (T) module;
    }

    void fireEvent(String json) throws ReflectiveOperationException {
        this.<WXCustomEventModule>module("customEvent").fireEvent(json, new JSCallback() {
            @Override
            public void invoke(Object data) {
                callbacks.add(new JSONObject((Map<?, ?>) data));
            }
        });
    }

    Intent nextIntent() {
        return shadowOf(activity).getNextStartedActivity();
    }
}

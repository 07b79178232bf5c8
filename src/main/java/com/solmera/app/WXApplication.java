/*
 * Stores itself in a static field at startup, creates the shared AppConfiguration and fills in its
 * channel id. It then starts the Weex engine with ImageAdapter and registers the script-callable
 * modules and the canvas component. Push, share and analytics SDKs start later in configPush,
 * after the script side supplies their keys.
 */
package com.solmera.app;

import android.app.Application;
import android.os.StrictMode;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.weex.plugin.loader.WeexPluginContainer;
import com.meituan.android.walle.WalleChannelReader;
import com.taobao.gcanvas.bridges.weex.WXGCanvasWeexComponent;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.umeng.commonsdk.UMConfigure;
import com.solmera.app.entity.AppConfiguration;
import com.solmera.app.extend.Image;
import com.solmera.app.extend.ImageAdapter;
import com.solmera.app.extend.Transfer;
import com.solmera.app.extend.WXCustomEventModule;
import com.solmera.app.extend.WXEventModule;
import com.solmera.app.proxy.HookManager;
import com.solmera.app.util.AppConfig;

public class WXApplication extends Application {

    /**
     * Null until onCreate assigns it, so both static getters fail if they are called earlier.
     */
    public static WXApplication sWXApplication;

    private AppConfiguration appConfiguration;

    /**
     * 获取AppConfiguration
     * @return AppConfiguration
     */
    public static AppConfiguration getAppConfiguration() {
        return sWXApplication.appConfiguration;
    }

    public static WXApplication getApplication(){
        return sWXApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sWXApplication = this;
        appConfiguration = new AppConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // TextUtils.isEmpty treats null and "" alike, so either reading gives channelId
        // "official", while a reading such as "store_a" is kept as it is.
        String channel = WalleChannelReader.getChannel(this.getApplicationContext());
        if(TextUtils.isEmpty(channel)){
            appConfiguration.channelId = "official";
        } else {
            appConfiguration.channelId = channel;
        }
        WXSDKEngine.addCustomOptions("appName", "六合");
        WXSDKEngine.addCustomOptions("appGroup", "WXApp");

        WXSDKEngine.initialize(sWXApplication,
                new InitConfig.Builder()
                        .setImgAdapter(new ImageAdapter())
                        .build()
        );
        // All registrations share one try block, so a WXException from one skips the rest; the
        // exception is only printed and startup goes on.
        try {
            // The first argument is the name scripts use to reach the module; for example,
            // "customEvent" leads to fireEvent in WXCustomEventModule.
            WXSDKEngine.registerModule("event", WXEventModule.class);
            WXSDKEngine.registerModule("customEvent",WXCustomEventModule.class);
            WXSDKEngine.registerComponent("gcanvas", WXGCanvasWeexComponent.class);
            WXSDKEngine.registerModule("Image", Image.class);
            WXSDKEngine.registerModule("Transfer", Transfer.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
        AppConfig.init(sWXApplication);
        WeexPluginContainer.loadAll(sWXApplication);
    }

    /**
     * The setJp action of WXCustomEventModule calls this after copying keys into appConfiguration,
     * so the WeChat, QQ and Umeng credentials used here come from that script call.
     */
    public void configPush() {
        HookManager.hookPackageManager(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        JShareInterface.setDebugMode(true);
        PlatformConfig platformConfig = new PlatformConfig()
                .setWechat(appConfiguration.wxId, appConfiguration.wxSecret)
                .setQQ(appConfiguration.qqId, appConfiguration.qqKey);
        JShareInterface.init(this, platformConfig);
        // Umeng receives the channelId resolved in onCreate, so analytics is tagged with the APK
        // channel or "official".
        UMConfigure.init(this, appConfiguration.umengAppKey, appConfiguration.channelId, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
    }
}

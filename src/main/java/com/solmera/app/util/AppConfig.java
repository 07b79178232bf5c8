/*
 * Copies the JPUSH_APPKEY and UMENG_APPKEY meta-data entries into the shared AppConfiguration,
 * overwriting its jpushAppKey and umengAppKey.
 */
package com.solmera.app.util;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.solmera.app.WXApplication;
import com.solmera.app.entity.AppConfiguration;

public class AppConfig {
    /**
     * 读取 manifest 里 meta-data 的推送和统计 key
     */
    public static void init(Application application) {
        try {
            // The query goes through the application's package manager; if HookManager has already
            // swapped it in, JPUSH_APPKEY comes back as the jpushAppKey already held.
            Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            AppConfiguration configuration = WXApplication.getAppConfiguration();
            configuration.jpushAppKey = metaData.getString("JPUSH_APPKEY");
            configuration.umengAppKey = metaData.getString("UMENG_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Replaces the application's package manager through reflection so that meta-data queries report
 * the JPush key held at run time. hookPackageManager builds an AppKeyPackageManager, gives it the
 * application's base context, then stores it in that context's mPackageManager field, which later
 * getPackageManager calls on that context return. A reflection failure is only printed and leaves
 * the earlier manager in place.
 */
package com.solmera.app.proxy;

import android.app.ActivityThread;
import android.app.ApplicationPackageManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.solmera.app.WXApplication;

import java.lang.reflect.Field;

public class HookManager {
    /**
     * 让应用的 PackageManager 在 meta-data 里给出 AppConfiguration 的 jpushAppKey
     */
    public static void hookPackageManager(Context context) {
        try {
            Context base = ((ContextWrapper) context.getApplicationContext()).getBaseContext();
            PackageManager packageManager = new AppKeyPackageManager();
            // The constructor passes a null context, so it is filled in here, before the manager
            // is published on the next line.
            setField(ApplicationPackageManager.class, packageManager, "mContext", base);
            setField(base.getClass(), base, "mPackageManager", packageManager);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    private static void setField(Class<?> clazz, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static class AppKeyPackageManager extends ApplicationPackageManager {
        AppKeyPackageManager() {
            super(null, ActivityThread.getPackageManager());
        }

        @Override
        public ApplicationInfo getApplicationInfo(String packageName, int flags) throws NameNotFoundException {
            ApplicationInfo info = super.getApplicationInfo(packageName, flags);
            if ((flags & PackageManager.GET_META_DATA) != 0) {
                if (info.metaData == null) {
                    info.metaData = new Bundle();
                }
                // Read on each call, so a key stored later in AppConfiguration is what the next
                // meta-data query returns.
                info.metaData.putString("JPUSH_APPKEY", WXApplication.getAppConfiguration().jpushAppKey);
            }
            return info;
        }
    }
}

// Stand-in for the JPush client (a push service; no server here). It reads JPUSH_APPKEY from the
// application's meta-data as the context's package manager answers it; with a key the device counts
// as registered, under an id derived from the key and the device's id.
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String appKey = metaData == null ? null : metaData.getString("JPUSH_APPKEY");
            if (!TextUtils.isEmpty(appKey)) {
                String id = UUID.nameUUIDFromBytes((appKey + getUdid(context)).getBytes(StandardCharsets.UTF_8)).toString();
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("registrationId", id).apply();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registrationId", "");
    }

    public static String getUdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

// Stand-in for the JShare client (a share service): it hands the share to the WeChat or QQ app as an
// ACTION_SEND intent addressed to that app; a platform with no id from init reports an error.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jiguang.share.qqmodel.QQ;

import java.util.HashMap;

public class JShareInterface {
    private static final int ACTION_SHARE = 9;
    private static Context sContext;
    private static PlatformConfig sConfig;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, PlatformConfig config) {
        sContext = context.getApplicationContext();
        sConfig = config;
    }

    public static void share(String name, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(name);
        boolean qq = QQ.Name.equals(name);
        String appId = sConfig == null ? null : qq ? sConfig.qqId : sConfig.wechatId;
        if (TextUtils.isEmpty(appId)) {
            listener.onError(platform, ACTION_SHARE, 40001, new IllegalStateException(name + " has no app id"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(qq ? "com.tencent.mobileqq" : "com.tencent.mm")
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, params.title)
                .putExtra(Intent.EXTRA_TEXT, params.text)
                .putExtra("url", params.url)
                .putExtra("imageUrl", params.imageUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(intent);
        listener.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
    }
}

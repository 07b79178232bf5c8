/*
 * Lets script code open a URL in whichever app handles ACTION_VIEW for it; a null or empty url
 * does nothing.
 */
package com.solmera.app.extend;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class WXEventModule extends WXModule {
    @JSMethod
    public void openURL(final String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            mWXSDKInstance.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

}

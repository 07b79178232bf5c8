// Stand-in for the Weex engine's module base: the page instance that calls the module.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}

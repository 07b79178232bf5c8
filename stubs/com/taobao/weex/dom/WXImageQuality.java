// Stand-in for the Weex engine's image quality (the app's adapter reads none).
package com.taobao.weex.dom;

public enum WXImageQuality {
}

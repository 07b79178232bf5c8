// Stand-in for the Weex engine's image loading options (the app's adapter reads none).
package com.taobao.weex.common;

public class WXImageStrategy {
}

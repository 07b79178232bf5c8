/*
 * Empty Weex module, registered under the name Image at start-up.
 */
package com.solmera.app.extend;

import com.taobao.weex.common.WXModule;

public class Image extends WXModule {
}

// Stand-in for the Weex engine's checked exception.
package com.taobao.weex.common;

public class WXException extends Exception {
}

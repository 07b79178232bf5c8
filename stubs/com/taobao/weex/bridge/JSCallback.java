// Stand-in for the Weex engine's callback into a page.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}

// Stand-in for the Weex plugin loader: this app ships no plugin, so there is nothing to load.
package com.alibaba.weex.plugin.loader;

import android.content.Context;

public class WeexPluginContainer {
    public static void loadAll(Context context) {
    }
}

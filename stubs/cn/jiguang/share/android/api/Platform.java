// Stand-in for the JShare client's share target, as its listener is told of it.
package cn.jiguang.share.android.api;

public class Platform {
    public final String name;

    Platform(String name) {
        this.name = name;
    }
}

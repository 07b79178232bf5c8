// Stand-in for the JShare client's platform settings: the WeChat and QQ ids.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    String wechatId;
    String qqId;

    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatId = appId;
        return this;
    }

    public PlatformConfig setQQ(String appId, String appKey) {
        qqId = appId;
        return this;
    }
}

/*
 * Plain mutable holder for the channel and service keys, shared through
 * WXApplication.getAppConfiguration.
 */
package com.solmera.app.entity;

/**
 * 应用配置: 渠道和推送、分享、统计的 key
 */
public class AppConfiguration {
    public String channelId;
    public String jpushAppKey;
    public String wxId;
    public String wxSecret;
    public String qqId;
    public String qqKey;
    public String umengAppKey;
}

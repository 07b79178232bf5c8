/*
 * Robolectric tests of the push and share actions sent through Page: setJp storing keys and
 * answering after a delay, getUUID before and after registration, share and shareJp to WeChat and
 * QQ, sharing by SMS, and the error when a platform has no id. Shares reach the share stub, whose
 * started intents and log entries the tests read.
 */
package com.solmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.solmera.app.entity.AppConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PushShareTest {
    /**
     * %s is the WeChat id, so a test can pass an empty one and get a platform with no id.
     */
    private static final String SET_JP = "{\"action\":\"setJp\",\"data\":{\"appKey\":\"k1\",\"qqId\":\"q1\","
            + "\"qqKey\":\"q2\",\"wxId\":\"%s\",\"wxSecret\":\"w2\",\"umengKey\":\"u1\"}}";
    /**
     * Expected target app by share type, at index type - 1: types 1 and 2 go to WeChat, 3 to QQ.
     */
    private static final String[] APPS = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq"};

    private final Page page = new Page();

    private String share(String action, int type) {
        return "{\"action\":\"" + action + "\",\"data\":{\"type\":\"" + type + "\",\"title\":\"T\","
                + "\"subtitle\":\"S\",\"url\":\"https://example.org/s\",\"image\":\"https://example.org/i.png\"}}";
    }

    /**
     * Removes its own answer from callbacks, so a test's later checks see only other answers.
     */
    private String uuid() throws Exception {
        page.fireEvent("{\"action\":\"getUUID\"}");
        return page.callbacks.remove(page.callbacks.size() - 1).getJSONObject("data").getString("uuid");
    }

    @Test
    public void setJpStoresKeysAndAnswersThreeSecondsLater() throws Exception {
        page.fireEvent(String.format(SET_JP, "w1"));
        AppConfiguration configuration = WXApplication.getAppConfiguration();
        assertEquals("k1", configuration.jpushAppKey);
        assertEquals("q1", configuration.qqId);
        assertEquals("q2", configuration.qqKey);
        assertEquals("w1", configuration.wxId);
        assertEquals("w2", configuration.wxSecret);
        assertEquals("u1", configuration.umengAppKey);
        // Looper time is simulated: nothing has answered at 2900 ms, and the next 100 ms, reaching
        // 3000 ms, delivers success with empty data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, page.callbacks.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("{\"data\":{},\"success\":\"1\"}", page.callbacks.get(0).toString());
    }

    @Test
    public void getUuidIsEmptyUntilSetJpRegisters() throws Exception {
        // No registration id is expected before setJp, so the answer is empty; after setJp with
        // appKey k1 one exists.
        assertEquals("", uuid());
        page.fireEvent(String.format(SET_JP, "w1"));
        assertFalse(uuid().isEmpty());
    }

    @Test
    public void setJpWithoutAppKeyUsesHeldKey() throws Exception {
        WXApplication.getAppConfiguration().jpushAppKey = "held";
        // Empty data means no appKey, so the held key is expected to be used for registration.
        page.fireEvent("{\"action\":\"setJp\",\"data\":{}}");
        assertFalse(uuid().isEmpty());
    }

    @Test
    public void shareAndShareJpHandToWechatAndQq() throws Exception {
        page.fireEvent(String.format(SET_JP, "w1"));
        for (String action : new String[] {"share", "shareJp"}) {
            for (int type = 1; type <= 3; type++) {
                page.fireEvent(share(action, type));
                Intent intent = page.nextIntent();
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertEquals(APPS[type - 1], intent.getPackage());
                // The share's subtitle arrives as the text extra and its url as the url extra.
                assertEquals("S", intent.getStringExtra(Intent.EXTRA_TEXT));
                assertEquals("https://example.org/s", intent.getStringExtra("url"));
            }
        }
    }

    @Test
    public void shareBySmsSendsTheUrl() throws Exception {
        page.fireEvent(share("share", 4));
        Intent intent = page.nextIntent();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // Type 4 leaves the share service out: an SMS intent with no recipient carries the url as
        // its body.
        assertEquals(Uri.parse("smsto:"), intent.getData());
        assertEquals("https://example.org/s", intent.getStringExtra("sms_body"));
    }

    @Test
    public void shareToPlatformWithoutIdReportsError() throws Exception {
        page.fireEvent(String.format(SET_JP, ""));
        page.fireEvent(share("share", 1));
        assertNull(page.nextIntent());
        // The failure shows only as one log entry under that tag, and nothing is started.
        assertEquals(1, ShadowLog.getLogsForTag("极光分享失败错误码：").size());
    }
}

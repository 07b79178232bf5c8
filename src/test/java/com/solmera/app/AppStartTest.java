/*
 * Robolectric tests of the state that application start-up leaves: the channel and JPush key in
 * AppConfiguration, the Weex modules and canvas component in the engine's registry, and
 * ImageAdapter as the image loader, which two tests then call directly. Robolectric starts the
 * application before each test, so none of them starts anything itself.
 */
package com.solmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.solmera.app.extend.Image;
import com.solmera.app.extend.ImageAdapter;
import com.solmera.app.extend.Transfer;
import com.solmera.app.extend.WXCustomEventModule;
import com.solmera.app.extend.WXEventModule;
import com.taobao.gcanvas.bridges.weex.WXGCanvasWeexComponent;
import com.taobao.weex.WXSDKEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startRegistersModulesAndReadsChannelAndKeys() {
        assertEquals("official", WXApplication.getAppConfiguration().channelId);
        // An empty string, not null, is expected as the JPush key after start-up.
        assertEquals("", WXApplication.getAppConfiguration().jpushAppKey);
        assertEquals(WXEventModule.class, WXSDKEngine.getModule("event"));
        assertEquals(WXCustomEventModule.class, WXSDKEngine.getModule("customEvent"));
        assertEquals(Image.class, WXSDKEngine.getModule("Image"));
        assertEquals(Transfer.class, WXSDKEngine.getModule("Transfer"));
        assertEquals(WXGCanvasWeexComponent.class, WXSDKEngine.getComponent("gcanvas"));
        assertTrue(WXSDKEngine.getConfig().getImgAdapter() instanceof ImageAdapter);
    }

    @Test
    public void imageAdapterLoadsUrlIntoView() throws Exception {
        File png = folder.newFile("a.png");
        // A real 4x4 PNG file gives Picasso a file URI it can decode without any network.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView view = new ImageView(new Page().activity);
        WXSDKEngine.getConfig().getImgAdapter().setImage(png.toURI().toString(), view, null, null);
        // Picasso decodes off the main thread and sets the view from it, so each pass runs queued
        // main-looper work, advancing simulated time by 50 ms, and sleeps 20 ms of real time;
        // after 100 passes the assertion decides.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void emptyUrlClearsView() {
        ImageView view = new ImageView(new Page().activity);
        // A drawable set first proves that the empty URL clears the view instead of just loading
        // nothing.
        view.setImageDrawable(new ColorDrawable());
        WXSDKEngine.getConfig().getImgAdapter().setImage("", view, null, null);
        assertNull(view.getDrawable());
    }
}

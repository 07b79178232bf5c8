package com.solmera.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric and plays one page: each fireEvent JSON of -Devent (one, or a
 * JSON array of them) goes to the module registered as customEvent; prints callbacks and intents.
 */
@RunWith(RobolectricTestRunner.class)
public class PageExample {
    @Test
    public void run() throws Exception {
        String event = System.getProperty("event", "{\"action\":\"appInfo\"}");
        JSONArray events = event.trim().startsWith("[") ? new JSONArray(event) : new JSONArray().put(event);
        Page page = new Page();
        for (int i = 0; i < events.length(); i++) {
            System.out.println("fireEvent " + events.get(i));
            page.fireEvent(events.get(i).toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            for (JSONObject data : page.callbacks) {
                System.out.println("  callback " + data);
            }
            page.callbacks.clear();
            for (Intent intent = page.nextIntent(); intent != null; intent = page.nextIntent()) {
                System.out.println("  started " + intent.toUri(0));
            }
        }
    }
}

/*
 * Robolectric tests of the page-facing calls: the fireEvent actions openURL, appInfo and
 * showImage, unusable event JSON, the event module's own openURL, and PhotoActivity started from
 * given intents. Answers are read from Page.callbacks and started Activities from Page.nextIntent.
 */
package com.solmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.widget.ViewFlipper;

import com.solmera.app.extend.WXEventModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageCallsTest {
    private final Page page = new Page();

    @Test
    public void openUrlViewsTheUrl() throws Exception {
        // Events carry an action name and, where needed, a data object; openURL reads the url
        // inside data.
        page.fireEvent("{\"action\":\"openURL\",\"data\":{\"url\":\"https://example.org/a\"}}");
        assertViews("https://example.org/a");
    }

    private void assertViews(String url) {
        // With nothing started, nextIntent is null and the next line fails with a
        // NullPointerException rather than an assertion.
        Intent intent = page.nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void appInfoAnswersPackageAndChannel() throws Exception {
        page.fireEvent("{\"action\":\"appInfo\"}");
        // The answer nests its values under data, next to the success flag.
        JSONObject result = page.callbacks.get(0);
        assertEquals("1", result.getString("success"));
        JSONObject data = result.getJSONObject("data");
        assertEquals("com.sixsixhome.www", data.getString("bundleid"));
        assertEquals("1.0", data.getString("version"));
        assertEquals(1, data.getInt("build"));
        assertEquals("official", data.getString("channelId"));
    }

    @Test
    public void showImageOpensPhotosAtIndex() throws Exception {
        page.fireEvent("{\"action\":\"showImage\",\"data\":{\"index\":1,\"images\":[\"file:///a.png\",\"file:///b.png\"]}}");
        Intent intent = page.nextIntent();
        assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
        // PhotoActivity is built from the very intent that showImage started: two URLs give two
        // children, and index 1 is the one displayed.
        ViewFlipper flipper = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get()
                .findViewById(R.id.photo_flipper);
        assertEquals(2, flipper.getChildCount());
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void photoActivityShowsNothingForImagesThatAreNoArray() {
        // The images extra "a.png" is not a JSON array, so parsing throws before any view is
        // added.
        Intent intent = new Intent().putExtra("images", "a.png");
        ViewFlipper flipper = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get()
                .findViewById(R.id.photo_flipper);
        assertEquals(0, flipper.getChildCount());
    }

    @Test
    public void eventOpenUrlViewsTheUrlAndIgnoresEmpty() throws Exception {
        WXEventModule event = page.module("event");
        event.openURL("");
        // An empty URL starts nothing, so no started Activity is waiting.
        assertNull(page.nextIntent());
        event.openURL("https://example.org/b");
        assertViews("https://example.org/b");
    }

    @Test
    public void fireEventAnswersFailureForNonJsonAndMissingAction() throws Exception {
        page.fireEvent("not json");
        page.fireEvent("{\"data\":{\"url\":\"https://example.org/a\"}}");
        // Unparsable JSON and a missing action each answer only success "0"; List.toString joins
        // the two objects with a comma and a space.
        assertEquals("[{\"success\":\"0\"}, {\"success\":\"0\"}]", page.callbacks.toString());
        assertNull(page.nextIntent());
    }
}

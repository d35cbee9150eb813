/*
 * Checks that HelloKt.funny turns on JavaScript for a Robolectric-backed WebView, runs a script
 * and registers a JavaScript interface, reading the results back through the WebView shadow.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelloTest {
    @Test
    public void funnyEnablesScriptEvaluatesAndInjects() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        HelloKt.funny(view);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The shadow reports the script most recently passed to evaluateJavascript.
        assertEquals("muahahaha", shadowOf(view).getLastEvaluatedJavascript());
        // The object registered under the name "naym" must equal the string "null".
        assertEquals("null", shadowOf(view).getJavascriptInterface("naym"));
    }
}

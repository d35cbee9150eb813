/*
 * Enables JavaScript on a WebView, runs a script, then registers a JavaScript interface object.
 */
import android.annotation.SuppressLint
import android.webkit.WebView

@SuppressLint("JavascriptInterface")
fun funny(view: WebView) {
    view.settings.javaScriptEnabled = true
    // A null callback discards the script's result.
    view.evaluateJavascript("muahahaha", null)
    view.addJavascriptInterface("null", "naym")
}

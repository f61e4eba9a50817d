package web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Base of the app's chrome clients. It adds the file-chooser entry points that older web views
 * call by name (they are not part of WebChromeClient's public API), so subclasses can override
 * them next to onShowFileChooser. By default a chooser request is left unanswered.
 */
public class BaseChromeClient extends WebChromeClient {

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }
}

package text;

import android.text.Html;

/**
 * Styled text from the small HTML snippets the screens build (font colours).
 */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}

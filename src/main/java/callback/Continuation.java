package callback;

import android.view.View;

/**
 * Negative-button action of the web page's exit dialog (id 0): the dialog closes itself after any
 * button, so nothing else is done and the page stays.
 */
public final class Continuation implements View.OnClickListener {
    public final int id;

    public Continuation(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
    }
}

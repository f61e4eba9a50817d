package com.quanelin.myframe.ui.widget;

import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

final class KeyboardViewHolder {
    TextView keysView;

    public KeyboardViewHolder(View view) {
        keysView = view.findViewById(R.id.tv_keyboard_keys);
        // Stored as the tag so a reused row view can fetch its holder without calling findViewById
        // again.
        view.setTag(this);
    }

    /** The key text view of a bound row, for the adapter that fetched the holder from its tag. */
    static TextView bind(KeyboardViewHolder holder) {
        return holder.keysView;
    }

}

// Stand-in for the fanwe library's SDRecyclerView (JitPack-era, not served): an AndroidX
// RecyclerView under the library's name, a vertical list unless given another layout manager.
package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SDRecyclerView extends RecyclerView {
    public SDRecyclerView(Context context) {
        this(context, null);
    }

    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}

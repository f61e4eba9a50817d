/*
 * Debounced click listener that passes a click to the target activity's handler, with mode
 * choosing the cast. Modes 0 and 1 treat the target as an AgentWebActivity and pass the clicked
 * view on. Any other mode treats it as a CustomerWebViewActivity and calls its no-argument
 * onClick.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.app.AppCompatActivity;

final class AgentClickListener extends DebouncingOnClickListener {
    // 0 and 1: AgentWebActivity, otherwise CustomerWebViewActivity
    public final int mode;
    final Unbinder unbinder;
    final AppCompatActivity target;

    public AgentClickListener(Unbinder unbinder, AppCompatActivity target, int mode) {
        this.mode = mode;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // A target whose type does not match the mode fails the cast with a ClassCastException.
        switch (mode) {
            case 0:
                ((AgentWebActivity) target).onClick(view);
                return;
            case 1:
                ((AgentWebActivity) target).onClick(view);
                return;
            default:
                ((CustomerWebViewActivity) target).onClick();
                return;
        }
    }
}

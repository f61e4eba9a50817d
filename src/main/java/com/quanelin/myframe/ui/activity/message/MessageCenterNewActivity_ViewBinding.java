/*
 * Wires MessageCenterNewActivity's views and back click: the constructor looks up the title, radio
 * group and first radio button in source, stores them on target, and routes clicks on the back
 * view to target.onClick. unbind clears those fields and the listener, so it can only come after
 * the constructor, and only once.
 */
package com.quanelin.myframe.ui.activity.message;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zzjsi.llknwgu1212.R;

/**
 * Binds MessageCenterNewActivity's title, tabs and back click. unbind releases them.
 */
public class MessageCenterNewActivity_ViewBinding implements Unbinder {
    private MessageCenterNewActivity target;

    /**
     * Kept only so unbind can take the click listener off the back view again.
     */
    private View backView;

    public MessageCenterNewActivity_ViewBinding(final MessageCenterNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view has another type; the quoted field names only label those errors.
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title,
                "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main,
                "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.rb1 = Utils.castView(Utils.findRequiredView(source, R.id.rb_1,
                "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing listener filters out repeated clicks that arrive together, so a double
        // tap on back does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MessageCenterNewActivity target = this.target;
        // The first unbind sets target to null, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.rgMain = null;
        target.rb1 = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}

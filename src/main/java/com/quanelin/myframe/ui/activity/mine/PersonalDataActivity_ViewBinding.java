/*
 * Connects the personal data screen's views to fields of PersonalDataActivity and routes their
 * clicks, following Butter Knife's Unbinder contract. The constructor looks up each view by id in
 * source, casts it to the field's type and stores it on the target. Four of those views (back,
 * sex, both, headRight) also get a click listener and are kept in this object's own fields. unbind
 * reverses the binding once: it clears the target's fields, then detaches those four listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. unbind uses its null value to detect a second call.
     */
    private PersonalDataActivity target;

    /**
     * Held apart from target.back and the other target fields because unbind nulls those first and
     * still needs these views to remove their listeners.
     */
    private View backView;
    private View sexView;
    private View bothView;
    private View headRightView;

    public PersonalDataActivity_ViewBinding(PersonalDataActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, naming this description, if source has no
        // view with that id. A layout missing any bound id therefore fails when binding, not
        // later.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each clickable view gets its own listener, built with the target and a distinct integer:
        // 0 here, then 1 for sex, 2 for both and 3 for headRight.
        view.setOnClickListener(new PersonalDataClickListener(target,0));
        target.headTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.etNicheng = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_nicheng, "field 'etNicheng'"), R.id.et_nicheng, "field 'etNicheng'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.findRequiredViewAsType(view1, R.id.tv_sex, "field 'tvSex'", TextView.class);
        sexView = view1;
        view1.setOnClickListener(new PersonalDataClickListener(target,1));

        View view2 = Utils.findRequiredView(source, R.id.tv_both, "field 'tvBoth' and method 'onClick'");
        target.tvBoth = Utils.findRequiredViewAsType(view2, R.id.tv_both, "field 'tvBoth'", TextView.class);
        bothView = view2;
        view2.setOnClickListener(new PersonalDataClickListener(target,2));
        target.etEmail = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", TextView.class);
        target.etQq = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_qq, "field 'etQq'"), R.id.et_qq, "field 'etQq'", EditText.class);
        target.etWechar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_wechar, "field 'etWechar'"), R.id.et_wechar, "field 'etWechar'", EditText.class);

        View view3 = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
        target.headRight = Utils.findRequiredViewAsType(view3, R.id.head_right, "field 'headRight'", TextView.class);
        headRightView = view3;
        view3.setOnClickListener(new PersonalDataClickListener(target,3));

        target.parentLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        // Copies the target into a local so the field can be cleared first, and a repeated call
        // then sees null and throws.
        PersonalDataActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.tvAccount = null;
        target.etNicheng = null;
        target.etName = null;
        target.tvSex = null;
        target.tvBoth = null;
        target.etEmail = null;
        target.etPhone = null;
        target.etQq = null;
        target.etWechar = null;
        target.headRight = null;
        target.parentLayout = null;

        // Detaching the listeners lets these views drop the listener objects that were built with
        // the target.
        backView.setOnClickListener(null);
        backView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        bothView.setOnClickListener(null);
        bothView = null;
        headRightView.setOnClickListener(null);
        headRightView = null;
    }
}

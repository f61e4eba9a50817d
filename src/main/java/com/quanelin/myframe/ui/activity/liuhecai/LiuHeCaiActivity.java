/*
 * Abstract base activity that adds nothing of its own to BaseMvpActivity.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;

import app.base.BaseMvpActivity;

@SuppressLint("NonConstantResourceId")
public abstract class LiuHeCaiActivity extends BaseMvpActivity {
}

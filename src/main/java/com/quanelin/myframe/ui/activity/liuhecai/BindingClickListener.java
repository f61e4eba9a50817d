/*
 * Base click listener for the binding classes here: clicks are debounced, and each listener also
 * holds the unbinder and the host activity.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;

abstract class BindingClickListener extends butterknife.internal.DebouncingOnClickListener {
  final Unbinder unbinder;
  final BaseMvpActivity host;

  BindingClickListener(Unbinder target, BaseMvpActivity host) {
    this.unbinder = target;
    this.host = host;
  }
}

/*
 * Connects the grid and container of a GameFollowFragment to its fields, and clears them on
 * unbind. Each view is found by id in source and cast to its field type, and a missing view fails
 * at once. Once unbind has cleared the target, calling unbind again throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class GameFollowFragment_ViewBinding implements Unbinder {
  private GameFollowFragment target;

  public GameFollowFragment_ViewBinding(GameFollowFragment target, View source) {
    this.target = target;

    target.recyclerHotFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_hot_follow, "field 'recyclerHotFollow'"), R.id.recycler_hot_follow, "field 'recyclerHotFollow'", RecyclerView.class);
    target.llGame = Utils.castView(Utils.findRequiredView(source, R.id.cl_game, "field 'llGame'"), R.id.cl_game, "field 'llGame'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GameFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind hit the check above.
    this.target = null;

    target.recyclerHotFollow = null;
    target.llGame = null;
  }
}

/*
 * Shows a toast with the label of each sample picked by quick pick for the lottery bet fragment;
 * the selection-changed callback does nothing beyond dereferencing the fragment.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import sample.model.Sample;

import toast.ToastUtil;

import app.game.SelectionListener;

final class QuickPickCallback implements SelectionListener {
    final LiuHeCaiLotteryBetFragment fragment;
    @Override
    public final void onSelected(Sample sample) {
        ToastUtil.show("机选号 " + sample.getLabel());
    }

    @Override
    public final void onSelectionChanged() {
        // only checks that the fragment is set
        fragment.getClass();
    }

    QuickPickCallback(LiuHeCaiLotteryBetFragment fragment) {
        this.fragment = fragment;
    }
}

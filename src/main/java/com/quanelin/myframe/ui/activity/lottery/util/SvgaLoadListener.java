/*
 * Callback for an SVGA load. On success it wraps the loaded source in an SvgaDrawable with a new
 * SvgaTextBuilder, sets it on the held SVGAImageView and starts the animation. On failure it only
 * shows an error toast.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import com.opensource.svgaplayer.SVGAImageView;

import toast.ToastUtil;

import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaSource;
import app.net.fetch.SvgaTextBuilder;
import app.net.fetch.VideoCallback;

final class SvgaLoadListener implements VideoCallback {
    final SVGAImageView svgaView;

    SvgaLoadListener(SVGAImageView imageView) {
        svgaView = imageView;
    }

    @Override
    public final void onComplete(SvgaSource svgaSource) {
        SvgaDrawable svgaDrawable = new SvgaDrawable(svgaSource, new SvgaTextBuilder());
        svgaView.setImageDrawable(svgaDrawable);
        svgaView.startAnimation();
    }

    @Override
    public final void onError() {
        ToastUtil.show("ERROR");
    }

}

// Stand-in for SVGAPlayer's SVGACallback (not served): told when a run of an SVGAImageView ends.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();
}

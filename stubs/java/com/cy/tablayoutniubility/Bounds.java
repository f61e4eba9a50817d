// Stand-in for TabLayoutNiubility's scroll state (JitPack-era, not served): whether the tab strip
// was scrolled and how far, read and written by the strip's scroll listener.
package com.cy.tablayoutniubility;

final class Bounds {
    boolean fixed;
    boolean scrolled;
    int position;
}

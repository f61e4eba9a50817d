/*
 * Holds wheel settings that WheelSurfView.applyConfig copies onto its WheelView. Any field left
 * null or zero is skipped there, so the zero defaults set in the constructor override nothing on
 * the wheel.
 */
package com.quanelin.myframe.ui.fragment.room.wheel.view;

import java.util.ArrayList;
import java.util.List;

public final class WheelConfig {

    public final void setRotation(int value) {
        rotation = value;
    }

    public final void setLabels(String[] strArray) {
        labels = strArray;
    }

    public final void setItems(ArrayList itemsList) {
        items = itemsList;
    }

    public WheelConfig() {
        ready = 0;
        duration = 0;
        Integer valueOfZero = 0;
        offset = valueOfZero;
        centerIcon = valueOfZero;
        rotation = 0;
    }

    Integer[] icons;
    String[] labels;
    Integer centerIcon;
    List items;
    Integer offset;
    int rotation;
    int duration;
    int ready;

    public final void setIcons(Integer[] numArray) {
        icons = numArray;
    }

    public final void setCenterIcon(Integer num) {
        centerIcon = num;
    }

    /**
     * Any nonzero ready value is forwarded by applyConfig; this class only ever stores 0 or 1.
     */
    public final void markReady() {
        ready = 1;
    }

    /**
     * Ten is the only duration settable here; the default zero leaves the wheel's own duration in
     * place.
     */
    public final void setDefaultDuration() {
        duration = 10;
    }
}

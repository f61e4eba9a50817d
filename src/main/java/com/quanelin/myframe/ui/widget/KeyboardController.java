package com.quanelin.myframe.ui.widget;

/**
 * Controller of a Keyboard view.
 */
public final class KeyboardController {

    private final Keyboard keyboard;

    public KeyboardController(Keyboard keyboard) {
        this.keyboard = keyboard;
    }
}

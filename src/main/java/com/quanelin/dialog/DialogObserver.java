package com.quanelin.dialog;

/**
 * Made by the CountdownDialog constructor, which keeps no reference to it: it only holds the
 * dialog it was made for.
 */
final class DialogObserver {
    final CountdownDialog dialog;

    DialogObserver(CountdownDialog dialog) {
        this.dialog = dialog;
    }
}

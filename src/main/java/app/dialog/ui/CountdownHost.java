package app.dialog.ui;

/** A dialog part that a CountdownTick counts down for. */
interface CountdownHost {
}

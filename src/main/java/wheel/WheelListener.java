package wheel;

/**
 * Turntable callbacks: the pointer asked for a spin, and the wheel started / stopped turning
 * (onAnimationEnd gets the position the wheel stopped at, as passed to rotateTo).
 */
public interface WheelListener {
    void onSpinRequested();

    void onAnimationStart();

    void onAnimationEnd(int position);

    /** A click on the pointer asks for a spin. */
    default void onPointerClick() {
        onSpinRequested();
    }
}

/*
 * Lookup table, filled once in the static initializer, that turns enum ordinals into consecutive
 * case numbers 1 to 4; ordinals left unset read as 0.
 */
package app.media;

// Maps MediaState ordinals to the case labels of a switch over MediaState.
abstract class SwitchMapHolder {
    /**
     * Sized from PlayerState's constant count, so writing indices 5 to 8 needs at least nine
     * constants.
     */
    static final int[] $SwitchMap$app$media$MediaState = new int[PlayerState.values().length];

    static {
        try {
            // Ordinal 5 maps to case 1; ordinals 6, 7 and 8 follow as cases 2, 3 and 4.
            $SwitchMap$app$media$MediaState[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$media$MediaState[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$media$MediaState[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$media$MediaState[8] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

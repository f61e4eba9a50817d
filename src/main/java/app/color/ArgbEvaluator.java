/*
 * Interpolates between two packed ARGB colour ints for property animations and returns a boxed
 * Integer. Each call unpacks both colours into floats, blends every channel by the fraction, and
 * repacks; it keeps no state between calls.
 */
package app.color;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    /**
     * Stateless, so one shared instance can serve every animator.
     */
    private static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // RGB channels are blended in linear (gamma 2.2) space, alpha is blended directly
    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        // Both arguments must be Integer; any other type throws a ClassCastException.
        int startInt = (Integer) start;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2);
        int endInt = (Integer) end;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2);
        float sa = startA + ((endA - startA) * fraction);
        float sr = startR + ((endR - startR) * fraction);
        float sg = startG + ((endG - startG) * fraction);
        float sb = startB + ((endB - startB) * fraction);
        // Opaque alpha 255 shifted into the top byte sets the sign bit, so opaque results are
        // negative ints; the OR below still packs the channels correctly.
        int saInt = (Math.round(sa * 255.0f) << 24);
        // The 0.4545 power (1/2.2) undoes the earlier gamma. For example, black to white at
        // fraction 0.5 gives a linear 0.5, then 0.5^0.4545 ≈ 0.730, times 255 rounds to 186, so
        // the midpoint is 0xFFBABABA rather than 0xFF808080.
        int srInt = (Math.round(((float) Math.pow(sr, 0.45454545454545453d)) * 255.0f) << 16);
        int sgInt = (Math.round(((float) Math.pow(sg, 0.45454545454545453d)) * 255.0f) << 8);
        int sbInt = Math.round(((float) Math.pow(sb, 0.45454545454545453d)) * 255.0f);
        return saInt | srInt | sgInt | sbInt;
    }
}

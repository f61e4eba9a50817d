package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sample.model.Sample;
import sample.model.Wrapper;

/**
 * String, table and bet-grid chain helpers of the lottery screens.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * A builder holding text followed by sep, for joining ids one at a time.
     */
    public static StringBuilder appendSeparator(String text, String sep) {
        return new StringBuilder(String.valueOf(text)).append(sep);
    }

    /**
     * Puts the four card images of one rank under their keys.
     */
    public static void putCardImages(int res1, Map map, String key1, int res2, String key2,
                                     int res3, String key3, int res4, String key4) {
        map.put(key1, res1);
        map.put(key2, res2);
        map.put(key3, res3);
        map.put(key4, res4);
    }

    /**
     * The first link of a chain: a sample with the given label.
     */
    public static Sample createFirst(String label) {
        Sample sample = new Sample();
        sample.setLabel(label);
        return sample;
    }

    /**
     * Colours prev, adds added to the list and returns a new link with the next label.
     */
    public static Sample createNext(Sample prev, String color, List list, Sample added, String label) {
        prev.setColor(color);
        list.add(added);
        return createFirst(label);
    }

    /**
     * Gives prev its list of numbers and returns a new sample with the next label and odds.
     */
    public static Sample chainSampleWithListener(Sample prev, ArrayList numbers, String label, double odds) {
        prev.setNumbers(numbers);
        return createSample(label, odds);
    }

    /**
     * Adds prev to the wrapper and returns a new sample with the next label and odds.
     */
    public static Sample chainSampleToWrapper(Wrapper wrapper, Sample prev, String label, double odds) {
        wrapper.getData().add(prev);
        return createSample(label, odds);
    }

    private static Sample createSample(String label, double odds) {
        Sample sample = createFirst(label);
        sample.setOdds(odds);
        return sample;
    }
}

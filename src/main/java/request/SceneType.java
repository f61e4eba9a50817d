package request;

import java.io.Serializable;

/**
 * An amount range offered as a filter of the coin market: its label and bounds.
 */
public class SceneType implements Serializable {

    private final String name;
    private final int minAmount;
    private final int maxAmount;

    public SceneType(String name, int minAmount, int maxAmount) {
        this.name = name;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public String getName() {
        return name;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }
}

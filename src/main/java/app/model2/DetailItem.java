package app.model2;

import java.io.Serializable;

/**
 * A balance reply's payload: the money.
 */
public class DetailItem implements Serializable {

    private double money;

    public double getMoney() {
        return money;
    }
}

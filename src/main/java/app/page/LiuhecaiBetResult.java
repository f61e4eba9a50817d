package app.page;

import app.model2.BaseResponse;

/**
 * Reply to a Mark Six bet: on success, the balance left.
 */
public class LiuhecaiBetResult extends BaseResponse {

    private Balance data;

    public Balance getData() {
        return data;
    }

    public static class Balance {

        private double money;

        public double getMoney() {
            return money;
        }
    }
}

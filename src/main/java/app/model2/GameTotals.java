/*
 * Holds four totals: profit, payout, revenue and cell score, each a double filled by Gson from the
 * same-named key. Nothing here relates them to one another. For example, total_profit is stored as
 * sent and is not computed from payout or revenue, so callers must not assume the four figures
 * agree.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GameTotals implements Serializable {

    @SerializedName("total_profit")
    private double total_profit;
    @SerializedName("total_payout")
    private double total_payout;
    @SerializedName("total_revenue")
    private double total_revenue;
    /**
     * Like the other totals, this reads as 0.0 when the key is missing.
     */
    @SerializedName("total_cell_score")
    private double total_cell_score;

    public double getTotal_profit() {
        return total_profit;
    }

    public double getTotal_revenue() {
        return total_revenue;
    }

    public void setTotal_revenue(double total_revenue) {
        this.total_revenue = total_revenue;
    }

    public void setTotal_cell_score(double total_cell_score) {
        this.total_cell_score = total_cell_score;
    }

    public double getTotal_payout() {
        return total_payout;
    }

    public void setTotal_payout(double total_payout) {
        this.total_payout = total_payout;
    }

    public void setTotal_profit(double total_profit) {
        this.total_profit = total_profit;
    }

    public double getTotal_cell_score() {
        return total_cell_score;
    }
}

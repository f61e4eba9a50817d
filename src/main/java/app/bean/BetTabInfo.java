/*
 * Serializable holder for one betting tab: the GameMethod it shows, its tab name, a line of bet
 * info and the total bet amount as a string, all filled through setters.
 */
package app.bean;

import app.model.lottery.GameMethod;

import java.io.Serializable;

public final class BetTabInfo implements Serializable {

    private GameMethod gameModel;
    private String tabName;
    private String lanShawBetInfo;
    private String betAmount;//下注的总金额

    public GameMethod getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameMethod gameModel) {
        this.gameModel = gameModel;
    }

    public String getTabName() {
        return tabName;
    }

    public String getLanShawBetInfo() {
        return lanShawBetInfo;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setLanShawBetInfo(String lanShawBetInfo) {
        this.lanShawBetInfo = lanShawBetInfo;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }
}

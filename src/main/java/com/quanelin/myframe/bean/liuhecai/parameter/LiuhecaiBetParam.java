package com.quanelin.myframe.bean.liuhecai.parameter;

import java.io.Serializable;

/**
 * One Mark Six bet: the room (anchor) for a room bet, the lottery, the chip per bet, the chosen
 * ids joined with "&" and their method. Kept in a saved bet and sent one at a time.
 */
public class LiuhecaiBetParam implements Serializable {

    private int anchor;
    private int lotteryId;
    private int chip;
    private String betIds;
    private String methodId;

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }

    public int getChip() {
        return chip;
    }

    public void setBetIds(String betIds) {
        this.betIds = betIds;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }
}

package app.bean;

import android.util.Pair;

import java.io.Serializable;

/**
 * One bet amount or multiple offered in the betting dialogs: its text, its chip icons
 * (normal, selected), whether it is selected, and its kind (1 = multiple).
 */
public class AccountItem implements Serializable {

    private String account;
    private Pair<Integer, Integer> chip;
    private boolean flag;
    private int type;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Pair<Integer, Integer> getChip() {
        return chip;
    }

    public void setChip(Pair<Integer, Integer> chip) {
        this.chip = chip;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

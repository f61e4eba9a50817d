/*
 * Serializable holder for one bet choice: the bet info, tab and title strings, a group count and a
 * LiuhecaiBetParam. Unlike the other model classes it has no Gson key names, so any JSON form
 * would use the field names as they stand.
 */
package app.model.lottery;

import java.io.Serializable;

import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;

public final class BetSelection implements Serializable {
    private String betInfo;
    /**
     * The count starts at 1, not 0, so a selection whose count is never set still counts as one
     * group.
     */
    private int groupCount = 1;
    /**
     * Java serialization of this class needs LiuhecaiBetParam to be serializable too, or writing a
     * non-null param throws NotSerializableException.
     */
    private LiuhecaiBetParam param;
    private String tabName;
    private String title;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setParam(LiuhecaiBetParam param) {
        this.param = param;
    }

    public String getTabName() {
        return this.tabName;
    }

    public LiuhecaiBetParam getParam() {
        return this.param;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public void setBetInfo(String betInfo) {
        this.betInfo = betInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGroupCount() {
        return this.groupCount;
    }

    public String getBetInfo() {
        return this.betInfo;
    }

    public String getTitle() {
        return this.title;
    }
}

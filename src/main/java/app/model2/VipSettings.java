/*
 * Holds VIP settings read from JSON: a list of VipSet entries under vipSetList, and three int
 * status values under jjcj_status, yfl_status and zfl_status. The status fields default to 0 when
 * their keys are absent, so a 0 and a missing key look the same. The list is null when absent and
 * empty for [].
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * vip设置
 */
public final class VipSettings implements Serializable {

    @SerializedName("jjcj_status")
    private int jjcj_status;
    @SerializedName("vipSetList")
    private List<VipSet> vipSetList;
    @SerializedName("yfl_status")
    private int yfl_status;
    @SerializedName("zfl_status")
    private int zfl_status;

    public int getJjcj_status() {
        return jjcj_status;
    }

    public void setVipSetList(List<VipSet> vipSetList) {
        this.vipSetList = vipSetList;
    }

    public void setYfl_status(int yfl_status) {
        this.yfl_status = yfl_status;
    }

    public void setZfl_status(int zfl_status) {
        this.zfl_status = zfl_status;
    }

    public int getZfl_status() {
        return zfl_status;
    }

    public int getYfl_status() {
        return yfl_status;
    }

    public void setJjcj_status(int jjcj_status) {
        this.jjcj_status = jjcj_status;
    }

    public List<VipSet> getVipSetList() {
        return vipSetList;
    }
}

/*
 * Gson-mapped pair of a wheel position and its draw type, plus a selection flag.
 */
package app.wheel.bean;
import com.google.gson.annotations.SerializedName;

public final class WheelPosition {

    @SerializedName("position")
    private Integer position;

    @SerializedName("drawType")
    private Integer drawType;

    private Boolean isSelect = false;

    public Integer getPosition() {
        return position;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Integer getDrawType() {
        return drawType;
    }

    public void setDrawType(Integer drawType) {
        this.drawType = drawType;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}

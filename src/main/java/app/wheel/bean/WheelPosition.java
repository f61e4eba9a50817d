package app.wheel.bean;

public final class WheelPosition {

    @FieldAlias.JsonField("position")
    private Integer position;

    @FieldAlias.JsonField("drawType")
    private Integer drawType;

    /**
     * Unlike position and drawType, this field has no JsonField alias. It starts false and is
     * changed through setSelect.
     */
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

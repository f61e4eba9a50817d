/*
 * Serializable draw outcome mapped by Gson. It holds the drawn card text, a win flag, the prize,
 * an ordered list of PositionDrawType entries, a current position and a drawType code. Most fields
 * start as empty or zero values, so a missing JSON key still leaves a usable default.
 */
package app.model;

import app.wheel.bean.PositionDrawType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DrawResult implements Serializable {

	@SerializedName("card")
	private String card = "";
	@SerializedName("isWin")
	private boolean isWin = false;
	/**
	 * A boxed Float, so setPrize(null) makes getPrize return null, and unboxing that null would
	 * throw.
	 */
	@SerializedName("prize")
	private Float prize = 0f;
	@SerializedName("positionDrawTypeSort")
	private List<PositionDrawType> positionDrawTypeSort = new ArrayList<>();
	@SerializedName("curPosition")
	private int curPosition = 0;

	public String getCard() {
		return card;
	}

	public void setCurPosition(int curPosition) {
		this.curPosition = curPosition;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes to that list show through
	 * getPositionDrawTypeSort.
	 */
	public void setPositionDrawTypeSort(List<PositionDrawType> positionDrawTypeSort) {
		this.positionDrawTypeSort = positionDrawTypeSort;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public Float getPrize() {
		return prize;
	}

	public boolean isWin() {
		return isWin;
	}

	public void setPrize(Float prize) {
		this.prize = prize;
	}

	public void setWin(boolean isWin) {
		this.isWin = isWin;
	}

	public int getCurPosition() {
		return curPosition;
	}

	public List<PositionDrawType> getPositionDrawTypeSort() {
		return positionDrawTypeSort;
	}

	/**
	 * Has no initializer, so it stays 0 unless it is set.
	 */
	@SerializedName("drawType")
	private int drawType;


	public int getDrawType() {
		return drawType;
	}

	public void setDrawType(int drawType) {
		this.drawType = drawType;
	}

}

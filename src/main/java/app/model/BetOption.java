/*
 * Serializable bet entry mapped by Gson, holding a kind id, a per-unit price, a bet method id and
 * the selected bet option text.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 存储投注信息
 */
public final class BetOption implements Serializable {

	/**
	 * Starts at -1 and keeps that value when the JSON has no KindID key.
	 */
	@SerializedName("KindID")
	private int KindID = -1;

	@SerializedName("per_price")
	private int per_price = -1;

	@SerializedName("method_id")
	private int  method_id=0;//下注方法

	@SerializedName("bet_select")
	private String  bet_select="";//下注项

	public int getKindID() {
		return KindID;
	}

	/**
	 * setPrice and getPrice work on per_price, so the JSON key stays per_price.
	 */
	public void setPrice(int per_price) {
		this.per_price = per_price;
	}

	public String getBet_select() {
		return bet_select;
	}

	public int getPrice() {
		return per_price;
	}

	public int getMethod_id() { return method_id; }

	public void  setMethod_id(int method_id){
		this.method_id=method_id;
	}

	public void setBet_select(String bet_select) {
		this.bet_select = bet_select;
	}

	public void setKindID(int kindID) {
		KindID = kindID;
	}
}

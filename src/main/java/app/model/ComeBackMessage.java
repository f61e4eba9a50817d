/*
 * Message of type 11 about the room creator's return. Its text defaults to a string resource and
 * an isMyeself flag starts as false.
 */
package app.model;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 用于提醒用户房主已经回来了
 */
public final class ComeBackMessage extends BaseMessage {

	/**
	 * Read from MyApplication.appContext each time an instance is created, so that context must
	 * already be set first.
	 */
	@SerializedName("text")
	private String text = MyApplication.appContext.getApplicationContext().getResources().getString(R.string.room_creater_come_back);

	@SerializedName("isMyeself")
	private boolean isMyeself = false;

	public void setMyeself(boolean isMyeself) {
		this.isMyeself = isMyeself;
	}

	public boolean isMyeself() {
		return isMyeself;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

	public ComeBackMessage() {
		super();
		setType(11);
	}
}

/*
 * Contract for a red envelope: whether it can be played, a show number, the sending user and a
 * taken flag.
 */
package app.model;

/**
 * <p/>
 * 红包
 */
public interface RedEnvelope {

	public boolean canPlay();// 是否可以玩

	public int getShowNum();
	
	public void setShowNum(int show_num);

	public UserInfo getMsgSender();

	public boolean isTaked();

	public void setTaked(boolean isTaked);

}

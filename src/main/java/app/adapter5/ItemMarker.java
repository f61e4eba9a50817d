package app.adapter5;

/**
 * 标记接口，用于标识 ViewHolder 类型。
 */
public interface ItemMarker {}

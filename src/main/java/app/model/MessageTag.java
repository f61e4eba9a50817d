package app.model;

/**
 * <p/>
 * Tag接口
 */
public interface MessageTag {
}

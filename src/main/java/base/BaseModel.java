package base;

import java.io.Serializable;

/**
 * <p/>
 * 基础类，主要用于标识序列化问题
 */
@SuppressWarnings("serial")
public abstract class BaseModel implements Serializable {

}

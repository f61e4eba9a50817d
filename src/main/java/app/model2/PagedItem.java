package app.model2;

import java.io.Serializable;

/**
 * One common problem of the FAQ list.
 */
public class PagedItem implements Serializable {
}

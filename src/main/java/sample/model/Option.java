package sample.model;

import java.io.Serializable;

/**
 * One choice of a chooser list: the name shown for it.
 */
public class Option implements Serializable {
    public String name;
}

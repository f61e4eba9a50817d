package app.model2;

import java.io.Serializable;

/**
 * Business hours bound of an account (begin or end).
 */
public class BusinessTime implements Serializable {
}

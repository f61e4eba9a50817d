/*
 * Enum holding one constant, ALLOW, as its only value.
 */
package app.recycler;

public enum StateRestorationPolicy {
    ALLOW;
}

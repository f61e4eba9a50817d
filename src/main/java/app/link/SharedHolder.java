/*
 * Exposes one static Registry, created when the class initializes.
 */
package app.link;

abstract class SharedHolder {
    public static Registry shared = new Registry();
}

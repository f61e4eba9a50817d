/*
 * Package-private holder of one mutable int, value, starting at zero.
 */
package app.ui;

final class Stroke {
  int value = 0x00000000;
}

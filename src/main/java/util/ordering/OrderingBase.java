/*
 * An empty base class that Ordering extends; it declares no members.
 */
package util.ordering;

abstract class OrderingBase {
}

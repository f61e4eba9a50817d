/*
 * An immutable pair of Integer values with value equality. equals compares both fields with
 * Objects.equals, hashCode XORs their hashes, and either field may be null.
 */
package pool;

import java.util.Objects;

public final class Pair2 {
  
  public final Object first;
  public final Object second;
  
  public Pair2(Integer first, Integer second) {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final int hashCode() {
    // XOR makes swapped pairs collide: Pair2(1, 2) and Pair2(2, 1) both hash to 3 but are not
    // equal, and Pair2(5, 5) hashes to 0.
    int hash = 0;
    Object first = this.first;
    if (first != null) {
      hash ^= first.hashCode();
    }
    Object second = this.second;
    if (second != null) {
      hash ^= second.hashCode();
    }
    return hash;
  }
  
  @Override
  public final String toString() {
    // Null fields print as "null", as in Pair{1 null}.
    return new StringBuilder()
      .append("Pair{")
      .append(first)
      .append(" ")
      .append(second)
      .append("}")
      .toString();
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Pair2) {
      Pair2 pair = (Pair2) o;
      return Objects.equals(pair.first, first) && Objects.equals(pair.second, second);
    }
    return false;
  }
  
}

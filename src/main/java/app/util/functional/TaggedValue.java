/*
 * A mutable holder of an int key, a nullable label and a generic value. Equality and hashing cover
 * all three fields. A second constructor lets callers pass a bit mask that resets chosen fields to
 * null, and toString prints the three fields in order.
 */
package app.util.functional;

import app.codec.ByteStringDecoder;

import runtime.core.checks.ConstructorMarker;
import runtime.core.checks.Preconditions;

import app.codec.StringDecoder;

public final class TaggedValue<T> {
  public static final Companion Companion = new Companion(null);
  public int key;
  public String label;
  /**
   * The fields are public and mutable; changing one after the object is used as a hash key changes
   * its hashCode.
   */
  public T value;

  // Bits of defaultsMask select the parameters that take their default value.
  public TaggedValue(int key, String label, Object value, int defaultsMask) {
    // Bit 2 nulls label and bit 4 nulls value; with mask 6 both become null, and key is always
    // kept as passed.
    if ((defaultsMask & 2) != 0) {
      label = null;
    }

    int valueDefaultFlag = defaultsMask & 4;
    this.key = key;
    this.label = label;
    // This unchecked cast is not checked at run time, so a wrong element type surfaces only where
    // value is later used as T.
    this.value = valueDefaultFlag != 0 ? null : (T) value;
  }

  public TaggedValue(int key, String label, T value) {
    this.key = key;
    this.label = label;
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof TaggedValue)) {
      return false;
    } else {
      TaggedValue other = (TaggedValue)obj;
      // Fields are compared in order key, then label, then value, using Preconditions.areEqual for
      // the two object fields.
      if (this.key != other.key) {
        return false;
      } else if (!Preconditions.areEqual(this.label, other.label)) {
        return false;
      } else {
        return Preconditions.areEqual(this.value, other.value);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.key;
    String label = this.label;
    int valueHash = 0;
    int labelHash = label == null ? 0 : label.hashCode();
    // With key 1, null label and null value, result is 31 * (1*31 + 0) = 961, plus a value hash of
    // 0, giving 961.
    result = 31 * (result * 31 + labelHash);
    Object value = this.value;
    if (value != null) {
      valueHash = value.hashCode();
    }

    return result + valueHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode(new byte[]{}, 84));
    builder.append(this.key);
    builder.append(ByteStringDecoder.decode(new byte[]{}, 125));
    builder.append(this.label);
    builder.append(StringDecoder.decode(new byte[]{}, 97));
    builder.append(this.value);
    // Output is a prefix and key, a separator and label, a separator and value, then a closing
    // parenthesis.
    builder.append(')');
    return builder.toString();
  }

  public static final class Companion {
    /**
     * Holds no state; the marker argument is not read.
     */
    public Companion(ConstructorMarker marker) {
    }
  }
}

/*
 * Immutable holder pairing a value with an AppState and a name, as Dispatcher passes to its
 * callbacks; equality, hashing and text all use the three fields.
 */
package app.dispatch.tagged;

import java.util.Objects;

import app.codec.ooOO0OOO_2;

import app.state.AppState;

/**
 * Value tagged with a {@link State} and a name.
 */
public final class TaggedValue<T> {

  public final T value;

  public final AppState type;

  public final String name;

  public TaggedValue(T value, AppState type, String name) {
    this.value = value;
    this.type = type;
    this.name = name;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TaggedValue)) {
      return false;
    } else {
      TaggedValue that = (TaggedValue)other;
      if (!Objects.equals(this.value, that.value)) {
        return false;
      } else if (this.type != that.type) {
        return false;
      } else {
        return Objects.equals(this.name, that.name);
      }
    }
  }

  public int hashCode() {
    // A null value adds 0, but type and name are dereferenced without a check, so a null in either
    // throws NullPointerException here.
    int result = 0;
    T value = this.value;
    if (value != null) {
      result = value.hashCode();
    }

    // With a null value, result = (0 * 31 + type hash) * 31 + name hash.
    result = (result * 31 + this.type.hashCode()) * 31 + this.name.hashCode();
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 250));
    builder.append(this.value);
    builder.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 115));
    builder.append(this.type);
    builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 134));
    builder.append(this.name);
    builder.append(')');
    return builder.toString();
  }
}

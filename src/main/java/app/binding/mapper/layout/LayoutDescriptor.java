/*
 * Holds the four values that pick a composition to load: a layout id, a name and two further
 * strings, with value equality over all four. The five-argument constructor resolves each argument
 * through one bit of a mask, so a caller can ask for a default instead of passing a value, and the
 * no-argument constructor sets every bit.
 */
package app.binding.mapper.layout;

import app.codec.StringBuilderDecoder;
import app.codec.ByteStringDecoder;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.ooOO0OOO_2;

/**
 * Describes which composition to load: a raw resource id, or otherwise a name.
 */
public final class LayoutDescriptor {
  public final int layoutId;
  public final String namespace;
  public final String suffix;
  public final String variant;

  /**
   * Initialises a new instance.
   *
   * Bit 1 of {@code mask} sets the id to 0; bits 2, 4 and 8 make the three strings empty.
   * A string whose bit is clear is kept as given.
   */
  public LayoutDescriptor(int layoutId, String namespace, String suffix, String variant, int mask) {
    // Bit 1 overrides whatever id was passed; for example mask 1 with id 42 yields id 0, which
    // LayoutObservable treats as a request for the named asset instead of a raw resource.
    if ((mask & 1) != 0) {
      layoutId = 0;
    }
    // The variant starts as the default and is only replaced when bit 8 is clear, while the other
    // two strings each take an explicit branch.
    String resolvedVariant = "";
    String resolvedNamespace;
    if ((mask & 2) != 0) {
      resolvedNamespace = "";
    } else {
      resolvedNamespace = namespace;
    }
    String resolvedSuffix;
    if ((mask & 4) != 0) {
      resolvedSuffix = "";
    } else {
      resolvedSuffix = suffix;
    }
    if ((mask & 8) == 0) {
      resolvedVariant = variant;
    }
    Intrinsics.oooOO(resolvedNamespace, ooOO0OOO_2.oooO0O0O(new byte[]{}, 148));
    Intrinsics.oooOO(resolvedSuffix, ooOO0OOO_2.oooO0O0O(new byte[]{}, 184));
    Intrinsics.oooOO(resolvedVariant, ByteStringDecoder.decode(new byte[]{}, 166));
    this.layoutId = layoutId;
    this.namespace = resolvedNamespace;
    this.suffix = resolvedSuffix;
    this.variant = resolvedVariant;
  }

  /**
   * Initialises a new instance with all defaults.
   */
  public LayoutDescriptor() {
    // Mask 15 is 1|2|4|8, so every argument passed here is ignored and all four fields take their
    // defaults.
    this(0, null, null, null, 15);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof LayoutDescriptor) {
      final LayoutDescriptor other = (LayoutDescriptor) obj;
      return this.layoutId == other.layoutId && Intrinsics.areEqual(this.namespace,
              other.namespace)
          && Intrinsics.areEqual(this.suffix, other.suffix) && Intrinsics.areEqual(this.variant
          , other.variant);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = layoutId;
    // A null string adds 0; for example id 5 with three null strings gives 5, 155, 4805, then
    // 148955. The fields hashed are the fields equals compares, so equal instances hash alike.
    result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
    result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
    result = 31 * result + (variant != null ? variant.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 242)).append(layoutId)
        .append(ByteStringDecoder.decode(new byte[]{}, 27)).append(namespace)
        .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 61)).append(suffix)
        .append(ByteStringDecoder.decode(new byte[]{}, 250)).append(variant);
    return StringBuilderDecoder.finish(new byte[]{50}, 27, builder);
  }
}

/*
 * Carries min, max, formatted value and precision for the JSON that Slider.shiftValue writes.
 * Equality and hashing cover all four nullable fields.
 */
package app.settings.zone.impl;

import app.codec.StringDecoder;

import app.model.json.TimeStamp;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ValueLabel extends TimeStamp {
   public String name;
   public String text;
   public String hint;
   public Integer position;

   public ValueLabel(String name, String text, String hint, Integer position) {
      super(0L, 1);
      this.name = name;
      this.text = text;
      this.hint = hint;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual compares nulls without throwing, so two labels whose fields are all
      // null are equal.
      return this == other || other instanceof ValueLabel && Intrinsics.areEqual(this.name, ((ValueLabel)other).name) && Intrinsics.areEqual(this.text, ((ValueLabel)other).text) && Intrinsics.areEqual(this.hint, ((ValueLabel)other).hint) && Intrinsics.areEqual(this.position, ((ValueLabel)other).position);
   }

   @Override
   public int hashCode() {
      // Each null field adds 0. A label with only name set hashes to name.hashCode() times 31
      // cubed; one with all fields null hashes to 0.
      int positionHash = 0;
      int hash;
      if (this.name != null) {
         hash = this.name.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      if (this.text != null) {
         hash = this.text.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      if (this.hint != null) {
         hash = this.hint.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      if (this.position != null) {
         positionHash = this.position.hashCode();
      }

      return hash + positionHash;
   }

   @Override
   public String toString() {
      // Appends each field after its own label, so a null field prints as "null".
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 101)).append(this.name)
            .append(ByteStringDecoder.decode(new byte[]{}, 149)).append(this.text)
            .append(StringDecoder.decode(new byte[]{}, 69)).append(this.hint)
            .append(ByteStringDecoder.decode(new byte[]{}, 62)).append(this.position);
      return ArgFormatter.format(new byte[]{-17}, 198, builder);
   }
}

/*
 * Immutable value that pairs an address with a selected flag. Equality, hashing and text output
 * are all derived from these two fields, so two instances with equal addresses and the same flag
 * compare equal and hash alike.
 */
package app.ui.finish.state;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.weather.model.location.AddressInfo;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class SelectionState {
   public final AddressInfo item;
   public final boolean selected;

   public SelectionState(AddressInfo item, boolean selected) {
      // A null address is rejected at construction, although equals and hashCode still guard
      // against a null field.
      Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 245));
      this.item = item;
      this.selected = selected;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference returns true at once. Otherwise the other object must be a
      // SelectionState whose address is equal and whose flag matches.
      if(this != other) {
         if(other instanceof SelectionState) {
            SelectionState state = (SelectionState)other;
            if(Intrinsics.areEqual(this.item, state.item) && this.selected == state.selected) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      AddressInfo location = this.item;
      int selectedHash = 0;
      int hash;
      if(location != null) {
         hash = location.hashCode();
      } else {
         hash = 0;
      }

      // The hash is 31 times the address hash, plus 1 when selected and 0 otherwise. For example,
      // an address hash of 2 gives 62 when unselected and 63 when selected.
      hash *= 31;
      int selectedFlag = this.selected ? 1 : 0;
      if(selectedFlag != 0) {
         selectedHash = 1;
      } else {
         selectedHash = selectedFlag;
      }

      return hash + selectedHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text appends the address and then the flag, each after a fixed label, and the result
      // is passed through the formatter.
      StringBuilder result = builder.append(ByteStringDecoder.decode(new byte[]{}, 93)).append(this.item);
      result = result.append(StringDecoder.decode(new byte[]{}, 63)).append(this.selected);
      return ArgFormatter.format(new byte[]{}, 176, result);
   }
}

/*
 * Wraps one location as a list row item. Equality and hashing depend only on the wrapped location.
 */
package app.ui.list3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.weather.model.daily.LocationInfo;

import app.codec.ArgFormatter;

public final class ItemData {
   /**
    * The field is mutable and read by equals and hashCode. Reassigning it while the item sits in a
    * hashed collection stops that collection from finding it.
    */
   public LocationInfo content;

   public ItemData(LocationInfo content) {
      Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 102));
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ItemData) {
            ItemData data = (ItemData)other;
            if(Intrinsics.areEqual(this.content, data.content)) {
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
      LocationInfo location = this.content;
      int hash;
      // The hash is exactly the location's hash, or 0 for a null field. Items with equal locations
      // therefore compare equal and hash alike.
      if(location != null) {
         hash = location.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append(StringDecoder.decode(new byte[]{}, 210)).append(this.content);
      return ArgFormatter.formatDecoded(new byte[]{-17}, 198, builder);
   }
}

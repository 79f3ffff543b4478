/*
 * Immutable description of one content shelf: an id, an eyebrow line, a title and up to six
 * optional query values (mode, shelf, provider, format, sort, trending kind). The constructor's
 * mask nulls out unused optional values, and equals, hashCode and toString then cover all nine
 * fields in declaration order. Instances are built as constants in the preset lists elsewhere in
 * this package.
 */
package app.browse;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;


public final class ShelfDefinition {
   public final String shelfId;
   public final String eyebrow;
   public final String title;
   public final String mode;
   public final String shelf;
   public final String provider;
   public final String format;
   public final String sort;
   public final String useTrending;

   // each set bit of defaultsMask (8 up to 256) replaces the matching optional argument with null
   public ShelfDefinition(String shelfId, String eyebrow, String title, String mode, String shelf, String provider, String format, String sort, String useTrending, int defaultsMask) {
      // Unlike FilterOption, no argument is null-checked here. A null shelfId is still accepted,
      // but hashCode would then fail when it calls shelfId.hashCode().
      super();
      // Bits 1, 2 and 4 are never read, so shelfId, eyebrow and title are always kept. For
      // example, mask 480 is 256+128+64+32, which keeps mode and shelf and clears the other four
      // optional values.
      mode = ((defaultsMask & 8) != 0 ? null : mode);
      shelf = ((defaultsMask & 16) != 0 ? null : shelf);
      provider = ((defaultsMask & 32) != 0 ? null : provider);
      format = ((defaultsMask & 64) != 0 ? null : format);
      sort = ((defaultsMask & 128) != 0 ? null : sort);
      useTrending = ((defaultsMask & 256) != 0 ? null : useTrending);
      this.shelfId = shelfId;
      this.eyebrow = eyebrow;
      this.title = title;
      this.mode = mode;
      this.shelf = shelf;
      this.provider = provider;
      this.format = format;
      this.sort = sort;
      this.useTrending = useTrending;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the nine fields in declaration order with null-safe equality. Two shelves with
      // the same shelfId but a different mode are therefore not equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ShelfDefinition)) {
         return false;
      } else {
         ShelfDefinition that = (ShelfDefinition)other;
         if (!Intrinsics.areEqual(this.shelfId, that.shelfId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eyebrow, that.eyebrow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shelf, that.shelf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.format, that.format)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, that.sort)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.useTrending, that.useTrending) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is shelfId's hash times 31, with eyebrow and then title folded in through
      // StringFormats.hashWithString. After that, each nullable field adds its hash, or 0 when
      // null, before the next multiplication by 31.
      int result = StringFormats.hashWithString(StringFormats.hashWithString(this.shelfId.hashCode() * 31, 31, this.eyebrow), 31, this.title);
      result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
      result = (result + (this.shelf == null ? 0 : this.shelf.hashCode())) * 31;
      result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
      result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
      result = (result + (this.sort == null ? 0 : this.sort.hashCode())) * 31;
      return result + (this.useTrending != null ? this.useTrending.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // shelfId is printed as id=, and the useTrending value and closing text are passed to
      // StringFormats.finish.
      return StringFormats.finish((new StringBuilder("ShelfDefinition(id=")).append(this.shelfId).append(", eyebrow=").append(this.eyebrow)
         .append(", title=").append(this.title).append(", mode=").append(this.mode).append(", shelf=").append(this.shelf)
         .append(", provider=").append(this.provider).append(", format=").append(this.format).append(", sort=").append(this.sort)
         .append(", useTrending="), this.useTrending, ")");
   }
}

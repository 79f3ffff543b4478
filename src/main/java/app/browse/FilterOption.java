/*
 * Immutable value type for one selectable browse filter entry: a key, a display label and up to
 * five optional filter values (genre id, year, sort, provider, country), with any value not in use
 * left null. The constructor's mask decides which optional values survive, and equals, hashCode
 * and toString all cover the same seven fields in the same order. Two entries with equal fields
 * therefore compare equal and hash alike, so they behave the same in lists, sets or as map keys.
 */
package app.browse;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;


public final class FilterOption {
   public final String optionId;
   public final String label;
   public final Integer genreId;
   public final Integer year;
   public final String sort;
   public final String provider;
   public final String country;

   // each set bit of defaultsMask (4, 8, 16, 32, 64) replaces the matching optional argument with null
   public FilterOption(String optionId, String label, Integer genreId, Integer year, String sort, String provider, String country, int defaultsMask) {
      super();
      // Both required arguments are checked before any field is assigned, so a null optionId or
      // label fails construction and no partial object escapes.
      Intrinsics.checkNotNullParameter(optionId, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      // A set bit wins even over a non-null argument, so adding a value at a call site without
      // clearing its bit silently drops it. For example, mask 120 is 64+32+16+8, which clears
      // year, sort, provider and country and keeps only genreId. Bits 1 and 2 are never read, so
      // optionId and label are always kept.
      genreId = ((defaultsMask & 4) != 0 ? null : genreId);
      year = ((defaultsMask & 8) != 0 ? null : year);
      sort = ((defaultsMask & 16) != 0 ? null : sort);
      provider = ((defaultsMask & 32) != 0 ? null : provider);
      country = ((defaultsMask & 64) != 0 ? null : country);
      this.optionId = optionId;
      this.label = label;
      this.genreId = genreId;
      this.year = year;
      this.sort = sort;
      this.provider = provider;
      this.country = country;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order with null-safe equality, returning false at the
      // first mismatch; since the class is final, instanceof here means exactly this class.
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterOption)) {
         return false;
      } else {
         FilterOption that = (FilterOption)other;
         if (!Intrinsics.areEqual(this.optionId, that.optionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genreId, that.genreId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, that.sort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.country, that.country);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 after each field, and every nullable field adds 0
      // when null. The seed is optionId's hash times 31, with label folded in through
      // StringFormats.hashWithString.
      int result = StringFormats.hashWithString(this.optionId.hashCode() * 31, 31, this.label);
      result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (result + (this.sort == null ? 0 : this.sort.hashCode())) * 31;
      result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
      return result + (this.country != null ? this.country.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // optionId is printed under the name id=, and the country value and closing text are passed
      // to StringFormats.finish together with the built prefix.
      return StringFormats.finish((new StringBuilder("FilterOption(id=")).append(this.optionId).append(", label=").append(this.label)
         .append(", genreId=").append(this.genreId).append(", year=").append(this.year).append(", sort=").append(this.sort)
         .append(", provider=").append(this.provider).append(", country="), this.country, ")");
   }
}

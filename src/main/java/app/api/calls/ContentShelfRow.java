package app.api.calls;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A titled shelf of items. equals covers id, eyebrow, title and the item list, so item order
 * matters.
 */
public final class ContentShelfRow {
   public final String id;
   public final String eyebrow;
   public final String title;
   public final List items;

   public ContentShelfRow(String id, String eyebrow, String title, List items) {
      // Only title and items are passed to Intrinsics.checkNotNullParameter. id and eyebrow are not.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.id = id;
      this.eyebrow = eyebrow;
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentShelfRow)) {
         return false;
      } else {
         ContentShelfRow row = (ContentShelfRow)other;
         if(!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.eyebrow, row.eyebrow)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, row.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fold order is id (0 when null), eyebrow, title, with the items hash added last.
      return this.items.hashCode() + StringFormats.hashWithString(StringFormats.hashWithString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.eyebrow), 31, this.title);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentShelfRow(id=");
      builder.append(this.id);
      builder.append(", eyebrow=");
      builder.append(this.eyebrow);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}

package app.api.calls;

import app.dispatch.StringFormats;

import java.util.List;

public final class DiscoverPage {
   public final List items;
   public final int page;
   public final int totalPages;

   /**
    * Takes page first, then items, then totalPages.
    */
   public DiscoverPage(int page, List items, int totalPages) {
      this.items = items;
      this.page = page;
      this.totalPages = totalPages;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DiscoverPage)) {
         return false;
      } else {
         DiscoverPage discoverPage = (DiscoverPage)other;
         // items.equals is called directly, so items must not be null.
         if(!this.items.equals(discoverPage.items)) {
            return false;
         } else if(this.page != discoverPage.page) {
            return false;
         } else if(this.totalPages != discoverPage.totalPages) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // totalPages is added last, without a trailing multiply.
      return Integer.hashCode(this.totalPages) + StringFormats.hashWithInt(this.page, this.items.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DiscoverPage(items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", totalPages=");
      return StringFormats.appendIntAndFinish(builder, this.totalPages, ")");
   }
}

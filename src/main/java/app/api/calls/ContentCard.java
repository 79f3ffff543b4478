package app.api.calls;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

/**
 * One media item for display. The five strings passed to Intrinsics.checkNotNullParameter are required. releaseDate and
 * the four Integer fields may be null.
 */
public final class ContentCard {
   public final int tmdbId;
   public final String mediaKind;
   public final String title;
   public final String overview;
   public final String posterUrl;
   public final String backdropUrl;
   public final double rating;
   public final String releaseDate;
   /**
    * These four are boxed so that an absent value (null) stays distinct from 0.
    */
   public final Integer progressPercent;
   public final Integer season;
   public final Integer episode;
   public final Integer positionSeconds;

   public ContentCard(int tmdbId, String mediaKind, String title, String overview, String posterUrl, String backdropUrl, double rating, String releaseDate, Integer progressPercent, Integer season, Integer episode, Integer positionSeconds) {
      Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(overview, "overview");
      Intrinsics.checkNotNullParameter(posterUrl, "posterUrl");
      Intrinsics.checkNotNullParameter(backdropUrl, "backdropUrl");
      this.tmdbId = tmdbId;
      this.mediaKind = mediaKind;
      this.title = title;
      this.overview = overview;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.rating = rating;
      this.releaseDate = releaseDate;
      this.progressPercent = progressPercent;
      this.season = season;
      this.episode = episode;
      this.positionSeconds = positionSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentCard)) {
         return false;
      } else {
         ContentCard card = (ContentCard)other;
         if(this.tmdbId != card.tmdbId) {
            return false;
         } else if(!Intrinsics.areEqual(this.mediaKind, card.mediaKind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, card.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.overview, card.overview)) {
            return false;
         } else if(!Intrinsics.areEqual(this.posterUrl, card.posterUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.backdropUrl, card.backdropUrl)) {
            return false;
         } else if(Double.compare(this.rating, card.rating) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.releaseDate, card.releaseDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.progressPercent, card.progressPercent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.season, card.season)) {
            return false;
         } else if(!Intrinsics.areEqual(this.episode, card.episode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.positionSeconds, card.positionSeconds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // tmdbId and the five required strings fold first, in the order equals compares them.
      int hash = StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(Integer.hashCode(this.tmdbId) * 31, 31, this.mediaKind), 31, this.title), 31, this.overview), 31, this.posterUrl), 31, this.backdropUrl);
      hash = (Double.hashCode(this.rating) + hash) * 31;
      String date = this.releaseDate;
      // Each nullable field adds 0 when null. The running hash is then multiplied by 31 before the
      // next field is added.
      hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
      Integer value = this.progressPercent;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.season;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.episode;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.positionSeconds;
      // The last field is added without a trailing * 31.
      return hash + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCard(tmdbId=");
      builder.append(this.tmdbId);
      builder.append(", mediaKind=");
      builder.append(this.mediaKind);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", posterUrl=");
      builder.append(this.posterUrl);
      builder.append(", backdropUrl=");
      builder.append(this.backdropUrl);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", progressPercent=");
      builder.append(this.progressPercent);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(", positionSeconds=");
      builder.append(this.positionSeconds);
      builder.append(")");
      return builder.toString();
   }
}

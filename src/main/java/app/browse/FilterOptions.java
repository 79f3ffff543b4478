/*
 * Fixed catalogues of FilterOption entries for the browse filters: movie genres, TV genres, sort
 * orders, providers, countries and release years. Every list is built once in the static
 * initializer when the class is first loaded and then only read through the public static fields.
 * Each entry sets at most one filter value, chosen by its constructor mask. Every list except the
 * sort list starts with an "all" entry whose mask clears every optional value, so that entry
 * carries no filter value at all. The year list is the only computed one and depends on the system
 * clock at load time.
 */
package app.browse;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and made up only of static members, so the lists are read straight from the class and
 * no instance is needed.
 */
public abstract class FilterOptions {
   /**
    * Twenty entries: "all" followed by nineteen genres, each with optionId equal to the decimal
    * text of its genreId.
    */
   public static final List<FilterOption> movieGenres;
   /**
    * Seventeen entries. It shares some genre ids with the movie list but also has ids of its own,
    * so the two lists are not interchangeable.
    */
   public static final List<FilterOption> tvGenres;
   public static final List<FilterOption> sortOptions;
   public static final List<FilterOption> providerOptions;
   public static final List<FilterOption> countryOptions;
   /**
    * Thirty-two entries: "all" plus the thirty-one years produced by the loop below.
    */
   public static final List<FilterOption> yearOptions;

   static {
      // Mask 124 is 64+32+16+8+4, so the "all" entry ends up with every optional value null. Mask
      // 120 leaves bit 4 clear, so the genre entries keep their genreId.
      movieGenres = CollectionsKt.listOf(new FilterOption[]{
         new FilterOption("all", "All Genres", (Integer)null, (Integer)null, (String)null, (String)null, (String)null, 124),
         new FilterOption("28", "Action", 28, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("12", "Adventure", 12, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("16", "Animation", 16, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("35", "Comedy", 35, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("80", "Crime", 80, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("99", "Documentary", 99, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("18", "Drama", 18, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10751", "Family", 10751, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("14", "Fantasy", 14, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("36", "History", 36, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("27", "Horror", 27, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10402", "Music", 10402, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("9648", "Mystery", 9648, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10749", "Romance", 10749, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("878", "Science Fiction", 878, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10770", "TV Movie", 10770, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("53", "Thriller", 53, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10752", "War", 10752, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("37", "Western", 37, (Integer)null, (String)null, (String)null, (String)null, 120)});
      tvGenres = CollectionsKt.listOf(new FilterOption[]{
         new FilterOption("all", "All Genres", (Integer)null, (Integer)null, (String)null, (String)null, (String)null, 124),
         new FilterOption("10759", "Action & Adventure", 10759, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("16", "Animation", 16, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("35", "Comedy", 35, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("80", "Crime", 80, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("99", "Documentary", 99, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("18", "Drama", 18, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10751", "Family", 10751, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10762", "Kids", 10762, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("9648", "Mystery", 9648, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10763", "News", 10763, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10764", "Reality", 10764, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10765", "Sci-Fi & Fantasy", 10765, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10766", "Soap", 10766, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10767", "Talk", 10767, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("10768", "War & Politics", 10768, (Integer)null, (String)null, (String)null, (String)null, 120),
         new FilterOption("37", "Western", 37, (Integer)null, (String)null, (String)null, (String)null, 120)});
      // Only two entries and no "all" entry, so a sort value is always chosen from this list. Mask
      // 108 is 64+32+8+4; bit 16 is clear, so sort survives, and each optionId repeats its sort
      // value.
      sortOptions = CollectionsKt.listOf(new FilterOption[]{
         new FilterOption("popularity.desc", "Popular", (Integer)null, (Integer)null, "popularity.desc", (String)null, (String)null, 108),
         new FilterOption("vote_average.desc", "Top Rated", (Integer)null, (Integer)null, "vote_average.desc", (String)null, (String)null, 108)});
      // Seven entries. Mask 92 is 64+16+8+4; bit 32 is clear, so each provider entry keeps only
      // its provider string, which is the same as its optionId.
      providerOptions = CollectionsKt.listOf(new FilterOption[]{
         new FilterOption("all", "All Providers", (Integer)null, (Integer)null, (String)null, (String)null, (String)null, 124),
         new FilterOption("netflix", "Netflix", (Integer)null, (Integer)null, (String)null, "netflix", (String)null, 92),
         new FilterOption("prime", "Prime Video", (Integer)null, (Integer)null, (String)null, "prime", (String)null, 92),
         new FilterOption("hbo", "HBO Max", (Integer)null, (Integer)null, (String)null, "hbo", (String)null, 92),
         new FilterOption("apple", "Apple TV+", (Integer)null, (Integer)null, (String)null, "apple", (String)null, 92),
         new FilterOption("disney", "Disney+", (Integer)null, (Integer)null, (String)null, "disney", (String)null, 92),
         new FilterOption("paramount", "Paramount+", (Integer)null, (Integer)null, (String)null, "paramount", (String)null, 92)});
      // Sixteen entries. Mask 60 is 32+16+8+4; bit 64 is clear, so each entry keeps only its
      // country code, which is also its optionId.
      countryOptions = CollectionsKt.listOf(new FilterOption[]{
         new FilterOption("all", "All Countries", (Integer)null, (Integer)null, (String)null, (String)null, (String)null, 124),
         new FilterOption("US", "United States", (Integer)null, (Integer)null, (String)null, (String)null, "US", 60),
         new FilterOption("GB", "United Kingdom", (Integer)null, (Integer)null, (String)null, (String)null, "GB", 60),
         new FilterOption("IN", "India", (Integer)null, (Integer)null, (String)null, (String)null, "IN", 60),
         new FilterOption("KR", "South Korea", (Integer)null, (Integer)null, (String)null, (String)null, "KR", 60),
         new FilterOption("JP", "Japan", (Integer)null, (Integer)null, (String)null, (String)null, "JP", 60),
         new FilterOption("TR", "Turkey", (Integer)null, (Integer)null, (String)null, (String)null, "TR", 60),
         new FilterOption("FR", "France", (Integer)null, (Integer)null, (String)null, (String)null, "FR", 60),
         new FilterOption("DE", "Germany", (Integer)null, (Integer)null, (String)null, (String)null, "DE", 60),
         new FilterOption("ES", "Spain", (Integer)null, (Integer)null, (String)null, (String)null, "ES", 60),
         new FilterOption("IT", "Italy", (Integer)null, (Integer)null, (String)null, (String)null, "IT", 60),
         new FilterOption("CA", "Canada", (Integer)null, (Integer)null, (String)null, (String)null, "CA", 60),
         new FilterOption("AU", "Australia", (Integer)null, (Integer)null, (String)null, (String)null, "AU", 60),
         new FilterOption("BR", "Brazil", (Integer)null, (Integer)null, (String)null, (String)null, "BR", 60),
         new FilterOption("MX", "Mexico", (Integer)null, (Integer)null, (String)null, (String)null, "MX", 60),
         new FilterOption("CN", "China", (Integer)null, (Integer)null, (String)null, (String)null, "CN", 60)});
      // A mutable builder is used because the number of year entries is computed at load time
      // rather than written out.
      List<FilterOption> yearBuilder = CollectionsKt.createListBuilder();
      yearBuilder.add(new FilterOption("all", "All Years", (Integer)null, (Integer)null, (String)null, (String)null, (String)null, 124));
      // the current year and the 30 years before it, newest first
      int currentYear = Calendar.getInstance().get(1);
      int startYear = currentYear - 30;
      // Since startYear is currentYear minus 30, this test always holds and the loop always runs.
      if (startYear <= currentYear) {
         while(true) {
            // Mask 116 is 64+32+16+4; bit 8 is clear, so only year is kept, and the id and label
            // are both the year as text.
            yearBuilder.add(new FilterOption(String.valueOf(currentYear), String.valueOf(currentYear), (Integer)null, Integer.valueOf(currentYear), (String)null, (String)null, (String)null, 116));
            // The check comes before the decrement, so startYear itself is added. With current
            // year Y the entries run Y, Y-1, …, Y-30, which is 31 entries.
            if (currentYear == startYear) {
               break;
            }

            --currentYear;
         }
      }

      // The builder is turned into the final list here, and only that list is published through
      // the field.
      yearOptions = CollectionsKt.build(yearBuilder);
   }
}

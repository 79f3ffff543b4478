/*
 * Constant shelf layouts for the browse screens, held as ShelfDefinition lists grouped by
 * provider, home-screen genre, movies, TV, anime and trending, plus one standalone mixed trending
 * shelf. All of them are built once in the static initializer and only read afterwards. Each group
 * uses one mode value for all its entries, and the constructor mask keeps just the optional values
 * that group needs. The same shelfId appears in several groups, for example "action" in the genre,
 * movie, TV and anime lists, so only the id together with the mode distinguishes shelves across
 * groups.
 */
package app.browse;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so the presets are read directly from the class.
 */
public abstract class ShelfPresets {
   public static final List<ShelfDefinition> providerShelves;
   public static final List<ShelfDefinition> genreShelves;
   public static final List<ShelfDefinition> movieShelves;
   public static final List<ShelfDefinition> tvShelves;
   /**
    * Sixteen entries, the only group that also sets format.
    */
   public static final List<ShelfDefinition> animeShelves;
   /**
    * Kept outside trendingShelves, so iterating that list never yields this shelf.
    */
   public static final ShelfDefinition mixedTrendingShelf;
   /**
    * Four entries: two trending shelves picked by useTrending and two top-rated shelves picked by
    * mode and sort.
    */
   public static final List<ShelfDefinition> trendingShelves;

   static {
      // Six shelves with mode "streaming". Mask 464 is 256+128+64+16, which clears shelf, format,
      // sort and useTrending and leaves mode and provider. Each shelfId equals its provider value.
      providerShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("netflix", "Netflix", "Trending", "streaming", (String)null, "netflix", (String)null, (String)null, (String)null, 464),
         new ShelfDefinition("prime", "Prime Video", "Trending", "streaming", (String)null, "prime", (String)null, (String)null, (String)null, 464),
         new ShelfDefinition("hbo", "HBO Max", "Trending", "streaming", (String)null, "hbo", (String)null, (String)null, (String)null, 464),
         new ShelfDefinition("apple", "Apple TV+", "Trending", "streaming", (String)null, "apple", (String)null, (String)null, (String)null, 464),
         new ShelfDefinition("disney", "Disney+", "Trending", "streaming", (String)null, "disney", (String)null, (String)null, (String)null, 464),
         new ShelfDefinition("paramount", "Paramount+", "Trending", "streaming", (String)null, "paramount", (String)null, (String)null, (String)null, 464)});

      // Ten shelves with mode "home-genre", each keeping mode and shelf through mask 480. The id
      // "anime-genre" differs from its shelf value "anime", so id and shelf can't be assumed equal
      // here.
      genreShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("kids", "Genre", "Kids", "home-genre", "kids", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("comedy", "Genre", "Comedy", "home-genre", "comedy", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("action", "Genre", "Action", "home-genre", "action", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("horror", "Genre", "Horror", "home-genre", "horror", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("romance", "Genre", "Romance", "home-genre", "romance", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("scifi", "Genre", "Sci-Fi", "home-genre", "scifi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("drama", "Genre", "Drama", "home-genre", "drama", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("hindi", "Genre", "Hindi Movies", "home-genre", "hindi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("anime-genre", "Genre", "Anime", "home-genre", "anime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("animated", "Genre", "Animated", "home-genre", "animated", (String)null, (String)null, (String)null, (String)null, 480)});

      // Twenty-one shelves with mode "movies" and mask 480. In this list each shelfId equals its
      // shelf value, and the eyebrow names the genre while the title is the displayed heading.
      movieShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("action", "Action", "Gunpowder Cinema", "movies", "action", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("horror", "Horror", "Scream Machine", "movies", "horror", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("comedy", "Comedy", "Popcorn Laughs", "movies", "comedy", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("hindi", "Hindi", "Bollywood Night", "movies", "hindi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("crime", "Crime", "Heist & Homicide", "movies", "crime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("scifi", "Sci-Fi", "Future Frames", "movies", "scifi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("drama", "Drama", "Tissue Required", "movies", "drama", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("true-crime", "True Crime", "Case File Cinema", "movies", "true-crime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("thriller", "Thriller", "Plot Twist Theater", "movies", "thriller", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("anime", "Anime", "Anime Vault", "movies", "anime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("documentary", "Documentary", "Real Stories", "movies", "documentary", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("family", "Family", "Family Night", "movies", "family", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("korean", "Korean", "K-Drama Cinema", "movies", "korean", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("adventure", "Adventure", "Epic Quest", "movies", "adventure", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("romance", "Romance", "Love & Other Disasters", "movies", "romance", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("war", "War", "Battle Lines", "movies", "war", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("turkish", "Turkish", "Turkish Nights", "movies", "turkish", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("western", "Western", "Dust & Duel", "movies", "western", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("kids", "Kids", "Kids Corner", "movies", "kids", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("animated", "Animated", "Toon Town", "movies", "animated", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("music", "Music", "Music & Rhythm", "movies", "music", (String)null, (String)null, (String)null, (String)null, 480)});

      // Twenty-two shelves with mode "tv" and mask 480. It has the same shelf keys as the movie
      // list plus "bingeworthy", which appears only here.
      tvShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("drama", "Drama", "Prestige Box", "tv", "drama", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("bingeworthy", "Binge", "One More Episode", "tv", "bingeworthy", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("action", "Action", "Adrenaline TV", "tv", "action", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("horror", "Horror", "Night Terrors", "tv", "horror", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("comedy", "Comedy", "Laugh Track", "tv", "comedy", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("hindi", "Hindi", "Desi Drama", "tv", "hindi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("crime", "Crime", "Detective Files", "tv", "crime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("scifi", "Sci-Fi", "Galaxy Guide", "tv", "scifi", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("true-crime", "True Crime", "Cold Case TV", "tv", "true-crime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("thriller", "Thriller", "Edge of Seat", "tv", "thriller", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("anime", "Anime", "Anime After Dark", "tv", "anime", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("documentary", "Documentary", "True Lens", "tv", "documentary", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("family", "Family", "Family Hour", "tv", "family", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("korean", "Korean", "K-Wave", "tv", "korean", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("adventure", "Adventure", "Quest TV", "tv", "adventure", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("romance", "Romance", "Slow Burn", "tv", "romance", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("war", "War", "Front Lines", "tv", "war", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("turkish", "Turkish", "Turkish Tales", "tv", "turkish", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("western", "Western", "Wild West", "tv", "western", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("kids", "Kids", "Kids Zone", "tv", "kids", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("animated", "Animated", "Cartoon Cove", "tv", "animated", (String)null, (String)null, (String)null, (String)null, 480),
         new ShelfDefinition("music", "Music", "Stage & Sound", "tv", "music", (String)null, (String)null, (String)null, (String)null, 480)});

      // Mode "anime" with format "tv" on every entry. Mask 416 is 256+128+32, leaving bits 16 and
      // 64 clear, so both shelf and format survive while provider, sort and useTrending become
      // null.
      animeShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("action", "Action", "Sakuga Central", "anime", "action", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("adventure", "Adventure", "Quest Log", "anime", "adventure", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("comedy", "Comedy", "Degeneracy Hour", "anime", "comedy", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("drama", "Drama", "Emotional Damage", "anime", "drama", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("fantasy", "Fantasy", "Mana Pool", "anime", "fantasy", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("music", "Music", "Idol Hours", "anime", "music", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("romance", "Romance", "Will They Won't They", "anime", "romance", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("scifi", "Sci-Fi", "Mecha Bay", "anime", "scifi", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("seinen", "Seinen", "After Dark Anime", "anime", "seinen", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("shojo", "Shojo", "Sparkle Hour", "anime", "shojo", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("shonen", "Shonen", "Power-Up Hour", "anime", "shonen", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("slice-of-life", "Slice of Life", "Cozy Corner", "anime", "slice-of-life", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("sports", "Sports", "Tournament Arc", "anime", "sports", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("supernatural", "Supernatural", "Cursed Playlist", "anime", "supernatural", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("thriller", "Thriller", "Mind Games", "anime", "thriller", (String)null, "tv", (String)null, (String)null, 416),
         new ShelfDefinition("isekai", "Isekai", "Truck-kun Express", "anime", "isekai", (String)null, "tv", (String)null, (String)null, 416)});
      // Mask 248 is 128+64+32+16+8, which clears mode and every other optional value except
      // useTrending, here "mixed".
      mixedTrendingShelf = new ShelfDefinition("trending-mixed", "Top 20", "What's popular today", (String)null, (String)null, (String)null, (String)null, (String)null, "mixed", 248);
      // The first two entries use mask 248 and keep only useTrending. The last two use mask 368,
      // which is 256+64+32+16: this keeps mode and sort, with sort "vote_average.desc" matching a
      // sortOptions value and mode matching the movie and TV shelf modes.
      trendingShelves = CollectionsKt.listOf(new ShelfDefinition[]{
         new ShelfDefinition("trending-movies", "Right Now", "Trending Movies", (String)null, (String)null, (String)null, (String)null, (String)null, "movie", 248),
         new ShelfDefinition("trending-tv", "Right Now", "Trending TV Shows", (String)null, (String)null, (String)null, (String)null, (String)null, "tv", 248),
         new ShelfDefinition("top-movies", "Highly Rated", "Top Rated Movies", "movies", (String)null, (String)null, (String)null, "vote_average.desc", (String)null, 368),
         new ShelfDefinition("top-tv", "Highly Rated", "Top Rated TV Shows", "tv", (String)null, (String)null, (String)null, "vote_average.desc", (String)null, 368)});
   }
}

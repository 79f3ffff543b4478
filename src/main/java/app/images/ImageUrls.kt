package app.images

import mapping.tmdbImageUrl

/** An image URL as given when absolute, else the TMDB image of that path at its original size. */
fun resolveImageUrl(url: String): String = tmdbImageUrl(url, "original")

/*
 * Wraps a single progress record, which is null by default.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class WatchProgressResponse(
  val progress: WatchProgressDto? = null,
)

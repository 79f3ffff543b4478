/*
 * Millisecond bounds of one skippable segment; missing start decodes as zero.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntroSegmentDto(
    val startMs: Long = 0,
    val endMs: Long? = null,
)

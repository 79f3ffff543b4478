/*
 * Holds optional intro and credits segments; each stays null when absent.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntroSegmentsResponse(
    val intro: IntroSegmentDto? = null,
    val credits: IntroSegmentDto? = null,
)

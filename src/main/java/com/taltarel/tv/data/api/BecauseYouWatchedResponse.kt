/*
 * Moshi reads this wrapper; shelf stays null when the reply has no shelf key.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BecauseYouWatchedResponse(
    val shelf: BecauseYouWatchedShelfDto? = null
)

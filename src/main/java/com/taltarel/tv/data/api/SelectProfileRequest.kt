/*
 * Request body naming the profile to select, serialized by a Moshi-generated adapter.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectProfileRequest(val profileId: String)

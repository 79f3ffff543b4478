/*
 * Sign-in request body; username and password have no default, so callers must supply both.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInRequest(
    val username: String,
    val password: String,
    val deviceName: String = "",
)

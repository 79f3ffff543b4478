/*
 * List of streaming servers, left empty when the JSON omits the servers field.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServersResponse(
    val servers: List<StreamingServerDto> = emptyList()
)

package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

// ── Dope's Choice ─────────────────────────────────────────────────────────────
// Returned by GET /api/mobile/dopes-choice.
@JsonClass(generateAdapter = true)
data class DopesChoiceResponse(
    val eyebrow: String = "",
    val title: String = "",
    val items: List<TitleSummaryDto> = emptyList(),
)

package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Segment value with its startAt and finishAt dates.
 * Any of these may be null.
 **/
@Serializable
data class CompanySegmentsValue (
    val `value`: Long? = null,
    val startAt: String? = null,
    val finishAt: String? = null,
) : java.io.Serializable

/*
 * Holds the returned feed items and a totalCount, both nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesResponse(
    val items: List<CrFeedItem>? = null,
    val totalCount: Long? = null
) : java.io.Serializable

/*
 * Holds one feed entry in which every field is optional and defaults to null, so absent keys still
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class also implements java.io.Serializable, so instances can go through Java object
 * serialization as well as kotlinx.serialization.
 */
@Serializable
data class CrFeedItem(
    val id: String? = null,
    val title: String? = null,
    val type: CrFeedItemType? = null,
    val entityId: Long? = null,
    val description: String? = null,
    val badgeType: CrFeedItemBadgeType? = null,
    val badgeText: String? = null,
    val date: String? = null,
    val logo: CrFeedItemLogo? = null,
    val link: String? = null,
    val ticket: Ticket? = null,
) : java.io.Serializable

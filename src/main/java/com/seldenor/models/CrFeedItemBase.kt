package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Common fields of a feed item: its type, texts, badge, date, logo and link.
 */
@Serializable
data class CrFeedItemBase(
    val id: String? = null,
    val title: String? = null,
    @Serializable(with = CrFeedItemTypeSerializer::class)
    val type: CrFeedItemType? = null,
    val entityId: Long? = null,
    val description: String? = null,
    @Serializable(with = CrFeedItemBadgeTypeSerializer::class)
    val badgeType: CrFeedItemBadgeType? = null,
    val badgeText: String? = null,
    val date: String? = null,
    val logo: CrFeedItemLogo? = null,
    val link: String? = null,
) : java.io.Serializable

package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Get the Feed
 */

@Serializable
data class CrGetFeedResponse(
    /**
     * List of Notification items.
     */
    val notificationItems: List<CrFeedItem>? = null,

    /**
     * List of Onboarding items.
     */
    val onboardingItems: List<CrFeedItem>? = null,

    /**
     * List of Announcements items.
     */
    val announcementItems: List<CrFeedItem>? = null,

    /**
     * List of more-from items.
     */
    val mostFromSeldenorItems: List<CrFeedItem>? = null,
) : java.io.Serializable

package com.seldenor.models

/**
 * The feed lists (onboardingItems, notificationItems) carry CrFeedItem entries.
 */
typealias CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter = CrFeedItem

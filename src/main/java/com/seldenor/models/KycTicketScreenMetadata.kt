/*
 * Holds four optional values, each null by default, serializable by both kotlinx.serialization and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class KycTicketScreenMetadata(
    val currentScreen: String? = null,
    val version: Long? = null,
    val cesShown: Boolean? = null,
    val isNewIncorporation: Boolean? = null,
) : java.io.Serializable

/*
 * Optional device, country, IP and pincode-hash fields, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Marked for kotlinx.serialization while also implementing java.io.Serializable.
 */
@Serializable
data class SessionMetadata(
    val deviceId: Long? = null,
    val countryCode: String? = null,
    val ip: String? = null,
    val pincodeHash: String? = null
) : java.io.Serializable

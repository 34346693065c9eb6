/*
 * Push-token payload with all fields nullable and defaulted; deviceType decodes through
 * PushDeviceTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenNew(
    val identifier: String? = null,
    @Serializable(with = PushDeviceTypeSerializer::class)
    val deviceType: PushDeviceType? = null,
    val isSandbox: Boolean? = null,
    val disabled: Boolean? = null
): java.io.Serializable

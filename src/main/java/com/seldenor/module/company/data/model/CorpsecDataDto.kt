/*
 * Serializable shape with one optional field, which is null when the key is missing from the
 * input.
 */
package com.seldenor.module.company.data.model

import kotlinx.serialization.Serializable

@Serializable
class CorpsecDataDto(
    @JvmField
    val clientLocationsTemporary: String? = null
)

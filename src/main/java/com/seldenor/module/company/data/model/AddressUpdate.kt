/*
 * Serializable payload that carries only an optional first address line.
 */
package com.seldenor.module.company.data.model

import kotlinx.serialization.Serializable

@Serializable
class AddressUpdate(val addressLine1: String? = null)

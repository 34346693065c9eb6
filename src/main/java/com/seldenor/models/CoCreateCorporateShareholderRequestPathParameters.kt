/*
 * Holds one optional Long id, null by default, and can be written with either
 * kotlinx.serialization or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateCorporateShareholderRequestPathParameters(val id: Long? = null) :
    java.io.Serializable

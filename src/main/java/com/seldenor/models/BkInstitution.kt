/*
 * Institution record for kotlinx and Java serialization; every field defaults to null, so missing
 * keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkInstitution(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null,
    val products: List<String>? = null,
    val logo: String? = null
) : java.io.Serializable

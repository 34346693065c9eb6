/*
 * Serializable product line record; every field is nullable and defaults to null, so absent fields
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductLine (
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null
) : java.io.Serializable

/*
 * Response holding an optional Product, null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiProductCreateResponse(public val product: Product? = null) : java.io.Serializable

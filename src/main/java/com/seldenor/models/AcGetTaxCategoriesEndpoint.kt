/*
 * Pairs an optional tax-categories request with its matching response, both defaulting to null,
 * for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxCategoriesEndpoint(
    val request: AcGetTaxCategoriesRequest? = null,
    val response: AcGetTaxCategoriesResponse? = null,
): java.io.Serializable

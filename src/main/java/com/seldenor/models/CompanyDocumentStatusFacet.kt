/*
 * Pairs a nullable DocumentStateStatus with a nullable Long count, both null by default.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
public data class CompanyDocumentStatusFacet(
    val status: DocumentStateStatus? = null,
    val count: kotlin.Long? = null,
) : java.io.Serializable

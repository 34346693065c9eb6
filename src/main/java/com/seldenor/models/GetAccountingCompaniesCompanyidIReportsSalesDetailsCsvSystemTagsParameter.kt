/*
 * Pairs two optional string lists, country and platform; both default to null, so either key may
 * be absent when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReportsSalesDetailsCsvSystemTagsParameter (
    val country: kotlin.collections.List<kotlin.String>? = null,
    val platform: kotlin.collections.List<kotlin.String>? = null
) : java.io.Serializable

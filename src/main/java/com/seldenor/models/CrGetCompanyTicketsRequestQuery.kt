/*
 * Carries an optional filter, sort, limit and offset for a company-tickets query; each defaults to
 * null, and sort uses its own serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketsRequestQuery (

    val filter : CompanyTicketFilter? = null,
    @Serializable(with = CompanyTicketsQuerySortSerializer::class)
    val sort   : CompanyTicketsQuerySort? = null,
    val limit  : Long? = null,
    val offset : Long? = null

): java.io.Serializable

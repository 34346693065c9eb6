/*
 * Holds three optional ids, each defaulting to null, and is serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftNew(
    val companyId: Long? = null,
    val templateInvoiceId: Long? = null,
    val systemId:Long? = null
): java.io.Serializable

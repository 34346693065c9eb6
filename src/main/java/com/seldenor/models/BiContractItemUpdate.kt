/*
 * Serializable group of optional contract item fields; each defaults to null, so an instance can
 * carry any subset of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractItemUpdate(
    val `unitPrice`: Double? = null,
    val `count`: Long? = null,
    val `startAt`: String? = null,
    val `comment`: String? = null,
    val `fiscalYearId`: Long? = null
): java.io.Serializable

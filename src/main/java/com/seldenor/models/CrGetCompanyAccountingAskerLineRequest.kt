/*
 * Wraps one optional set of path parameters, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerLineRequest(
    val pathParameters: CrGetCompanyAccountingAskerLineRequestPathParameters? = null,
) : java.io.Serializable

/*
 * Path parameters holding an optional company id, decoded as null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetVatRegisteredStatusRequestPathParameters (
	val companyId: Long? = null
) : java.io.Serializable

/*
 * Carries the companyId path parameter, which stays null when it is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingMaterialDocumentsRequestPathParameters(
	val companyId: Long ? = null
) : java.io.Serializable;

/*
 * Holds an optional company id path value, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcCreateCompanyJournalsManualRequestPathParameters(public val companyId:Long?=null) : java.io.Serializable

/*
 * Holds one async task record, with its arguments and result types, as a nullable, null-defaulted
 * data class for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every SerialName repeats its property name, so renaming a property keeps the wire key, and null
 * defaults let missing keys decode to null.
 */
@Serializable
data class AcTaxReturnReportExcelAsyncTask(
    @SerialName("id")
    val id:String? = null,
    @SerialName("createdAt")
    val createdAt:Long? = null,
    @SerialName("updatedAt")
    val updatedAt:Long? = null,
    @SerialName("name")
    val name: AsyncTaskName? = null,
    @SerialName("status")
    val status: AsyncTaskStatus? = null,
    @SerialName("scope")
    val scope: AsyncTaskScope? = null,
    @SerialName("arguments")
    val arguments: AcTaxReturnReportExcelAsyncTaskArguments? = null,
    @SerialName("result")
    val result: AcTaxReturnReportExcelAsyncTaskResult? = null,
    @SerialName("error")
    val error:String? = null
): java.io.Serializable

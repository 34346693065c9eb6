/*
 * Holds one asynchronous task record as serializable data, with timestamps, name, status, scope,
 * arguments, result and error text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Name, status and scope use their own serializers; every property defaults to null, so fields
 * missing from input decode as null.
 */
@Serializable
data class ManagementReportV2ExcelAsyncTask(
    val id: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    @Serializable(with = AsyncTaskNameSerializer::class)
    val name: AsyncTaskName? = null,
    @Serializable(with = AsyncTaskStatusSerializer::class)
    val status: AsyncTaskStatus? = null,
    @Serializable(with = AsyncTaskScopeSerializer::class)
    val scope: AsyncTaskScope? = null,
    val arguments: ManagementReportV2ExcelTaskArguments? = null,
    val result: ManagementReportV2ExcelTaskResult? = null,
    val error: String? = null
) : java.io.Serializable

/*
 * Carries one asynchronous task record for JSON encoding and decoding, with name, status and scope
 * passed through their own custom serializers, and arguments and result kept as untyped JSON
 * objects.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class AsyncTaskBase(
    val id: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    @Serializable(with = AsyncTaskNameSerializer::class)
    val name: AsyncTaskName? = null,
    @Serializable(with = AsyncTaskStatusSerializer::class)
    val status: AsyncTaskStatus? = null,
    @Serializable(with = AsyncTaskScopeSerializer::class)
    val scope: AsyncTaskScope? = null,
    val arguments: JsonObject? = null,
    val result: JsonObject? = null,
    val error: String? = null,
) : java.io.Serializable

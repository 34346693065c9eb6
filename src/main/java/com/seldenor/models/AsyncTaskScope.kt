package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AsyncTaskScopeSerializer.
 */
@Serializable(with = AsyncTaskScopeSerializer::class)
enum class AsyncTaskScope(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}

package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AsyncTaskStatusSerializer.
 */
@Serializable(with = AsyncTaskStatusSerializer::class)
enum class AsyncTaskStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}

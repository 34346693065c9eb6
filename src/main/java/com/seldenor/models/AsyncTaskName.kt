package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AsyncTaskNameSerializer.
 */
@Serializable(with = AsyncTaskNameSerializer::class)
enum class AsyncTaskName(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}

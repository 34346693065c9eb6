package com.seldenor.models

// Builds a lookup of the task names keyed by their value.
internal class NameMapProvider : () -> Map<Any, AsyncTaskName> {
    override fun invoke(): Map<Any, AsyncTaskName> {
        // Builds a new map per call; if two names share a value, the later constant wins.
        return AsyncTaskName.values().associateBy { name ->
            name.value
        }
    }
}

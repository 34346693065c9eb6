/*
 * Each invocation builds a new map keyed by status value; duplicate values keep the last constant.
 */
package com.seldenor.models

internal object StatusMapProvider : () -> Map<String, AsyncTaskStatus> {
    override fun invoke(): Map<String, AsyncTaskStatus> =
        AsyncTaskStatus.values().associateBy { it.value }
}

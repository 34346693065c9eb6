package com.seldenor.models

/**
 * Generates a map linking each async task scope value with its scope
 */
object AsyncTaskScopeCodeMap : () -> Map<String, AsyncTaskScope> {

    /**
     * Builds a new map per call; duplicate values keep the later scope.
     */
    override fun invoke(): Map<String, AsyncTaskScope> {
        return AsyncTaskScope.values()
            .asSequence()
            .associateBy { it.value }
    }
}

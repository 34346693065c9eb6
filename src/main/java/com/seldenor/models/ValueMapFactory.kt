package com.seldenor.models

/** Builds a lookup from each status's string value to the status. */
class ValueMapFactory() : () -> Map<String, HrXeroContactStatus> {
    /**
     * Builds a new map per call; duplicate values keep the last status.
     */
    override fun invoke(): Map<String, HrXeroContactStatus> = HrXeroContactStatus.values()
        .associateBy { it.value }

    companion object {
        val instance = ValueMapFactory()
    }
}

package com.seldenor.models

// Maps each status's wire value to the status itself.
object PtIntentStatusValueMap : () -> Map<String, PtIntentStatus> {
    /**
     * If two statuses share a wire value, the later constant wins.
     */
    override fun invoke(): Map<String, PtIntentStatus> = PtIntentStatus.values().associateBy(PtIntentStatus::code)
}

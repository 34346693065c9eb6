package com.seldenor.models

/**
 * Maps each include's serialized value to the include.
 */
object IncludeByKeyMap {
    /**
     * Rebuilt on each call; if two includes share a value, the last wins.
     */
    operator fun invoke(): Map<String, AxCompanyEventInclude> = AxCompanyEventInclude.values()
        .associateBy { include -> include.value }
}

package com.seldenor.models

/**
 * Maps each kind's serialized value to the kind.
 */
object KindByKeyMap {
    /**
     * Rebuilt on each call; if two kinds share a value, the last wins.
     */
    operator fun invoke(): Map<String, AxCompanyEventKind> = AxCompanyEventKind.values()
        .associateBy { kind -> kind.value }
}

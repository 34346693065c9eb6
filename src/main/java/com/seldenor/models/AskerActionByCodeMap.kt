package com.seldenor.models

/**
 * Builds the map of [AskerAction] by its code.
 */
internal object AskerActionByCodeMap : () -> Map<String, AskerAction> {
    /**
     * If two values share a code, the later one wins.
     */
    override fun invoke(): Map<String, AskerAction> =
        AskerAction.values()
            .associateBy { it.code }
}

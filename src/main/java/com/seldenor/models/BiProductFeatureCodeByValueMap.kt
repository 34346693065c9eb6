package com.seldenor.models

// Builds a lookup of feature codes keyed by their string value.
internal object BiProductFeatureCodeByValueMap {
    /**
     * Rebuilt on every call; codes sharing a value keep the last one.
     */
    operator fun invoke(): Map<String, BiProductFeatureCode> =
        BiProductFeatureCode.values().associateBy { it.value() }
}

package com.seldenor.models

// Builds a lookup of feature code comments keyed by their string value.
internal object BiProductFeatureCodeCommentByValueMap {
    /**
     * Rebuilt on every call; comments sharing a value keep the last one.
     */
    operator fun invoke(): Map<String, BiProductFeatureCodeComment> =
        BiProductFeatureCodeComment.values().associateBy { it.value() }
}

package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the string-based MlSimilarityMode serializer as a no-argument function.
 */
private object SerializerSupplier :
        Function0<KSerializer<MlSimilarityMode>> {
    override fun invoke(): KSerializer<MlSimilarityMode> {
        return MlSimilarityModeSerializer
    }
}

package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for BiProductFeatureCode.
internal object BiProductFeatureCodeSerializerGetter {
    /**
     * Returns the single shared serializer object; nothing is built per call.
     */
    operator fun invoke(): KSerializer<BiProductFeatureCode> = BiProductFeatureCodeSerializer
}

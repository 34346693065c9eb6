package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for BiProductFeatureCodeComment.
internal object BiProductFeatureCodeCommentSerializerGetter {
    /**
     * Returns the single shared serializer object; nothing is built per call.
     */
    operator fun invoke(): KSerializer<BiProductFeatureCodeComment> = BiProductFeatureCodeCommentSerializer
}

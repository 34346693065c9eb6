/*
 * Returns the same feature serializer object on every call through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object RcDocumentFeatureSerializerProvider :
    () -> KSerializer<RcDocumentFeature> by {
        RcDocumentFeatureSerializer
    }

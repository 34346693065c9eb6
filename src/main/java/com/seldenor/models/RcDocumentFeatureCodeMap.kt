/*
 * Maps each feature's code string to that feature, rebuilt on every call.
 */
package com.seldenor.models

internal object RcDocumentFeatureCodeMap :
    () -> Map<String, RcDocumentFeature> by {
        RcDocumentFeature
            .values()
            .associateBy(RcDocumentFeature::code)
    }

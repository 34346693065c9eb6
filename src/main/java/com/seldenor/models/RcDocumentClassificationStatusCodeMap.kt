/*
 * Maps each constant's code string to that constant; the map is rebuilt on every call.
 */
package com.seldenor.models

internal object RcDocumentClassificationStatusCodeMap :
    () -> Map<String, RcDocumentClassificationStatus> by {
        RcDocumentClassificationStatus
            .values()
            .associateBy(RcDocumentClassificationStatus::code)
    }

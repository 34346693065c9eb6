/*
 * Maps each OCR status's code string to that status, rebuilt on every call.
 */
package com.seldenor.models

internal object RcDocumentOcrStatusCodeMap :
    () -> Map<String, RcDocumentOcrStatus> by {
        RcDocumentOcrStatus
            .values()
            .associateBy(RcDocumentOcrStatus::code)
    }

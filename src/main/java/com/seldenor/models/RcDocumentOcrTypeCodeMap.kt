/*
 * Maps each OCR type's code string to that type, rebuilt on every call.
 */
package com.seldenor.models

internal object RcDocumentOcrTypeCodeMap :
    () -> Map<String, RcDocumentOcrType> by {
        RcDocumentOcrType
            .values()
            .associateBy(RcDocumentOcrType::code)
    }

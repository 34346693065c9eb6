/*
 * Holds optional OCR details for a document, with every field nullable and defaulting to null, and
 * can be serialised by both kotlinx.serialization and Java serialization. The hand-written equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
class RcOcrDetails(
    val type: RcDocumentOcrType? = null,
    val externalDetails: RcExternalDetails? = null,
    val recognitionStatus: RcDocumentOcrStatus? = null,
    val problemComment: String? = null,
    val ocrStatus: RcOcrStatus? = null
) : java.io.Serializable {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RcOcrDetails) {
            return false
        }
        if (type != o.type) return false
        if (externalDetails != o.externalDetails) return false
        if (recognitionStatus != o.recognitionStatus) return false
        if (problemComment != o.problemComment) return false
        // ocrStatus is compared by identity, which for RcOcrStatus enum constants gives the same
        // result as ==.
        return ocrStatus === o.ocrStatus
    }

    override fun hashCode(): Int {
        // Each null field contributes 0 and each step multiplies by 31, so with every field null
        // the hash is 0. Hashing the same fields as equals keeps equal objects hashing alike.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (externalDetails?.hashCode() ?: 0)
        result = 31 * result + (recognitionStatus?.hashCode() ?: 0)
        result = 31 * result + (problemComment?.hashCode() ?: 0)
        result = 31 * result + (ocrStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RcOcrDetails(type=" + type + ", externalDetails=" + externalDetails + ", recognitionStatus=" +
            recognitionStatus + ", problemComment=" + problemComment + ", ocrStatus=" + ocrStatus + ")"
    }
}

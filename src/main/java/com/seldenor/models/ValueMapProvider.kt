/*
 * Maps each DocumentUploadingMethod value string to its constant, building a new map on every
 * call.
 */
package com.seldenor.models

internal object ValueMapProvider : () -> Map<String, DocumentUploadingMethod> {
    override fun invoke(): Map<String, DocumentUploadingMethod> {
        return DocumentUploadingMethod.values().associateBy {
            it.value
        }
    }
}

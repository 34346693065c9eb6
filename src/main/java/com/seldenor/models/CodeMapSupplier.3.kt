package com.seldenor.models

object CodeMapSupplier : () -> Map<String, CoIdentificationDocumentType> {
    /**
     * If two entries share a code, associateBy keeps the last.
     */
    override fun invoke() = CoIdentificationDocumentType.values().associateBy { it.code }
}

package com.seldenor.models

// Builds a lookup of statuses keyed by their serialized value.
internal object RcDocumentRecognitionStatusValueMapFactory: () -> Map<String, RcDocumentRecognitionStatus> {
    /**
     * associateBy keeps the last status when two share a serial value.
     */
    override fun invoke(): Map<String, RcDocumentRecognitionStatus> =
        RcDocumentRecognitionStatus.values().associateBy { it.serialValue() }
}

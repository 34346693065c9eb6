package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the serializer that writes [AcReportsPrecision] by its code.
 */
object SerializerProvider : () -> KSerializer<AcReportsPrecision> {
    /**
     * Every call returns the same AcReportsPrecisionSerializer object.
     */
    override fun invoke(): KSerializer<AcReportsPrecision> {
        return AcReportsPrecisionSerializer
    }
}

package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies BiTaxTreatmentSerializer, so each BiTaxTreatment is read and written as its code
 * string.
 */
object SerializerSupplier : () -> KSerializer<BiTaxTreatment> {
    override fun invoke(): KSerializer<BiTaxTreatment> {
        return BiTaxTreatmentSerializer
    }
}

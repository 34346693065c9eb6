package com.seldenor.models

object CodeMapSupplier : () -> Map<String, BiTaxTreatment> {
    override fun invoke(): Map<String, BiTaxTreatment> {
        // If two values share a code, associateBy keeps the last one.
        return BiTaxTreatment.values().associateBy {
            it.code()
        }
    }
}

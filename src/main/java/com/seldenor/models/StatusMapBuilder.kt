package com.seldenor.models

// Maps each legal status's key to its enum constant.
internal object StatusMapBuilder : () -> Map<String, CompanyLegalStatus> {
    override fun invoke(): Map<String, CompanyLegalStatus> = buildMap {
        CompanyLegalStatus.values().forEach {
            // Constants sharing a value collapse: put overwrites, so the later-declared constant
            // wins.
            put(it.value, it)
        }
    }
}

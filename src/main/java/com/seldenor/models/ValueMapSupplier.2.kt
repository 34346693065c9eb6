package com.seldenor.models

private object ValueMapSupplier :
        Function0<Map<String, MlSimilarityMode>> {
    override fun invoke(): Map<String, MlSimilarityMode> {
        // Keyed by each constant's value; duplicate values keep the last constant.
        return MlSimilarityMode.values().associateBy(
                MlSimilarityMode::value)
    }
}

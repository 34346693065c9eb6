package com.seldenor.models

// Maps each serialized value to its cancellation type.
private val codeMap =
    BiCompanyProductCancellationType.values().associateBy { value -> value.value }

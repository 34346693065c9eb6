/*
 * Supplies AcContactSortSerializer through a no-argument factory on the enum's companion.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public val AcContactSort.Companion.serializerFactory:
    () -> KSerializer<AcContactSort> get() = { AcContactSortSerializer }

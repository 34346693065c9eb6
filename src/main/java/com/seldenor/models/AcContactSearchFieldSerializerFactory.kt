/*
 * Supplies AcContactSearchFieldSerializer through a no-argument factory on the enum's companion.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public val AcContactSearchField.Companion.serializerFactory:
    () -> KSerializer<AcContactSearchField> get() = { AcContactSearchFieldSerializer }

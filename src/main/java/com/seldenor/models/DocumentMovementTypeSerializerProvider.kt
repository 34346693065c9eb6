/*
 * Hands out the internal DocumentMovementTypeSerializer through a public function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object DocumentMovementTypeSerializerProvider : () -> KSerializer<DocumentMovementType> {
    override fun invoke(): KSerializer<DocumentMovementType> = DocumentMovementTypeSerializer
}

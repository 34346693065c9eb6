package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Every call returns the same GoSyncDataTypeSerializer object.
 */
object SerializerProvider : Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        return GoSyncDataTypeSerializer
    }
}

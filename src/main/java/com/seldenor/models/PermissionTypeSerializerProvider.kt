/*
 * Returns the permission type serializer object when invoked as a function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object PermissionTypeSerializerProvider : () -> KSerializer<PermissionType> {
    override fun invoke() = PermissionTypeSerializer
}

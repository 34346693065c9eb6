/*
 * Builds a map from each permission type's string value to its constant.
 */
package com.seldenor.models

internal object PermissionTypeValueMap : () -> Map<String, PermissionType> {
    override fun invoke() = PermissionType.values().associateBy(PermissionType::value)
}

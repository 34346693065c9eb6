package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies CompanyUserRoleNameSerializer through a zero-argument function, returning the same
 * singleton object on each call.
 */
object CompanyUserRoleNameSerializerProvider : () -> KSerializer<CompanyUserRoleName> {
    override fun invoke(): KSerializer<CompanyUserRoleName> = CompanyUserRoleNameSerializer
}

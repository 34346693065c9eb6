/*
 * Builds a new map from serialName to CompanyUserRoleName on every call; duplicate names keep the
 * last constant.
 */
package com.seldenor.models

object CompanyUserRoleNameByValueProvider : () -> Map<String, CompanyUserRoleName> {
    override fun invoke(): Map<String, CompanyUserRoleName> = CompanyUserRoleName.values().associateBy { it.serialName }
}

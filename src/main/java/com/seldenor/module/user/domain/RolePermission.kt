package com.seldenor.module.user.domain

/**
 * What a company role allows. [value] is the server's text; the ACCESS_TO_* entries are not sent
 * by the server but derived on the device from positions and status (CompanyUserMapper).
 */
enum class RolePermission(val value: String) {
    NONE("none"),
    MEMBERS_WRITE("members:write"),
    ACCESS_TO_DASHBOARD("access_to_dashboard"),
    ACCESS_TO_ACCOUNTING("access_to_accounting"),
    ACCESS_TO_EXPENSES("access_to_expenses"),
}

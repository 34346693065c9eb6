package com.seldenor.module.companyUser.domain

/**
 * A company user's position status; [value] is the stored text, [title] the shown one.
 */
enum class UserPositionStatus(val value: String, val title: String) {
    ACTING("acting", "Acting"),
    NONE("none", ""),
}

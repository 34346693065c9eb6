package com.seldenor.module.user.domain

/**
 * A company user's status: [value] is the stored text (lower case), [title] the shown one.
 */
enum class UserStatus(val value: String, val title: String) {
    ACTIVE("active", "Active"),
    INVITED("invited", "Invited"),
    UNKNOWN("unknown", "Unknown"),
}

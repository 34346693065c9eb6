/*
 * Each call rebuilds a code-to-status map; if codes repeat, associateBy keeps the last constant.
 */
package com.seldenor.models

val UserStatusByCodeMapProvider: () -> Map<String, UserStatus> = {
    UserStatus.values().associateBy(UserStatus::code)
}

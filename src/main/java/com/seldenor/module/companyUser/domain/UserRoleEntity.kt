/*
 * Parcelable role holding its id, name and permission list, plus a shared empty placeholder.
 */
package com.seldenor.module.companyUser.domain

import android.os.Parcelable
import com.seldenor.module.user.domain.RolePermission
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRoleEntity(
    val id: String,
    val name: String,
    val permissions: List<RolePermission>
) : Parcelable {

    companion object {
        /**
         * Placeholder with a blank id and name whose permissions list holds the single entry NONE
         * rather than being empty.
         */
        val EMPTY = UserRoleEntity(
            id = "",
            name = "",
            permissions = listOf(RolePermission.NONE)
        )

        /**
         * Returns the same EMPTY instance on every read.
         */
        val empty: UserRoleEntity
            get() = EMPTY
    }
}

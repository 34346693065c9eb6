/*
 * Persists a user record in the Realm table UserTable, keyed by id and also serializable, with
 * guest status read from the status string.
 */
package com.seldenor.module.user.data

import androidx.annotation.Keep
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import kotlinx.serialization.Serializable

@Keep
@RealmClass(name = "UserTable")
@Serializable
open class User(
    @PrimaryKey
    open var id: String = "",
    open var email: String? = null,
    open var phoneNumber: String? = null,
    open var firstName: String? = null,
    open var lastName: String? = null,
    open var avatar: String? = null,
    open var nickname: String? = null,
    open var status: String = "",

    open var uiSettings: UserUiSettingsTable? = null,
) : RealmModel {

    /**
     * The match is exact and case-sensitive, so the default empty status is not a guest.
     */
    val isGuest: Boolean
        get() = status == STATUS_GUEST

    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_GUEST = "guest"

        private val EMPTY = User()

        /**
         * Returns one shared instance, so changing its var fields affects every caller.
         */
        fun empty(): User = EMPTY
    }
}

/*
 * Thin coroutine facade for sign-up. Network calls go straight to CoreApi, and user reads and
 * writes go through UserService. AuthPrefs calls run on Dispatchers.IO, which keeps its
 * synchronous commits and secure-storage access off the caller's thread.
 */
package com.seldenor.module.singup.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.CountryCode
import com.seldenor.models.GuestSignUp
import com.seldenor.models.GuestSignUpCompany
import com.seldenor.models.SingUpInviteCode
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpService @Inject constructor(
    private val api: CoreApi,
    private val prefs: AuthPrefs,
    private val userService: UserService
) {

    /**
     * A non-null countryBranch must exactly match a CountryCode constant name, or valueOf throws
     * IllegalArgumentException. A null branch sends company as null.
     */
    suspend fun submitGuestSignUp(labels: List<String>?, countryBranch:String?) = api.signUpGuest(
        GuestSignUp(
            labels = labels,
            company = countryBranch?.run {
                GuestSignUpCompany(
                    branch = CountryCode.valueOf(this)
                )
            }
        )
    )

    suspend fun verifyInviteCode(inviteCode: String) = api.redeemSignUpInvite(
        SingUpInviteCode(inviteCode)
    )

    suspend fun saveUser(user: User) {
        userService.saveUser(user)
    }
    /**
     * Never returns null: an absent user becomes User.empty().
     */
    suspend fun getUser() = withContext(Dispatchers.IO) {
        userService.getUser() ?: User.empty()
    }


    /**
     * Clearing stores null, which removes the key from preferences.
     */
    suspend fun clearCompanyLabels() = withContext(Dispatchers.IO) {
        prefs.setCompanyLabels(null)
    }
    suspend fun getCompanyLabels() = withContext(Dispatchers.IO) {
        prefs.getCompanyLabels()
    }

    suspend fun clearCountryBranch() = withContext(Dispatchers.IO) {
        prefs.setCountryBranch(null)
    }
    suspend fun getCountryBranch() = withContext(Dispatchers.IO) {
        prefs.getCountryBranch()
    }


    suspend fun isPinSetUp() = withContext(Dispatchers.IO) {
        prefs.isPinSetUp()
    }

    suspend fun setAuthToken(token: String) = withContext(Dispatchers.IO) {
        prefs.setAuthToken(token)
    }
}

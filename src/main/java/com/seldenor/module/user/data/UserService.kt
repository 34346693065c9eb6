package com.seldenor.module.user.data

import com.seldenor.models.UserUiSettings
import kotlinx.coroutines.flow.Flow

/**
 * Failures are thrown to the caller; getUser returns null when no user is stored.
 */
interface UserService {
    suspend fun saveUser(user: User)
    suspend fun loadCurrentUser(): AuthResponse
    suspend fun clearUser()

    /**
     * Capture user info + tokens
     */
    suspend fun saveUserWithToken(
        authUser: User,
        authToken: String,
    )

    fun observeUser(): Flow<User>

    suspend fun logout()

    suspend fun getUser(): User?

    suspend fun refreshToken(): User

    suspend fun deleteAccount(): String

    suspend fun fetchUserBasic(): String

    suspend fun fetchUserByToken(token: String)

    fun connect()
    fun disconnect()

    suspend fun updateUiSettings(uiSettings: UserUiSettings)
}

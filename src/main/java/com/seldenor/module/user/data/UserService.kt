package com.seldenor.module.user.data

import com.seldenor.models.UserUiSettings
import kotlinx.coroutines.flow.Flow

/**
 * Most operations report failure through Result; loadCurrentUser and observeUser signal the
 * absence of a user with a nullable User instead.
 */
interface UserService {
    suspend fun saveUser(user: User): Result<User?>
    suspend fun loadCurrentUser(): User?
    suspend fun clearUser(): Result<Unit>

    /**
     * Capture user info + tokens
     */
    suspend fun saveUserWithToken(
        user: User,
        token: String,
    ): Result<User>

    fun observeUser(): Flow<User?>

    suspend fun logout(): Result<Unit>

    suspend fun clearSession(): Result<Unit>

    suspend fun refreshToken(): Result<User?>

    suspend fun deleteAccount(): Result<Unit?>

    suspend fun fetchUserBasic(): Result<User?>

    suspend fun fetchUserByToken(token: String): Result<JSBackendToken>

    fun connect()
    fun disconnect()

    suspend fun updateUiSettings(uiSettings: UserUiSettings): Result<Unit>
}

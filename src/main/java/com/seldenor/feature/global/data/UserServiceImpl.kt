/*
 * Implements the user service by combining socket events, REST calls through CoreApi, two
 * preference stores and a Realm database. The socket service supplies live self-updates, login and
 * re-login. CoreApi handles settings updates and push-token registration. Saving a user writes its
 * id to AuthPrefs and the object to Realm. The shared userUpdates flow gates reads: getUser
 * suspends until the init-launched refreshSession has emitted, so any user still held in AuthPrefs
 * is moved into Realm before the first read.
 */
package com.seldenor.feature.global.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.firebase.messaging.FirebaseMessaging

import com.seldenor.apis.CoreApi
import com.seldenor.models.PostPushTokensRequest
import com.seldenor.models.PushDeviceType
import com.seldenor.models.PushTokenNew
import com.seldenor.models.UserUiSettings
import com.seldenor.models.UserUpdate
import com.seldenor.models.UserUpdateRequest
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.withRealm
import com.seldenor.module.logs.debug
import com.seldenor.module.push.PushPrefs
import com.seldenor.module.singup.data.AuthPrefs
import com.seldenor.module.user.data.AuthResponse
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserService
import com.seldenor.module.user.data.model.UserMapper

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
internal class UserServiceImpl @Inject constructor(
    private val coreApi: CoreApi,
    private val socketEventService: SocketEventService,
    private val authPrefs: AuthPrefs,
    private val pushPrefs: PushPrefs,
    private val context: Context,
) : UserService {

    private val scope = InteractorScope("UserService")
    /**
     * With replay of 1, once refreshSession has emitted, every later first() call returns at once;
     * before that, callers suspend.
     */
    private val userUpdates = MutableSharedFlow<Unit>(replay = 1)

    override fun observeUser() = socketEventService.observeSelfUpdated()
        .map { UserMapper.selfToUser(it) }
        .catchAndLog()

    override suspend fun fetchUserBasic(): String = withContext(Dispatchers.IO) {
        return@withContext authPrefs.getCachedToken()
    }

    override suspend fun fetchUserByToken(token: String) {
        socketEventService.authenticate(token)
        debug("auth with token")
    }

    override suspend fun loadCurrentUser(): AuthResponse {
        val response = socketEventService.reLogin()
        // A null token becomes an empty string, while a null user throws NullPointerException
        // instead of producing a partial response.
        return AuthResponse(token = response.token.orEmpty(), user = UserMapper.selfToUser(response.user!!))
    }

    override suspend fun updateUiSettings(uiSettings: UserUiSettings) {
        // Returns without a request when no user is stored; the id is widened to Long for the API
        // call.
        val id = getUser()?.id ?: return
        coreApi.updateUser(id.toLong(), UserUpdateRequest(UserUpdate(uiSettings = uiSettings)))
    }

    override suspend fun logout() {
        // A missing stored token is sent as an empty identifier, and the registration is marked
        // disabled rather than removed.
        val pushToken = pushPrefs.getPushToken().orEmpty()
        coreApi.registerPushToken(
            PostPushTokensRequest(
                token = PushTokenNew(
                    identifier = pushToken,
                    deviceType = PushDeviceType.ANDROID,
                    disabled = true
                )
            )
        )
    }

    override suspend fun clearUser() {
        val pushToken = pushPrefs.getPushToken()
        // A null or blank stored token triggers a Firebase fetch. If that fetch yields null,
        // nothing is registered. Otherwise the token is saved first, so later calls take the else
        // branch.
        if (pushToken.isNullOrBlank()) {
            val firebaseToken = fetchFirebaseToken() ?: return
            pushPrefs.setPushToken(firebaseToken)
            registerPushToken(firebaseToken)
        } else {
            registerPushToken(pushToken)
        }
    }

    override suspend fun saveUser(user: User) {
        authPrefs.setUserId(user.id)
        executeRealmTransaction(UserInsertAction(user))
    }

    /**
     * The user is stored before the token, all on the IO dispatcher.
     */
    override suspend fun saveUserWithToken(user: User, token: String): Unit = withContext(Dispatchers.IO) {
        saveUser(user)
        authPrefs.setAuthToken(token)
    }

    override suspend fun getUser(): User? = withContext(Dispatchers.IO) {
        // Only waits for the init signal; the emitted Unit is discarded.
        userUpdates.asSharedFlow().first()
        // Returns a detached copy, so the result stays usable after the Realm instance used by
        // withRealm is gone.
        return@withContext withRealm(RealmUserFinder)
    }

    override suspend fun refreshToken(): User {
        val response = coreApi.getCurrentUserProfile()
        // Throws IllegalStateException with the message "User is null" when the profile has no
        // user, before anything is saved.
        val user = checkNotNull(response.user) { "User is null" }
        val mappedUser = UserMapper.toUser(user)
        saveUser(mappedUser)
        return mappedUser
    }

    override fun connect() {
        socketEventService.connect()
    }

    override fun disconnect() {
        socketEventService.disconnect()
    }

    override suspend fun deleteAccount() = withContext(Dispatchers.IO) {
        authPrefs.getAuthToken()
    }

    init {
        // Runs once per instance; until it finishes, every getUser call stays suspended.
        scope.launchInScope {
            refreshSession()
        }
    }

    private suspend fun refreshSession() {
        // A user kept in AuthPrefs is written to Realm and then cleared from prefs, so the move
        // happens once per stored user.
        authPrefs.getUser()?.let {
            saveUser(it)
            authPrefs.clearUser()
        }
        // Emits even when no user was stored, which releases any getUser callers waiting on the
        // flow.
        userUpdates.emit(Unit)
    }

    private suspend fun fetchFirebaseToken(): String? = withContext(Dispatchers.IO) {
        // Bridges the Firebase task callback into a suspending call. A failed task resumes with
        // null instead of throwing, which lets clearUser stop quietly.
        return@withContext suspendCancellableCoroutine<String?> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    cont.resume(it.result, onCancellation = {})
                } else {
                    cont.resume(null, onCancellation = {})
                    debug("Register push. Status: failed error: ${it.exception}")
                }
            }
        }
    }

    private fun canPostNotifications(): Boolean {
        return when {
            // API 33 introduced a runtime requirement to post notifications.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> hasPermission(Manifest.permission.POST_NOTIFICATIONS)
            else -> true
        }
    }

    private fun hasPermission(permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    private suspend fun registerPushToken(token: String) {
        val request = PostPushTokensRequest(
            token = PushTokenNew(
                identifier = token,
                deviceType = PushDeviceType.ANDROID,
                disabled = !canPostNotifications()
            )
        )
        coreApi.registerPushToken(request)
        debug("Register push with token")
    }

    private class UserInsertAction(
        private val user: User,
    ) : (Realm) -> Unit {
        override fun invoke(realm: Realm) {
            with(realm) {
                // Adds the user or overwrites the stored copy, inside the transaction opened by
                // executeRealmTransaction.
                insertOrUpdate(user)
            }
        }
    }

    private object RealmUserFinder : (Realm) -> User? {
        override fun invoke(realm: Realm): User? = with(realm) {
            // Takes the first User in the table, giving null when the table is empty.
            return@with where(User::class.java)
                .findFirst()
                ?.let(realm::copyFromRealm)
        }
    }

}

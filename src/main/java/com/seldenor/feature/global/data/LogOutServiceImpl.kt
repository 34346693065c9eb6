package com.seldenor.feature.global.data

import com.seldenor.module.core.data.LogOutService
import com.seldenor.module.db.withRealm
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import com.seldenor.module.singup.data.AuthPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * logOut forgets the session's credentials; logOutLocal drops what the session stored on the
 * device (preferences and every Realm table).
 */
class LogOutServiceImpl(
    private val generalPrefs: GeneralSeldenorPrefs,
    private val authPrefs: AuthPrefs,
) : LogOutService {

    override suspend fun logOut() = withContext(Dispatchers.IO) {
        authPrefs.clearAuthToken()
        authPrefs.clearRefreshToken()
        authPrefs.clearCachedToken()
        authPrefs.clearUser()
        authPrefs.setUserId("")
        authPrefs.setPinIsSetUp(false)
    }

    override suspend fun logOutLocal() {
        withContext(Dispatchers.IO) { generalPrefs.clearPrefs() }
        withRealm { realm -> realm.executeTransaction { it.deleteAll() } }
    }
}

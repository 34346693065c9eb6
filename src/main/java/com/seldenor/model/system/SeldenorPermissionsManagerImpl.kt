package com.seldenor.model.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.SeldenorResultScreen

/**
 * Asks for runtime permissions through the flow's router, so the system dialog is launched from
 * the resumed activity. Permissions already granted are not asked for again.
 */
class SeldenorPermissionsManagerImpl(
    private val appRouter: AppRouter,
    private val context: Context,
) : SeldenorPermissionsManager {

    /**
     * Passed among the permissions, it asks for the answer "were all the others granted", which
     * the result holds under this same key.
     */
    override val permissionTag: String = "SeldenorPermissionsManager.allGranted"

    override suspend fun requestPermissions(vararg permission: String): Map<String, Boolean> {
        val permissions = permission.filter { it != permissionTag }
        val missing = permissions.filterNot(::isGranted)
        val answers = if (missing.isEmpty()) {
            emptyMap()
        } else {
            @Suppress("UNCHECKED_CAST")
            appRouter.awaitResult(PermissionsRequest(missing.toTypedArray())) as? Map<String, Boolean> ?: emptyMap()
        }
        val result = permissions.associateWith { answers[it] ?: isGranted(it) }
        return result + (permissionTag to result.values.all { it })
    }

    /** Asks to post notifications where that is a runtime permission (API 33 and higher). */
    override suspend fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** Whether files may be saved to shared storage, asking first when needed. */
    override suspend fun getPermissionStatus(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            requestPermissions(permissionTag, Manifest.permission.WRITE_EXTERNAL_STORAGE)[permissionTag] == true

    override fun release() {
        // Holds no pending request: each request suspends its caller until answered.
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private class PermissionsRequest(
        override val input: Array<String>,
    ) : SeldenorResultScreen<Array<String>, Map<String, Boolean>> {
        override val contract: ActivityResultContract<Array<String>, Map<String, Boolean>> =
            ActivityResultContracts.RequestMultiplePermissions()
    }
}

package com.seldenor.module.navigation.permissions

/**
 * Permissions manager that handles permission requests.
 */
interface SeldenorPermissionsManager {

    /**
     * Tag that identifies the requester of the permission results.
     */
    val permissionTag: String

    /**
     * Requests the given permissions.
     *
     * @param permission Android platform permissions, e.g. Manifest.permission.X
     * @return each permission with whether it is granted
     */
    suspend fun requestPermissions(vararg permission: String): Map<String, Boolean>

    /**
     * Returns Unit, so any permission outcome has to be delivered some other way than a return
     * value.
     */
    suspend fun checkPermissions()

    suspend fun getPermissionStatus(): Boolean

    fun release()
}

package com.seldenor.module.push

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import toothpick.InjectConstructor

@InjectConstructor
class NotificationManagerWrapper(val context: Context) {

    private val manager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }

    fun areNotificationsEnabled(): Boolean =
        manager.isChannelEnabled()

    private fun NotificationManagerCompat.isChannelEnabled(): Boolean {
        // A globally disabled app returns false before channels or permission are checked.
        if (!this.areNotificationsEnabled()) return false
        // true when no channel has been switched off by the user
        val importanceGranted = this.notificationChannels.none { it.importance == NotificationManagerCompat.IMPORTANCE_NONE }
        // Grouped as no channel off && (API < 33 || permission granted); on API 33+ the grant is also
        // required.
        return importanceGranted && (Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
    }
}

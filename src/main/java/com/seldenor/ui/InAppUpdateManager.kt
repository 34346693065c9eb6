/*
 * Checks Google Play for an update, starts a flexible in-app update when eligible, and prompts the
 * user to install it once it is downloaded. checkForUpdate swaps in a fresh AppUpdateManager with
 * this object as its install-state listener, then queries update info. The result of
 * startUpdateFlow comes back through updateLauncher to onActivityResult. A cancel date in prefs is
 * set when the user cancels and cleared on install, and it pauses prompts for two days.
 */
package com.seldenor.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.seldenor.module.core.system.AppUpdatePrefs
import com.seldenor.module.uikit.util.extensions.showToast
import com.seldenor.seldenor.R
import java.util.Date
import java.util.concurrent.TimeUnit

class InAppUpdateManager(
    private val activity: AppCompatActivity,
    private val prefs: AppUpdatePrefs
) : InstallStateUpdatedListener {

    /**
     * Registration happens at construction because the Activity Result API requires it before the
     * activity is STARTED, so this manager must be created early, such as in onCreate.
     */
    private val updateLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onActivityResult(it)
        }

    private var appUpdateManager: AppUpdateManager? = null

    private fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                activity.showToast(activity.getString(R.string.general_label_update_downloading))
            }

            RESULT_CANCELED -> {
                // This timestamp makes isUpdateEligible reject updates until two whole days have
                // passed.
                prefs.cancelledDate = Date()
            }
        }
    }

    private fun AppUpdateInfo.isUpdateEligible(): Boolean {
        val updateAvailability = updateAvailability()
        // A null staleness becomes 0, which fails the two-day check, so such updates are not
        // offered.
        val newVersionAvailableDays = clientVersionStalenessDays()?.toInt() ?: 0
        val cancelledDate = prefs.cancelledDate
        val notCancelled = cancelledDate == null
        // toDays truncates, so a cancel 36 hours ago gives 1 and blocks, while one 48 hours ago
        // gives 2 and passes. With no cancel, the value is 0, but notCancelled decides instead.
        val cancelledDays = (cancelledDate ?: Date())
            .let { System.currentTimeMillis() - it.time }
            .let(TimeUnit.MILLISECONDS::toDays)

        return (updateAvailability == UPDATE_AVAILABLE || updateAvailability == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
            && newVersionAvailableDays >= 2 // in days
            && (notCancelled || cancelledDays >= 2)
    }

    fun unregisterUpdateListener() {
        appUpdateManager?.unregisterListener(this)
    }

    fun checkForUpdate() {
        // Check for updates
        unregisterUpdateListener()
        // The previous manager's listener was removed just above, so after repeated checks only
        // this newest manager reports to onStateUpdate.
        AppUpdateManagerFactory.create(activity).also { manager ->
            manager.registerListener(this)
            manager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)) {
                    if (appUpdateInfo.isUpdateEligible()) startUpdateFlow()
                } else {
                    // Without flexible updates allowed, only an eligible update that is already
                    // downloaded is surfaced, as an install prompt.
                    if (appUpdateInfo.isUpdateEligible() && appUpdateInfo.installStatus() == DOWNLOADED) {
                        // The update has already been downloaded
                        showUpdateReadySnackbar()
                    }
                }
            }
            appUpdateManager = manager
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when {
            state.installStatus() == DOWNLOADED -> showUpdateReadySnackbar()
            // Clearing the cancel date lets the next update be offered once it is two days stale.
            state.installStatus() == InstallStatus.INSTALLED -> prefs.cancelledDate = null
        }
    }

    private fun showUpdateReadySnackbar() {
        // The prompt stays until it is dismissed or acted on, and the action installs through
        // whichever manager is held at that moment.
        Snackbar.make(
            activity.findViewById<View>(android.R.id.content)!!,
            R.string.general_label_update_is_ready,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(R.string.general_button_install_update) { appUpdateManager?.completeUpdate() }
        }.show()
    }

    private fun startUpdateFlow() {
        appUpdateManager?.run {
            // Update info is fetched again, and the flexible flow is launched through
            // updateLauncher so that its result reaches onActivityResult.
            appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                startUpdateFlowForResult(
                    appUpdateInfo,
                    updateLauncher,
                    AppUpdateOptions.defaultOptions(FLEXIBLE)
                )
            }
        }
    }
}

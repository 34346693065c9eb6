/*
 * Hosts the app's Compose entry screen and connects it to dependency injection, Branch referral
 * sessions, in-app updates and deep-link routing. onCreate sets up injection and Branch before the
 * super call, then installs the Compose router and an update manager, and holds the first frame
 * until AppReadyInteractor reports ready. Intents from launch, from onNewIntent and from Branch
 * callbacks are turned into DeepLinkEvent, analytics or invite messages and published on shared
 * buses instead of being handled here. onResume and onPause mirror each other: the bus, passcode
 * timer, connectivity callback and update listener are started in one and undone in the other.
 */
package com.seldenor.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.seldenor.App
import com.seldenor.di.DI
import com.seldenor.feature.kyc.data.IxsafenService
import com.seldenor.feature.kyc.data.IxsafenServiceFactory
import com.seldenor.feature.login.data.DeeplinkService
import com.seldenor.model.system.ActivityResultHelperImpl
import com.seldenor.model.system.flow.DeepLinkIntentUtil
import com.seldenor.module.accounting.AccountingScreens
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.domain.AppReadyInteractor
import com.seldenor.module.core.domain.ConnectivityCallback
import com.seldenor.module.core.domain.InviteBus
import com.seldenor.module.core.system.AppUpdatePrefs
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.decorHelper.DecorHelper
import com.seldenor.module.di.module
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.mainScreen.domain.ConnectActionBus
import com.seldenor.module.navigation.domain.AppLauncher
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pincode.domain.PassCodeLockTimer
import com.seldenor.module.singup.data.AuthPrefs
import com.seldenor.seldenor.R
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.Defines
import javax.inject.Inject
import org.json.JSONObject
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.delegate.inject

/**
 * Implements InstallStateUpdatedListener to receive update install states, and React Native's
 * DefaultHardwareBackBtnHandler so React Native can fall back to the platform back behaviour.
 */
class StartActivity : AppCompatActivity(), InstallStateUpdatedListener,
    DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var bus: ConnectActionBus

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: AuthPrefs

    @Inject
    lateinit var passCodeLockTimer: PassCodeLockTimer

    @Inject
    lateinit var updatePrefs: AppUpdatePrefs

    @Inject
    lateinit var inviteBus: InviteBus

    @Inject
    lateinit var deepLinkBus: DeepLinkBus

    @Inject
    lateinit var ixsafenService: IxsafenService

    @Inject
    internal lateinit var deeplinkService: DeeplinkService

    @Inject
    lateinit var appReadyInteractor: AppReadyInteractor

    /**
     * Non-null only between onResume and onPause; it keeps the registered instance so onPause can
     * unregister that same one.
     */
    var connectivityCallback: ConnectivityCallback? = null

    val appLauncher: AppLauncher by inject()

    val screens by inject<Screens>()
    val flows by inject<Flows>()
    val deepLinkUtil by inject<DeepLinkUtil>()

    /**
     * Created in onCreate after injection because it needs updatePrefs; calls through it are
     * null-safe.
     */
    var inAppUpdateManager: InAppUpdateManager? = null

    companion object {}

    override fun onCreate(savedState: Bundle?) {

        // Injection and Branch setup run before super.onCreate, so the injected fields and the
        // Branch instance already exist for everything after them.
        initDi()
        initBranch()

        super.onCreate(savedState)
        setTheme(R.style.AppTheme)
        setContent {
            ScreenRouter()
        }

        inAppUpdateManager = InAppUpdateManager(this, updatePrefs)

        // Covers a share intent that launched the activity; share intents arriving later go
        // through onNewIntent.
        handleShareIntent()
        holdSplashUntilReady()
    }

    override fun onResume() {
        super.onResume()
        DecorHelper.setEdgeToEdge(window, true)
        App.setTestMode(true)
        // The lock timer is stopped while in the foreground and reset again in onPause.
        passCodeLockTimer.stopTimer()
        // Reads getIntent(), which onNewIntent never replaces, so each resume handles the launch
        // intent again.
        handleLaunchIntent()
        connectivityCallback = ConnectivityCallback.registerCallback(applicationContext)
        inAppUpdateManager?.checkForUpdate()
        appLauncher.launchFrom(this@StartActivity)
    }

    override fun onPause() {
        App.setTestMode(false)
        bus.pause()
        passCodeLockTimer.resetTimer()
        connectivityCallback?.let {
            ConnectivityCallback.unregisterCallback(applicationContext, it)
            connectivityCallback = null
        }
        inAppUpdateManager?.apply {
            unregisterUpdateListener()
        }
        appLauncher.launch()
        super.onPause()
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the DOWNLOADED status acts; the Snackbar stays until RESTART is tapped, which asks
        // a new AppUpdateManager to complete the update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction("RESTART") {
                    AppUpdateManagerFactory.create(this@StartActivity).completeUpdate()
                }
                show()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        // The deeplink service sees the new intent first, then it is parsed for deep links, and
        // last it is checked as a share.
        deeplinkService.handleIntent(intent)
        handleDeepLinkIntent(intent)
        super.onNewIntent(intent)
        // The new intent is passed explicitly because the default argument would read the original
        // launch intent.
        handleShareIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // A Branch session is started on every onStart, not only at the first launch.
        startBranchSession()
    }

    fun initDi() {
        DI.openAppScope(applicationContext)
            .installModules(module {
                // The Ixsafen service is bound inside the module installed just before
                // inject(this), so the ixsafenService field gets this instance, built with this
                // activity.
                bind<IxsafenService>().toInstance(IxsafenServiceFactory.create(this@StartActivity))
            })
            .inject(this)
    }

    fun initBranch() {
        // Reads the key from the EndpointDto in the scope named SCOPE_APP, so that scope must
        // already provide EndpointDto when onCreate calls this after initDi.
        val branchIoKey = KTP.openScope("SCOPE_APP")
            .getInstance(EndpointDto::class.java)
            .branchIoKey
        Branch.getAutoInstance(applicationContext, branchIoKey)
    }

    /**
     * bus.resume here pairs with bus.pause in onPause.
     */
    fun handleLaunchIntent() {
        bus.resume()
        trackPushOpened()
        handleDeepLinkIntent(intent)
    }

    // Keeps the first frame from drawing until the app reports it is ready
    fun holdSplashUntilReady() {
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels this draw pass, so the frame is retried on the next
                    // pass; once ready, the listener removes itself so later frames are not
                    // checked.
                    return if (appReadyInteractor.ready.value) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else {
                        false
                    }
                }
            }
        )
    }

    /**
     * Only ACTION_SEND and ACTION_SEND_MULTIPLE are handled; a null intent or action does nothing.
     * The helper hands the resolved URIs to the callback, which publishes an UploadFiles event.
     */
    fun handleShareIntent(intent: Intent = this.intent) {
        intent?.action?.let { action ->
            if (action == Intent.ACTION_SEND || action == Intent.ACTION_SEND_MULTIPLE) {
                ActivityResultHelperImpl.handleIntent(applicationContext, intent)
                { uris -> deepLinkBus.publish(DeepLinkEvent.UploadFiles(uris)) }
            }
        }
    }

    /**
     * React Native calls this when JavaScript does not handle back, so it goes to the deprecated
     * platform onBackPressed.
     */
    @Suppress("DEPRECATION")
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ixsafen gets the first chance at each result. Only results it does not consume reach the
        // default handling.
        if (!ixsafenService.handleActivityResult2(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun startBranchSession() {
        // The ForceNewBranchSession extra makes Branch start a fresh session; the intent's data
        // URI is passed as the link and the result goes to onBranchInit.
        intent?.putExtra(Defines.IntentKeys.ForceNewBranchSession.getKey(), true)
        this@StartActivity.let { activity ->
            Branch.sessionBuilder(this).withData(this.intent.data).withCallback { referringParams, error ->
                activity.onBranchInit(referringParams, error)
            }.init()
        }
    }

    fun handleDeepLinkIntent(intent: Intent?) {
        // Returns null for intents that are not deep links, in which case nothing is published.
        DeepLinkIntentUtil.handleIntent(intent, deepLinkUtil, screens, flows)?.let { deepLinkEvent ->
            deepLinkBus.publish(deepLinkEvent)
        }
    }

    fun onBranchInit(referringParams: JSONObject?, error: BranchError?) {
        // An error is logged; the params branch after ?: is reached when error is null.
        error?.let {
            logRequestError(Exception("branch io problem: ${error.message}"))
        }
            ?: referringParams?.let { params ->
                handleReferringParams(params)

                // handleReferringParams always runs first; invite_code then takes priority, so a
                // link carrying both keys only delivers the invite.
                if (params.has("invite_code")) {
                    handleInviteCode(params)
                } else if (params.has("route_to")) {
                    handleRouteDeepLink(params)
                }
            }
    }

    fun handleReferringParams(referringParams: JSONObject) {
        // Example: {"cid":"a","clid":"b"} stores ga_clientId "a" and sends visit_from_website with
        // clid "b"; with only clid present, trackProperties gets no pairs.
        if (referringParams.has("cid")
            || referringParams.has("clid")
            || referringParams.has("did")
        ) {
            val currentValues = mutableListOf<Pair<String, String?>>()
            if (referringParams.has("cid")) {
                currentValues.add("ga_clientId" to referringParams.getString("cid"))
            }
            if (referringParams.has("did")) {
                currentValues.add("ampl_deviceid" to referringParams.getString("did"))
            }
            analytics.trackProperties(*currentValues.toTypedArray())
            analytics.sendEvent("visit_from_website") {
                if (referringParams.has("clid")) {
                    putString(
                        "clid",
                        referringParams.getString("clid")
                    )
                }
            }
        }
    }

    fun handleInviteCode(referringParams: JSONObject) {
        // A JSON null gives "" and is skipped; non-string values go through toString, so 123
        // becomes "123".
        val code = if (!referringParams.isNull("invite_code")) referringParams.get("invite_code")
            .toString() else ""
        // A blank code leaves prefs untouched and sends no invite.
        if (!code.isBlank()) {
            if (referringParams.has("branch")) {
                prefs.setCountryBranch(referringParams.getString("branch"))
            }
            if (referringParams.has("start")) {
                prefs.setCompanyLabels(referringParams.getString("start"))
            }
            inviteBus.sendInviteCode(code)
        }
    }

    fun handleRouteDeepLink(params: JSONObject) {
        val list = params.buildDeepLinkActions()
        // With company_id present the company is switched before navigating; the list may be empty
        // and the event is still published.
        val event = if (params.has("company_id")) {
            DeepLinkEvent.ChangeCompanyAndNavigate(
                params.getLong("company_id"),
                list
            )
        } else {
            DeepLinkEvent.Navigate(list)
        }
        deepLinkBus.publish(event)
    }

    fun JSONObject.buildDeepLinkActions(): List<SeldenorScreen> {
        return buildList {
            // getString throws when route_to is missing, which is why callers check
            // has("route_to") first. route_to "ticket" without ticket_id yields an empty list.
            val routeTo = getString("route_to")
            if (routeTo == "asker") {
                add(AccountingScreens.containerScreen())
            }
            if (routeTo == "ticket" && has("ticket_id")) {
                add(flows.ticketFlow(getLong("ticket_id")))
            }
        }
    }

    fun trackPushOpened() {
        // Only intents flagged is_from_push are tracked; company_id is sent as -1 when the extra
        // is absent.
        if (intent != null && intent.getBooleanExtra("is_from_push", false)) {
            analytics.sendEvent("push_opened") {
                putString("user_id", prefs.getUserId())
                putNumber("company_id", intent?.getLongExtra("company_id", -1))
                putString("message_id", intent?.getStringExtra("message_id"))
                putString("notification_id", intent?.getStringExtra("notification_id"))
            }
        }
    }
}

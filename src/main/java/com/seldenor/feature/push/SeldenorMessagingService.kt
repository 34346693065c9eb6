/*
 * Receives push messages for a signed-in user, decodes their JSON payload into a CustomPushDto,
 * records analytics events and posts system notifications grouped by company. onMessageReceived
 * passes each push to sendNotification. When nothing is shown yet, that posts a single
 * notification. Otherwise it rebuilds the list from the active notifications and re-posts, for
 * each company, a group summary and then every member. Each member notification's tag holds its
 * push serialized as JSON, so parseActiveNotifications can rebuild the pushes later, and
 * cancelNotifications relies on that to clear one company's notifications from outside the
 * service. Dependencies come lazily from the Toothpick app scope, which is opened on demand when
 * it is not already open.
 */
package com.seldenor.feature.push

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.seldenor.App
import com.seldenor.di.DI
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.push.CustomPushDto
import com.seldenor.module.push.PushPrefs
import com.seldenor.module.user.data.UserService
import com.seldenor.seldenor.R
import com.seldenor.ui.StartActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.KTP

/**
 * Keep retains the service class under code shrinking.
 */
@Keep
class SeldenorMessagingService : FirebaseMessagingService() {

    /**
     * Resolved on first access, so the app scope is only opened once a message actually needs it.
     */
    private val analytics: Analytics by lazy {
        getAppScope().getInstance(Analytics::class.java)
    }

    private val userService: UserService by lazy {
        getAppScope().getInstance(UserService::class.java, null)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // Messages that arrive while no user is stored are dropped; runBlocking holds the
            // service thread until the suspending lookup returns.
            if (runBlocking { userService.getUser() } == null) {
                return
            }

            val customJson = remoteMessage.data[KEY_DATA]
            val message = remoteMessage.data[KEY_MESSAGE]
            // A missing data entry becomes an empty string, whose decoding throws and lands in the
            // catch below, so no notification appears. The message's own sentTime replaces the
            // payload value and later drives the notification sort key.
            val customPush =
                JsonHelper.json.decodeFromString<CustomPushDto>(customJson ?: "").copy(
                    sentTime = remoteMessage.sentTime,
                )

            analytics.sendEvent("push_received") {
                putString("notification_id", customPush.id)
                putString("message_id", customPush.sender?.messageId)
                putNumber("company_id", customPush.sender?.companyId)
                putBoolean("is_app_open_now", App.isTestMode())
            }

            // In test mode the received event is still recorded, but nothing is posted.
            if (!App.isTestMode()) {
                sendNotification(customPush, message)
            }
        } catch (t: Exception) {
            logRequestError(t) // throw no error
        }
    }

    override fun onNewToken(token: String) {
        // Blank tokens are ignored, so a stored token is never overwritten by an empty one.
        if (token.isNotBlank()) {
            PushPrefs(applicationContext).setPushToken(token)
        }
    }

    /**
     * Reuses "SCOPE_APP" when it is open, otherwise lets DI open it with the application context;
     * the !! turns a null scope into an exception.
     */
    private fun getAppScope(): Scope =
        (if (KTP.isScopeOpen("SCOPE_APP")) {
            Toothpick.openScope("SCOPE_APP")
        } else {
            DI.openAppScope(applicationContext)
        })!!

    private fun createChannel(notificationManager: NotificationManager?) {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val channelTitle = getString(R.string.app_name)
        val channelDescription = getString(R.string.app_name)

        //Important for Oreo and higher
        val channel =
            NotificationChannel(CHANNEL_ID, channelTitle, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = channelDescription
        channel.vibrationPattern = VIBRATE_PATTERN
        channel.setSound(ALARM_SOUND, audioAttributes)
        channel.enableVibration(true)
        channel.setShowBadge(true)

        notificationManager?.createNotificationChannel(channel)
    }

    private fun sendNotification(customPush: CustomPushDto, message: String?) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        createChannel(notificationManager) // for Oreo and higher

        // Lists this app's notifications that are still on screen; an empty result selects the
        // single-notification path.
        val existingPushList = notificationManager.activeNotifications ?: arrayOf()

        if (existingPushList.isEmpty()) {
            showSingleStyleNotification(this, customPush, message)
        } else {
            showAndUpdateNotificationList(
                existingPushList,
                customPush,
                message,
                notificationManager
            )
        }
    }

    /**
     * One notification to post or re-post. id and tag together identify it to the notification
     * manager, and groupKey is the sender's company id as text, or empty when it is missing.
     */
    data class NotificationData(
        val id: Int,
        val push: CustomPushDto,
        val message: String,
        val groupKey: String,
        val tag: String,
    )

    private fun showAndUpdateNotificationList(
        existingPushList: Array<StatusBarNotification>,
        customPush: CustomPushDto,
        message: String?,
        notificationManager: NotificationManager,
    ) {
        val notificationData = parseActiveNotifications(existingPushList)
        /**
         * The new push is appended after the rebuilt ones. Its id is a hash of the push id
         * truncated to Int, so pushes without an id all share one id. Posting an entry whose tag
         * and id match an active notification replaces that notification instead of adding a
         * second one.
         */
        notificationData += NotificationData(
            id = customPush.computeNotificationId(),
            push = customPush,
            message = message.orEmpty(),
            groupKey = customPush.sender?.companyId?.toString().orEmpty(),
            tag = JsonHelper.json.encodeToString(customPush)
        )

        analytics.sendEvent("push_showed") {
            putString("notification_id", customPush.id)
            putString("message_id", customPush.sender?.messageId)
            putNumber("company_id", customPush.sender?.companyId)
        }

        // one summary per company group, then every notification of the group
        notificationData
            .groupBy { it.groupKey }
            .values.forEach { group ->
                group.forEachIndexed { index, data ->
                    if (index == 0) {
                        // groupBy keeps first-occurrence order, so the summary comes from the
                        // first entry of each company. For entries from companies 7, 7 and 9 this
                        // posts two summaries and three members. The summary id is the company id,
                        // so a new summary replaces the previous one for that company.
                        notifyGroupSummary(this, data, notificationManager)
                    }
                    // Every entry is re-posted, including those already shown, so all of them get
                    // the sender-name title and stripped text from notifyWithTitle.
                    notifyWithTitle(this, data, notificationManager)
                }
            }
    }

    private fun showSingleStyleNotification(
        context: Context,
        customPush: CustomPushDto,
        message: String?
    ) {
        val notification = createNotificationBuilder(context, customPush, message).build()

        analytics.sendEvent("push_showed") {
            putString("notification_id", customPush.id)
            putString("message_id", customPush.sender?.messageId)
            putNumber("company_id", customPush.sender?.companyId)
        }

        // Before Android 13 there is no runtime notification permission, so it counts as granted;
        // without the permission the push_showed event is still sent but nothing is posted.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }

        if (permission == PackageManager.PERMISSION_GRANTED) {
            val notificationManager = NotificationManagerCompat.from(context)
            // The serialized push becomes the tag so a later parseActiveNotifications call can
            // recover it.
            val pushAsTag = JsonHelper.json.encodeToString(customPush)

            notificationManager.notify(
                pushAsTag,
                customPush.computeNotificationId(),
                notification
            )
        }
    }

    companion object {
        private const val CHANNEL_ID = "seldenor channel"
        private const val KEY_DATA = "custom"
        private const val KEY_MESSAGE = "alert"
        private val VIBRATE_PATTERN = longArrayOf(0, 250, 500, 250)
        private val ALARM_SOUND: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Utilities
        private fun CustomPushDto.computeNotificationId(): Int =
            ConverterUtil.hashToLong(id.orEmpty()).toInt()

        // The tag of every shown notification holds its push serialized as JSON
        private fun parseActiveNotifications(
            activeNotifications: Array<StatusBarNotification>
        ): MutableList<NotificationData> {
            // Notifications whose tag is absent or does not decode are skipped; this includes
            // group summaries, which are posted without a tag. The message is read back from
            // EXTRA_TEXT, so for re-posted entries it is the trimmed, prefix-stripped text rather
            // than the original alert.
            return activeNotifications.map { status ->
                val tag = status.tag.orEmpty()
                val push = try {
                    JsonHelper.json.decodeFromString<CustomPushDto>(tag)
                } catch (e: Exception) {
                    null
                }

                if (push == null) {
                    null
                } else {
                    NotificationData(
                        id = status.id,
                        push = push,
                        message = status.notification?.extras
                            ?.getCharSequence(Notification.EXTRA_TEXT)
                            ?.toString().orEmpty(),
                        groupKey = push.sender?.companyId?.toString().orEmpty(),
                        tag = status.tag
                    )
                }
            }
                .filterNotNull()
                .toMutableList()
        }

        private fun createContentIntent(
            context: Context,
            companyId: Long,
            ticketId: Long,
            askerLineId: Long,
            messageId: String?,
            appUrl: String?,
            notificationId: String?,
        ): PendingIntent {
            // Tapping opens StartActivity with the push's identifiers; missing numeric ids arrive
            // as 0 from buildNotification.
            val contentIntent = Intent(context, StartActivity::class.java)
            contentIntent.putExtra("company_id", companyId)
            contentIntent.putExtra("ticket_id", ticketId)
            contentIntent.putExtra("asker_line_id", askerLineId)
            contentIntent.putExtra("is_from_push", true)
            contentIntent.putExtra("message_id", messageId)
            contentIntent.putExtra("notification_id", notificationId)
            contentIntent.putExtra("APP_URL", appUrl)

            // PendingIntents with the same request code and target are treated as one, so every
            // notification of a company shares one intent, and FLAG_UPDATE_CURRENT makes the
            // newest push's extras replace the earlier ones. FLAG_IMMUTABLE is required from
            // Android 12.
            val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            return PendingIntent.getActivity(
                context,
                companyId.toInt(),
                contentIntent,
                flag
            )
        }

        /**
         * The sort key makes newer pushes sort first. A sentTime of 1000 gives 9223372036854774807
         * and 2000 gives 9223372036854773807; both strings have the same length, so the string
         * order matches the number order. The group key is the company id as text, matching
         * NotificationData.groupKey.
         */
        private fun buildNotification(
            context: Context,
            message: String?,
            title: String,
            companyId: Long?,
            sentTime: Long,
            ticketId: Long?,
            askerLineId: Long?,
            messageId: String?,
            appUrl: String?,
            notificationId: String?,
        ): NotificationCompat.Builder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.push)
                .setContentTitle(title)
                .setContentText(message ?: "")
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(
                    createContentIntent(
                        context = context,
                        companyId = companyId ?: 0,
                        ticketId = ticketId ?: 0,
                        askerLineId = askerLineId ?: 0,
                        messageId = messageId,
                        appUrl = appUrl,
                        notificationId = notificationId,
                    )
                )
                .setVibrate(VIBRATE_PATTERN)
                .setSound(ALARM_SOUND)
                .setSortKey((Long.MAX_VALUE - sentTime).toString())
                .setGroup(
                    companyId?.toString() ?: ""
                )
                .setAutoCancel(true)

        private fun createNotificationBuilder(
            context: Context,
            push: CustomPushDto,
            message: String?,
        ): NotificationCompat.Builder =
            push.sender.run {
                // When sender is null every sender-derived value is null, the title becomes empty
                // and the ids default to 0; askerLineId falls back to fallbackAskerLineId.
                buildNotification(
                    context = context,
                    message = message,
                    title = this?.title ?: "",
                    companyId = this?.companyId,
                    sentTime = push.sentTime,
                    ticketId = this?.ticketId,
                    askerLineId = this?.askerLineId ?: this?.fallbackAskerLineId,
                    messageId = this?.messageId,
                    appUrl = push.appUrl,
                    notificationId = push.id,
                )
            }

        /**
         * A collapsed summary carrying only the sender title as summary text; it joins the members
         * by sharing the same group key.
         */
        private fun createGroupSummary(
            context: Context,
            push: CustomPushDto,
            groupKey: String,
        ): Notification {
            val title = push.sender?.title ?: ""
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.push)
                .setStyle(
                    NotificationCompat.BigTextStyle().setSummaryText(title)
                )
                .setGroup(groupKey)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build()
        }

        private fun notifyWithTitle(
            context: Context,
            data: NotificationData,
            notificationManager: NotificationManager,
        ) {
            val senderName = data.push.sender?.senderName.orEmpty()
            // A sender name of "Support" and a message of "Support: hi" yield "hi" after
            // removePrefix and trim; text without that prefix is only trimmed.
            val message =
                if (senderName.isEmpty()) data.message else data.message.removePrefix("$senderName:")

            // The builder still receives the unmodified message, but the title and text set next
            // replace what it set.
            val notification = createNotificationBuilder(context, data.push, data.message)
                .setContentTitle(senderName)
                .setContentText(message.trim())
                .build()

            // The tag and id from NotificationData decide whether this adds a notification or
            // replaces the existing one.
            notificationManager.notify(data.tag, data.id, notification)
        }

        private fun notifyGroupSummary(
            context: Context,
            data: NotificationData,
            notificationManager: NotificationManager,
        ) {
            val notification = createGroupSummary(
                context = context,
                push = data.push,
                groupKey = data.groupKey,
            )

            // A missing company id gives summary id 0, and toInt keeps only the low 32 bits, so
            // two companies that differ only above those bits share one summary slot.
            val companyId = data.push.sender?.companyId ?: 0L
            notificationManager.notify(companyId.toInt(), notification)
        }

        /**
         * Matches the text companyId against each group key. With exactly one tagged notification
         * for the company, that one is cancelled. With two or more, they are cancelled only when
         * needsAutoStartPermission is true. In every case the summary id is cancelled afterward.
         */
        fun cancelNotifications(context: Context, companyId: String) {
            try {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val activeNotifications =
                    parseActiveNotifications(notificationManager.activeNotifications ?: arrayOf())

                val filtered = activeNotifications.filter { it.groupKey == companyId }

                if (filtered.size == 1 || needsAutoStartPermission(context)) {
                    filtered.forEach {
                        notificationManager.cancel(it.tag, it.id)
                    }
                }

                // A non-numeric companyId throws here after the member cancels have already run;
                // the catch logs it.
                notificationManager.cancel(companyId.toInt())
            } catch (e: Exception) {
                logRequestError(Exception("problem with clean notifications", e))
            }
        }

        /**
         * Matched exactly against Build.MANUFACTURER and Build.MODEL in isExcludedDevice.
         */
        private val EXCLUDED_DEVICES: List<Pair<String, String>> = listOf(
            // MANUFACTURER, MODEL
            "HUAWEI" to "KIW-L21",
            "HUAWEI" to "VOG-L29",
        )

        /**
         * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is what a
         * plain startActivity needs.
         */
        private fun isIntentResolvable(ctx: Context, intent: Intent?): Boolean {
            return (intent != null && ctx.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) != null)
        }

        /**
         * Returns true as soon as any of the four vendor auto-start or power-settings intents
         * resolves; any exception while checking counts as unavailable.
         */
        private fun isMiuiAutoStartAvailable(ctx: Context): Boolean {
            try {
                return (isIntentResolvable(
                    ctx,
                    Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT)
                ) ||
                        isIntentResolvable(
                            ctx,
                            Intent().setComponent(
                                ComponentName(
                                    "com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                                )
                            )
                        ) ||
                        isIntentResolvable(
                            ctx,
                            Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST").addCategory(
                                Intent.CATEGORY_DEFAULT
                            )
                        ) ||
                        isIntentResolvable(
                            ctx,
                            Intent().setComponent(
                                ComponentName(
                                    "com.miui.securitycenter",
                                    "com.miui.powercenter.PowerSettings"
                                )
                            )
                        )
                        )
            } catch (e: Exception) {
                return false
            }
        }

        private fun isExcludedDevice(): Boolean =
            EXCLUDED_DEVICES
                .any { (manufacturer, model) ->
                    manufacturer == Build.MANUFACTURER &&
                            model == Build.MODEL
                }

        /**
         * In cancelNotifications, this decides whether every tagged notification of a company is
         * cancelled when it has more than one.
         */
        private fun needsAutoStartPermission(ctx: Context): Boolean =
            isMiuiAutoStartAvailable(ctx) || isExcludedDevice()
    }
}

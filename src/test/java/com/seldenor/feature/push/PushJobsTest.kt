/*
 * Signs in, sends the app to the background, then feeds it three pushes for two companies. The
 * posted notifications are read from Robolectric's NotificationManager shadow and checked for
 * grouping by company, one summary per group, their texts and the extras of a content intent. One
 * notification is then opened from the driver's list, and the test waits for the ticket screen.
 * Last, it reads the stub server's log to check that the push token was registered.
 */
package com.seldenor.feature.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.home
import com.seldenor.hostLines
import com.seldenor.openNotification
import com.seldenor.push
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** Push notifications received, shown grouped by company, opened at their target; token registration. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    /**
     * Builds the payload d.push takes: an alert text and a custom JSON whose "a" object carries
     * companyId, ticketId and a messageId made from the id, so "n1" gives "mn1".
     */
    private fun push(id: String, companyId: Long, ticketId: Long, text: String) =
        """alert='$text' custom='{"i":"$id","a":{"title":"Tan Trading","senderName":"Accountant","companyId":$companyId,"ticketId":$ticketId,"messageId":"m$id"}}'"""

    @Test
    fun m5PushesShownGroupedByCompany() {
        val d = AppDriver().start().signIn()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The permission is granted on the application's shadow before any push arrives.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        d.home() // the app went to the background
        d.push(push("n1", 1, 3, "Your GST return is ready"))
        d.push(push("n2", 2, 0, "Invoice paid"))
        d.push(push("n3", 1, 1, "New reply"))
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val byGroup = all.groupBy { it.group }
        // Group keys are the companyId as text: the pushes for companies 1 and 2 give the groups
        // "1" and "2".
        assertTrue(all.toString(), byGroup.keys == setOf("1", "2"))
        // Company 1 got two pushes, so its group must hold exactly one entry flagged
        // FLAG_GROUP_SUMMARY.
        assertTrue(byGroup["1"]!!.count { it.flags and android.app.Notification.FLAG_GROUP_SUMMARY != 0 } == 1)
        // mapNotNull drops entries without android.text, and the remaining texts must be exactly
        // company 1's two messages.
        assertTrue(byGroup["1"]!!.mapNotNull { it.extras.getCharSequence("android.text")?.toString() }.toSet() == setOf("Your GST return is ready", "New reply"))
        all.forEach { println("== notification group=${it.group} text=${it.extras.getCharSequence("android.text")} title=${it.extras.getCharSequence("android.title")} summary=${it.flags}") }
        val content = all.first { it.extras.getCharSequence("android.text")?.toString() == "Your GST return is ready" }.contentIntent
        val opened = shadowOf(content).savedIntent
        // getLongExtra falls back to 0 when an extra is missing, so a missing id fails this check.
        assertTrue(opened.getLongExtra("company_id", 0) == 1L && opened.getLongExtra("ticket_id", 0) == 1L)
        // opened, the app goes to that ticket of that company
        d.openNotification(1 + d.hostLines().filter { it.startsWith("notification") }.indexOfFirst { it.endsWith("| Your GST return is ready") })
        // The line above passes openNotification a 1-based position among the host lines starting
        // with "notification". If no line matches, indexOfFirst returns -1 and the position
        // becomes 0.
        val shown = d.waitFor("Tell us about your company")
        println("== opened: $shown")
        assertTrue(shown.toString(), "Tell us about your company" in shown)
        // Walks up from the working directory through its parents to the first one containing
        // stubs/server, and reads the stub server's log there. first() throws if no parent has
        // that directory.
        val log = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }, "stubs/server/target/stub-server.log")
        // The log must show the push token POST answered with 200.
        assertTrue(log.readLines().any { "POST /api/v2/push_tokens -> 200" in it })
    }
}

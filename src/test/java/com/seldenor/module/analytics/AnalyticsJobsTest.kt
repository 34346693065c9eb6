/*
 * Checks that using the app queues analytics events in the Amplitude client, and that the
 * developer menu activity finishes on start. Events are read from the client's unsent queue, with
 * the size before the session taken as the baseline.
 */
package com.seldenor.module.analytics

import com.amplitude.api.Amplitude
import com.seldenor.AppDriver
import com.seldenor.DevMenuActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Analytics events queued and sent to the analytics client; the developer menu activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Suppress("UNCHECKED_CAST")
    private fun sent(): List<JSONObject> = Amplitude.getInstance().javaClass.getDeclaredField("unsentEvents")
        .apply { isAccessible = true }.get(Amplitude.getInstance()).let { synchronized(Amplitude.getInstance()) { (it as List<JSONObject>).toList() } }

    @Test
    fun m7AnalyticsEventsQueuedAndSent() {
        // Taken before start, because events from earlier tests in the same process stay in the
        // singleton client.
        val before = sent().size
        val d = AppDriver().start().signIn()
        d.tap("Chats")
        // settle(1.0) lets the work caused by switching tabs run before the queue is read.
        d.settle(1.0)
        val events = sent().drop(before)
        events.forEach { println("== event: $it") }
        assertTrue(events.isNotEmpty())
    }

    @Test
    fun m7DeveloperMenuActivityCloses() {
        // setup drives the activity to resumed, and isFinishing being true shows it called finish
        // during that.
        val activity = Robolectric.buildActivity(DevMenuActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}

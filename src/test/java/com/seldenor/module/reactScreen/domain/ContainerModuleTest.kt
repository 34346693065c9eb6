/*
 * Tests ContainerModule by collecting everything its companion's rnServiceBus emits into `events`
 * and asserting on that list after each call. The collector starts undispatched on the Unconfined
 * dispatcher. It is therefore subscribed before the module is built, and each emission is appended
 * on the calling thread, so assertions need no waiting.
 */
package com.seldenor.module.reactScreen.domain

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.ReactApplicationContext
import com.seldenor.module.reactScreen.domain.ContainerModule.Companion.Event
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The React screens' bridge module: what the JS side's calls publish to the React screens. */
@RunWith(RobolectricTestRunner::class)
class ContainerModuleTest {
    private val events = mutableListOf<Event>()
    /**
     * The GlobalScope job outlives the test unless stop cancels it. JUnit builds a new instance
     * per test, so each test gets its own collector and list.
     */
    private val collector = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { ContainerModule.rnServiceBus.asFlow().collect { events += it } }
    private val module = ContainerModule(ReactApplicationContext(ApplicationProvider.getApplicationContext()))

    @After
    fun stop() = collector.cancel()

    @Test
    fun theModuleGoesByTheNameTheJsSideLooksUp() = assertEquals("ContainerModule", module.name)

    @Test
    fun aCompanyEventIdIsPublishedAsANumber() {
        // The string "42" becomes TryToOpenCompanyEvent(42); the boolean argument does not show in
        // the event.
        module.tryToOpenCompanyEvent("42", true)
        assertEquals(listOf<Event>(Event.TryToOpenCompanyEvent(42)), events)
    }

    @Test
    fun aCompanyEventIdThatIsNotANumberPublishesNothing() {
        // The parse failure reaches the caller as NumberFormatException and the list stays empty,
        // so the id is parsed before anything is published.
        assertThrows(NumberFormatException::class.java) { module.tryToOpenCompanyEvent("abc", false) }
        assertEquals(emptyList<Event>(), events)
    }

    @Test
    fun dismissToNativePublishesDismiss() {
        module.dismissToNative(false)
        assertEquals(listOf<Event>(Event.Dismiss), events)
    }
}

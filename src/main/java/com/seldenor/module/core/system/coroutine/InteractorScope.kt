package com.seldenor.module.core.system.coroutine

import com.seldenor.module.coroutine.createDefaultErrorHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Scope for managing a workflow of related Use Cases that each launch coroutines on the provided dispatcher.
 *
 * @param name Identifier that can be used when debugging
 * @param job Job that belongs to the scope, a SupervisorJob by default
 * @param dispatcher Dispatcher to use when launching coroutines
 *
 */
class InteractorScope constructor(
        val name: String,
        val job: Job = SupervisorJob(),
        val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : CoroutineScope {

    /**
     * Cancelling this scope cancels the given job, so a job passed in from outside is cancelled
     * too.
     */
    private val scope: CoroutineScope = CoroutineScope(job + dispatcher + CoroutineName(name))

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Cancel the whole scope
     */
    fun cancelScope() {
        this.cancel(CancellationException("Canceling interactor $name"))
    }

    /**
     * Cancel all child jobs of the scope and do not cancel the parent job
     */
    fun cancelChildJobs() {
        // The job stays active, so launchInScope keeps working afterwards, unlike after
        // cancelScope.
        job.cancelChildren(CancellationException("Canceling interactor $name"))
    }

    /**
     * Later context elements win, so this name and handler replace any name or handler in context.
     * Under the default SupervisorJob, a failing child goes to the handler and does not cancel its
     * siblings.
     */
    fun launchInScope(
            context: CoroutineContext = EmptyCoroutineContext,
            exceptionHandler: CoroutineExceptionHandler = createDefaultErrorHandler(),
            block: suspend CoroutineScope.() -> Unit
    ) = launch(
            context = context + CoroutineName(InteractorScope::class.java.simpleName) + exceptionHandler,
            start = CoroutineStart.DEFAULT,
            block = block
    )

    /**
     * Equality covers name, job and dispatcher, so two scopes sharing all three are
     * interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractorScope) return false

        if (name != other.name) return false
        if (job != other.job) return false
        if (dispatcher != other.dispatcher) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal scopes hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + job.hashCode()
        result = 31 * result + dispatcher.hashCode()
        return result
    }

    override fun toString(): String {
        return "InteractorScope(name=$name, job=$job, dispatcher=$dispatcher)"
    }
}

/*
 * Defines the analytics contract plus the Event and Param values passed to it. Callers build an
 * Event through the sendEvent lambda, whose put methods append Params in call order; each Param
 * holds its data as a string, a list or a list of pairs, and both types compare by content.
 */
package com.seldenor.module.analytics

interface Analytics {
    fun identify(userId: String, isGuest: Boolean)

    fun setGuest(isGuest: Boolean)

    fun trackScreen(screen: String)

    /**
     * The init block has Event as receiver, so its put calls add params; the default adds none.
     */
    fun sendEvent(name: String, init: Event.() -> Unit = {})

    fun flush()

    fun trackProperties(vararg properties: Pair<String, *>?)

    fun recordException(t: Throwable)

    fun reset()

    fun setCompanyId(companyId: Long)

    class Event constructor(val name: String, initialParams: List<Param> = emptyList()) {
        private val paramList: MutableList<Param> = initialParams.toMutableList()

        // Booleans and numbers are stored by toString, so true becomes "true" and 3.5 becomes
        // "3.5"; a null value still adds a Param, with a null value.
        fun putBoolean(key: String, value: Boolean?) {
            paramList.add(Param(key, value?.toString()))
        }

        fun putNumber(key: String, value: Number?) {
            paramList.add(Param(key, value?.toString()))
        }

        fun putString(key: String, value: String?) {
            paramList.add(Param(key, value))
        }

        fun putList(key: String, list: List<String>?) {
            // Lists go into values with value left null, so readers must look past value to find
            // them.
            paramList.add(Param(key, null, values = list))
        }

        // Returns a copy, so callers cannot change the event's params through it.
        fun getParams(): List<Param> = paramList.toList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            // Params are compared as a list, so the same params in another order make the events
            // unequal.
            if (name != other.name) return false
            if (paramList != other.paramList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + paramList.hashCode()
            return result
        }

        companion object
    }

    class Param(
        val key: String,
        val value: String?,
        val valuesPair: List<Pair<String, String>>? = null,
        val values: List<String>? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (key != other.key) return false
            if (value != other.value) return false
            if (valuesPair != other.valuesPair) return false
            if (values != other.values) return false

            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (valuesPair?.hashCode() ?: 0)
            result = 31 * result + (values?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Param(key=$key, value=$value, valuesPair=$valuesPair, values=$values)"
        }

        companion object
    }
}

// Stand-in for toothpick ktp's binding DSL (bind<T>(), CanBeNamed, CanBeBound) over toothpick.config.Binding.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

/**
 * bind<T>() wraps a toothpick binding in CanBeNamed; withName gives a CanBeBound, and each target
 * method, taking a KClass, reified type or lambda, forwards to the wrapped delegate.
 */
inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

fun <T : Any> Module.bind(key: KClass<T>): CanBeNamed<T> = CanBeNamed(bind(key.java))

open class CanBeBound<T : Any>(open val delegate: Binding<T>.CanBeBound) {
    fun singleton() = delegate.singleton()

    fun toInstance(instance: T) = delegate.toInstance(instance)

    fun toClass(implClass: KClass<out T>) = delegate.to(implClass.java)

    fun toClass(implClass: Class<out T>) = delegate.to(implClass)

    inline fun <reified P : T> toClass() = delegate.to(P::class.java)

    inline fun <reified P : T> to() = delegate.to(P::class.java)

    fun toProvider(providerClass: KClass<out Provider<out T>>) = delegate.toProvider(providerClass.java)

    fun toProvider(providerClass: Class<out Provider<out T>>) = delegate.toProvider(providerClass)

    inline fun <reified P : Provider<out T>> toProvider() = delegate.toProvider(P::class.java)

    fun toProviderInstance(provider: Provider<out T>) = delegate.toProviderInstance(provider)

    fun toProviderInstance(provider: () -> T) = delegate.toProviderInstance(Provider { provider() })
}

class CanBeNamed<T : Any>(override val delegate: Binding<T>.CanBeNamed) : CanBeBound<T>(delegate) {
    fun withName(name: String) = CanBeBound(delegate.withName(name))

    fun withName(annotationClass: KClass<out Annotation>) = CanBeBound(delegate.withName(annotationClass.java))

    inline fun <reified A : Annotation> withName() = CanBeBound(delegate.withName(A::class.java))
}

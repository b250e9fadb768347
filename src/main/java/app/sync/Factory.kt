/*
 * Declares creation operations that build DefaultFactory nested types, a Mapping or a Product from
 * producers, functions, a ProductSource with options, or no input at all.
 */
package app.sync

import functions.Producer
import kotlin.collections.v
import kotlin.reflect.jvm.internal.impl.types.g_2

interface Factory {

    fun createBuilder(): DefaultFactory.Builder

    fun createHandlerFor(s: Producer<*>): DefaultFactory.Handler

    fun createKeyProvider(s: Function1<*, *>): DefaultFactory.KeyProvider

    fun createMapper(keys: v, s: Producer<*>): Mapping

    fun createFactoryFor(source: ProductSource, type: g_2.c, options: Options): Product

    fun createLiteral(): DefaultFactory.Literal

    fun createSupplierFor(s: Function1<*, *>): DefaultFactory.SupplierValue

    fun createResultFor(s: Producer<*>): DefaultFactory.ResultValue
}

/*
 * Declares empty marker classes, six of them nested in DefaultFactory, with no members or
 * behaviour.
 */
package app.sync

// The types Factory names. Nothing calls Factory, so they are declared and no more.

class DefaultFactory {
    class Builder
    class Handler
    class KeyProvider
    class Literal
    class SupplierValue
    class ResultValue
}

class Mapping

class ProductSource

class Options

class Product

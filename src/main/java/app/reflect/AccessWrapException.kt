/*
 * Checked exception that carries an IllegalAccessException as its cause.
 */
package app.reflect

class AccessWrapException(cause: IllegalAccessException) : Exception(cause)

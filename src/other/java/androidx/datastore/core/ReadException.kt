/*
 * A d_2 subtype holding the given Throwable as readException.
 */
package androidx.datastore.core

internal class ReadException<T>(
    readException: Throwable
) : d_2<T>() {
    val readException: Throwable = readException
}

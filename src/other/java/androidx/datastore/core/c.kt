package androidx.datastore.core

internal class c<T>(
    readException: Throwable
) : d_2<T>() {
    val a: Throwable = readException
}

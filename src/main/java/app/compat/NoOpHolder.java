/*
 * Declares an empty final class with no members or behavior.
 */
package app.compat;

public final class NoOpHolder {
}

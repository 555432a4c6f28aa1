/*
 * Holds one static method whose empty body does nothing when called.
 */
package app.adservices;

public final class NoOpHelpers {
    public static void doNothing() {
    }
}

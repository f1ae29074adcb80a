/*
 * Declares an empty abstract class with no members in package stub.
 */
package stub;

public abstract class StubBase {
}

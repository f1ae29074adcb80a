/*
 * Returns the name of an android.app.Person from its getter, unchanged.
 */
package androidx.core.app;

public abstract class PersonHelper {
    public static CharSequence getName(android.app.Person person) {
        return person.getName();
    }
}

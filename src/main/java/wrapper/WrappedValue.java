/*
 * Holds one final reference set once in the constructor and extends BaseObject.
 */
package wrapper;

import common.BaseObject;

public abstract class WrappedValue extends BaseObject {

    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}

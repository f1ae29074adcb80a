package common;

/** Empty common base class of the filler value types. */
public abstract class BaseObject {
}

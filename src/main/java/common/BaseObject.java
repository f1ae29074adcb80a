package common;

/** Empty common base class of the value holder types. */
public abstract class BaseObject {
}

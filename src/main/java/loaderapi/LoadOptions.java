package loaderapi;

/** Options passed to a model loader; it carries none. */
public class LoadOptions {
}

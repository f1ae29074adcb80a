package loaddata;

/** Marker for what a model loader builds for a model. */
public interface LoadData {
}

/*
 * Declares the loader contract: a model check against an empty LoadData marker type.
 */
package modelloader;

public interface ModelLoader {

    public interface LoadData {
    }

    boolean handles(Object model, LoadData loadData);
}

package loaderapi;

import loaddata.LoadData;

/** Says whether it handles a model and builds the LoadData for one. */
public interface ModelLoader {
    boolean handles(Object model, LoadOptions options);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}

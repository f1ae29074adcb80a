package loaderapi;

import com.bumptech.glide.load.Options;

import loaddata.LoadData;

/** Says whether it handles a model and builds the LoadData for one. */
public interface ModelLoader {
    boolean handles(Object model, Options options);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}

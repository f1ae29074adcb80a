package fileloader;

import loaderapi.ModelLoader;
import loaderapi.LoadOptions;

import loaddata.LoadData;

import java.io.File;

/**
 * Treats every File as loadable. The model is cast to File with no type check, so any other model
 * type throws ClassCastException.
 */
public class FileModelLoader implements ModelLoader {
    @Override
    public boolean handles(Object model, LoadOptions options) {
        return canHandleFile((File) model, options);
    }

    public LoadData buildFileLoadData(File model, int width, int height, LoadOptions options) {
        return new FileFetcher(model);
    }

    public boolean canHandleFile(File model, LoadOptions options) {
        // Never rejects a file, whatever the options.
        return true;
    }

    @Override
    public LoadData buildLoadData(Object file, int i, int i2,

            LoadOptions options) {
        return buildFileLoadData((File) file, i, i2, options);
    }
}

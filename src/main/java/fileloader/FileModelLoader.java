/*
 * Adapts File models to the generic ModelLoader API. The Object-typed overrides cast to File and
 * delegate to the typed methods, which accept every file and return a FileFetcher as the load
 * data.
 */
package fileloader;

import com.bumptech.glide.load.Options;

import loaderapi.ModelLoader;

import loaddata.LoadData;

import java.io.File;

public class FileModelLoader implements ModelLoader {
    @Override
    public boolean handles(Object model, Options options) {
        // A model that is not a File throws ClassCastException here rather than returning false.
        return canHandleFile((File) model, options);
    }

    public LoadData buildFileLoadData(File model, int width, int height, Options options) {
        return new FileFetcher(model);
    }

    public boolean canHandleFile(File model, Options options) {
        return true;
    }

    @Override
    public LoadData buildLoadData(Object file, int width, int height, Options options) {
        return buildFileLoadData((File) file, width, height, options);
    }
}

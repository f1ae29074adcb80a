/*
 * Provides a loader that accepts no model and is shared as one static instance. Its factory
 * returns that same instance whatever source or flag it receives, so every caller gets a loader
 * whose handles check returns false.
 */
package modelloader;

import com.bumptech.glide.load.DataSource;

public class EmptyModelLoader implements ModelLoader {
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    public static final ModelLoaderFactory FACTORY = new EmptyModelLoaderFactory();

    public static class EmptyModelLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(DataSource source, boolean isFile) {
            return EMPTY_LOADER;
        }
    }

    public static ModelLoaderFactory getFactory() {
        return FACTORY;
    }

    @Override
    public boolean handles(Object model, LoadData loadData) {
        return false;
    }
}

/*
 * Declares how a ModelLoader is built from a DataSource and a file flag.
 */
package modelloader;

import com.bumptech.glide.load.DataSource;

public interface ModelLoaderFactory {
    ModelLoader build(DataSource dataSource, boolean isFile);
}

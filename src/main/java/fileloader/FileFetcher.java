/*
 * Wraps a File in a fetcher by handing it unchanged to FileFetcherBase.
 */
package fileloader;

import fetcher.FileFetcherBase;

import java.io.File;

public class FileFetcher extends FileFetcherBase {
    public FileFetcher(File file) {
        super(file);
    }
}

package fetcher;

import java.io.File;

import loaddata.LoadData;

/** Base of a fetcher for one file, kept as given. */
public class FileFetcherBase implements LoadData {
    protected final File file;

    public FileFetcherBase(File file) {
        this.file = file;
    }
}

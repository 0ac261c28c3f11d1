// Stand-in for File-Loader's FileLoadRequest (not served): what a FileLoader call asked for.
package com.krishna.fileloader.request;

public class FileLoadRequest {
    public final String uri;
    public final String directoryName;
    public final int directoryType;

    public FileLoadRequest(String uri, String directoryName, int directoryType) {
        this.uri = uri;
        this.directoryName = directoryName;
        this.directoryType = directoryType;
    }
}

// Stand-in for the Glide image loader's request manager: starts a
// request for a file path.
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(String path) {
        return new RequestBuilder(path);
    }
}

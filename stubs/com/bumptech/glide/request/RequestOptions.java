// Stand-in for Glide's RequestOptions (com.bumptech.glide:glide, not served by the registry).
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }
}

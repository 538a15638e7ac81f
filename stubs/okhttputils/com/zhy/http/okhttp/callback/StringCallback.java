/*
 * Stand-in for the com.zhy:okhttputils library, which no registry here serves: the callback that
 * receives an answer's body text, or the failure, on Android's main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}

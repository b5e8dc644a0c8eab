// Stand-in for Google Pay's ApiTaskResult (com.google.android.gms.wallet.contract, play-services-wallet),
// which is not on Maven Central: a task's result, or null, with its status.
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

public class ApiTaskResult<T> {
    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}

// Stand-in for Google Pay's TaskResultContracts (com.google.android.gms.wallet.contract,
// play-services-wallet), which is not on Maven Central. The payment-data contract answers a finished
// task at once with its result or failure status; the PaymentsClient stand-in only makes finished
// (failed) tasks, so no screen is ever launched, and a result that does come back reads as canceled.
package com.google.android.gms.wallet.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {
    private TaskResultContracts() {
    }

    public static final class GetPaymentDataResult extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {
        @Override
        public Intent createIntent(Context context, Task<PaymentData> task) {
            return new Intent();
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            return new ApiTaskResult<>(null, Status.RESULT_CANCELED);
        }

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(Context context, Task<PaymentData> task) {
            if (!task.isComplete()) {
                return null;
            }
            if (task.isSuccessful()) {
                return new SynchronousResult<>(new ApiTaskResult<>(task.getResult(), Status.RESULT_SUCCESS));
            }
            Exception failure = task.getException();
            Status status = failure instanceof ApiException ? ((ApiException) failure).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR, failure == null ? null : failure.getMessage());
            return new SynchronousResult<>(new ApiTaskResult<PaymentData>(null, status));
        }
    }
}

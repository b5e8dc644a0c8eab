package androidx.camera.core.processing;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks built with a leading kind and three captured values. Kind 12 (location settings
 * check, LocationSettingsHelper): when the settings can be fixed by the user, the system dialog is
 * launched through the activity's launcher; any other failure goes to the caller's onFailure.
 */
public final class f_2 implements OnFailureListener {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 12: {
                Activity activity = (Activity) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                Function1 onFailure = (Function1) this.third;
                if (exception instanceof ResolvableApiException) {
                    IntentSenderRequest request = new IntentSenderRequest.Builder(((ResolvableApiException) exception).getResolution()).build();
                    launcher.launch(request);
                } else {
                    onFailure.invoke(exception);
                }
                return;
            }
            default:
                throw new IllegalStateException("f_2 kind " + this.kind);
        }
    }
}

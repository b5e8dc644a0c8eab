package androidx.core.app;

import android.os.AsyncTask;

import com.pririnex.daldazo.listeners.CredentialsListener;

/**
 * Runs a CredentialsListener's background step off the main thread, then its main-thread step.
 */
public final class o extends AsyncTask<Void, Void, Void> {
    public final CredentialsListener listener;

    public o(CredentialsListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        listener.saveCredentials();
        listener.loadOrderData();
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        listener.onStart();
        listener.updateViews();
    }
}

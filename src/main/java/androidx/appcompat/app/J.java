package androidx.appcompat.app;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Broadcast receivers, chosen by kind: 9 tells the order history that an invoice download has
 * finished, and opens the invoice.
 */
public final class J extends BroadcastReceiver {

    public final Object target;
    public final int kind;

    public J(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        OrderHistoryFragment fragment = (OrderHistoryFragment) this.target;
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // Only the download this screen started is answered.
        if (id == -1L || id != fragment.getDownloadId()) {
            return;
        }
        fragment.setLoading(false);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = manager.getUriForDownloadedFile(id);
        // A failed download has no file to open.
        if (uri != null) {
            AppUtils.openPdf(context, uri);
        }
    }
}

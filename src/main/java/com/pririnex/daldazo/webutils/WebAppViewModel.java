/*
 * Holds the web screen's observable state and runs the last step of an SSO login. Each of
 * fileOpened, loading and message is a single MutableLiveData exposed under two field names, so a
 * post under either name reaches the same observers. ssoLoginResponse must be set before
 * onSsoCallback can act. A matched success URL calls userService.verifyAuthToken with this view
 * model as the listener, and responseHandler then posts to ssoResult or ssoError.
 */
package com.pririnex.daldazo.webutils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.fcm.NotificationHelper;
import com.pririnex.daldazo.models.login.Callbackurl;
import com.pririnex.daldazo.models.login.CheckSSOLogin;
import com.pririnex.daldazo.models.login.SSOLoginResponse;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class WebAppViewModel extends AndroidViewModel implements ResponseListener {
    public final MutableLiveData fileOpened;
    public final MutableLiveData fileOpenedLiveData;
    public final MutableLiveData loading;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData message;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData ssoError = new MutableLiveData();
    /**
     * While this is null, onSsoCallback returns false for every URL, so the WebView loads it
     * normally.
     */
    public SSOLoginResponse ssoLoginResponse;
    public final MutableLiveData ssoResult = new MutableLiveData();

    public WebAppViewModel(Application application) {
        super(application);
        e_2.i(application);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.fileOpened = mutableLiveData;
        this.fileOpenedLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.loading = mutableLiveData2;
        this.loadingLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.message = mutableLiveData3;
        this.messageLiveData = mutableLiveData3;
    }

    /**
     * An SSO page that reaches the login's callback URL ends the web step: the failure URL posts
     * ssoError, the success URL checks the login token with the backend (ssoResult on success).
     */
    public final boolean onSsoCallback(String url) {
        SSOLoginResponse response = this.ssoLoginResponse;
        if (response == null) {
            return false;
        }
        // getCallbackurl is used without a null check, so a set login response must carry callback
        // URLs.
        Callbackurl callback = response.getCallbackurl();
        // The failure prefix is tested before the success prefix, so a URL that starts with both
        // counts as a failure. Matching is by prefix, so a failure URL followed by a query string
        // still matches.
        if (callback.getFailureurl() != null && url.startsWith(callback.getFailureurl())) {
            this.ssoError.postValue(getApplication().getString(R.string.something_went_wrong));
            return true;
        }
        if (callback.getSuccessurl() == null || !url.startsWith(callback.getSuccessurl())) {
            return false;
        }
        // The push registration id is sent with an FCM= prefix; if NotificationHelper returns
        // null, Java string concatenation makes it FCM=null.
        String pushId = "FCM=" + NotificationHelper.getRegistrationId(getApplication());
        // this is passed as the ResponseListener, so the outcome arrives through responseHandler
        // below.
        AppManager.getInstance().userService.verifyAuthToken(this, new CheckSSOLogin(response.getLoginToken(), pushId), new org.json.JSONObject());
        return true;
    }

    @Override
    public final void responseHandler(String tag, int status, String message, Response response) {
        // Status 0 posts the response body to ssoResult; any other status posts the message text
        // to ssoError.
        if (status == 0) {
            this.ssoResult.postValue(response.getBody());
        } else {
            this.ssoError.postValue(message);
        }
    }
}

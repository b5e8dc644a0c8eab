/*
 * Covers the two ways onboarding picks a location: tapping the first entry of the backend's
 * location list, or entering an access code. Each success stores the location in the shared
 * AppManager and starts the login screen. An unknown code leaves the location null and shows a
 * dialog with the server's message. A message cached in AppManager before the access-code screen
 * opens must still be shown two seconds of looper time later.
 */
package com.pririnex.daldazo;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Onboarding: a location from the backend's list, or one found by its access code. */
public class OnboardingTest extends AppTestBase {

    @Test
    public void pickingALocationStoresItAndOpensItsLogin() {
        ChooseLocationActivity screen = launch(ChooseLocationActivity.class, new Intent(app, ChooseLocationActivity.class));
        RecyclerView list = screen.findViewById(R.id.locationRecyclerView);
        // measure(0, 0) passes MeasureSpec 0 (UNSPECIFIED); the layout on a 1080 x 1920 area then
        // binds rows, so position 0 has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the pick's queued work run so the location is stored before the assertions.
        settle();
        assertEquals("LOC-BLR", AppManager.getInstance().location.getLocationid());
        assertEquals(LoginOrSignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private AccessCodeActivity submitAccessCode(String code) {
        AccessCodeActivity screen = launch(AccessCodeActivity.class, new Intent(app, AccessCodeActivity.class));
        ((TextView) screen.findViewById(R.id.accessCode)).setText(code);
        // The typed code is submitted by the Continue button.
        screen.findViewById(R.id.continueButton).performClick();
        // Runs the pending work so the lookup's outcome is applied before the screen is returned.
        settle();
        return screen;
    }

    @Test
    public void accessCodeFindsItsLocation() {
        submitAccessCode("SPREE-BER");
        assertEquals("LOC-BER", AppManager.getInstance().location.getLocationid());
        assertEquals(LoginOrSignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A message left for the next screen (as a session that ended leaves it) stays long enough to read. */
    @Test
    public void pendingMessageStaysOnTheAccessCodeScreen() {
        // Cached before the screen is built, so the new screen finds the message when it starts.
        AppManager.getInstance().setCachedValue("You were logged out");
        AccessCodeActivity screen = Robolectric.buildActivity(AccessCodeActivity.class, new Intent(app, AccessCodeActivity.class)).setup().get();
        // Advances the main looper's clock by two seconds; the error layout must still be visible
        // then.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.errorLayout).getVisibility());
        assertEquals("You were logged out", ((TextView) screen.findViewById(R.id.errorText)).getText().toString());
    }

    @Test
    public void unknownAccessCodeShowsTheServersMessage() {
        submitAccessCode("NOPE-123");
        Dialog alert = ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        // The first argument is the failure message, so a mismatch prints the actual text; the
        // server's message must echo the code.
        assertTrue(message.getText().toString(), message.getText().toString().contains("NOPE-123"));
        // Nothing is stored for an unknown code.
        assertEquals(null, AppManager.getInstance().location);
    }
}

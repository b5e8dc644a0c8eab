/*
 * Handles results of activities launched from ProfileActivity, with requestCode choosing one of
 * three branches. Code 0 copies the country stored in PreferenceStore into the mobile number field
 * and redraws that row; code 1 finishes the activity unless the result is OK, otherwise reloads
 * the profile and rebuilds the views. Any other code writes a returned QR code into the user type
 * field and rebinds every row through ProfileFieldAdapter.setFields.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileResultHandler implements ActivityResultCallback {
    public final ProfileActivity activity;
    /**
     * Chosen when the launcher is registered; 0 and 1 have their own branches and every other
     * value takes the default branch.
     */
    public final int requestCode;

    public ProfileResultHandler(ProfileActivity activity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.requestCode) {
            case 0: {
                int initialState = ProfileActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(this.activity, "this$0");
                // -1 is Activity.RESULT_OK; any other result leaves the fields untouched.
                if (((ActivityResult) obj).getResultCode() == -1) {
                    Iterable fields = null;
                    // Holds the index of the last mobile number field seen, or null if none, so
                    // only that row is refreshed.
                    Integer mobileIndex = null;
                    
                    ProfileFieldAdapter fieldAdapter = this.activity.fieldAdapter;
                    if (fieldAdapter != null) {
                        fields = fieldAdapter.fields;
                    }
                    if (fields != null) {
                        int index = 0;
                        for (Object item : fields) {
                            if (index < 0) {
                                kotlin.collections.p.c0();
                                throw null;
                            }
                            
                            Field field = (Field) item;
                            if (io.opencensus.trace.e_2.c(field.getParameter(), "mobilenumber")) {
                                PreferenceStore.instance.getClass();
                                // The selected country is read from PreferenceStore rather than
                                // from the result intent; a null country clears both the dialling
                                // code and the country code on the field.
                                Country country = PreferenceStore.getSelectedCountry(this.activity);
                                String mobileCode = country != null ? country.getMobileCode() : null;
                                field.setCountrycode(mobileCode);
                                String countryCode = country != null ? country.getCode() : null;
                                field.setCountry(countryCode);
                                mobileIndex = Integer.valueOf(index);
                            }
                            index++;
                        }
                    }
                    if (mobileIndex != null) {
                        int position = mobileIndex.intValue();
                        ProfileFieldAdapter fieldAdapter2 = this.activity.fieldAdapter;
                        if (fieldAdapter2 != null) {
                            // Rebinding this row resolves the country again, updates the selector
                            // text and builds a new phone mask for it.
                            fieldAdapter2.notifyItemChanged(position);
                        }
                    }
                }
                break;
            }
                
            case 1: {
                int initialState = ProfileActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(this.activity, "this$0");
                // A cancelled or failed result closes the profile screen.
                if (((ActivityResult) obj).getResultCode() != -1) {
                    this.activity.finish();
                } else {
                    ProfileViewModel viewModel = this.activity.viewModel;
                    if (viewModel == null) {
                        io.opencensus.trace.e_2.T("viewModel");
                        throw null;
                    } else {
                        try {
                            // A failed reload is only printed, and initViews still runs
                            // afterwards.
                            viewModel.loadProfile();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                        this.activity.initViews();
                    }
                }
                break;
            }
                
            default: {
                int initialState = ProfileActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(this.activity, "this$0");
                if (((ActivityResult) obj).getResultCode() == -1) {
                    // The fields are copied to a separate list because setFields clears the
                    // adapter's own list before adding from the one it is given.
                    ArrayList updatedFields = new ArrayList();
                    
                    ProfileFieldAdapter fieldAdapter = this.activity.fieldAdapter;
                    if (fieldAdapter != null) {
                        ArrayList fieldList = fieldAdapter.fields;
                        if (fieldList != null) {
                            updatedFields.addAll(fieldList);
                        }
                    }
                    
                    Iterator iterator = updatedFields.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Field field = (Field) next;
                        if (io.opencensus.trace.e_2.c(field.getParameter(), "usertype")) {
                            Intent data = ((ActivityResult) obj).getData();
                            String qrCode = "";
                            if (data != null) {
                                String qr = data.getStringExtra("QRCode");
                                if (qr != null) {
                                    qrCode = qr;
                                }
                            }
                            // Only the default is set here; setFields then copies each default
                            // into the value, so an extra of "ABC" ends up as the bound value
                            // "ABC", and a missing extra or intent gives "".
                            field.setDefault(qrCode);
                            AppManager.holder.getInstance().qrGuestLoginActive = true;
                        }
                    }
                    
                    ProfileFieldAdapter fieldAdapter2 = this.activity.fieldAdapter;
                    if (fieldAdapter2 != null) {
                        // With no adapter the copied list is empty and nothing is rebound, though
                        // the QR guest flag may already have been set above.
                        fieldAdapter2.setFields(updatedFields);
                    }
                }
                break;
            }
        }
    }
}

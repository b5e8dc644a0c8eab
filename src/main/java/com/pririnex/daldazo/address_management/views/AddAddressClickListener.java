/*
 * Runs one of two clicks on the add-address map screen. Kind 0 asks for location permission. Every
 * other kind validates the form and builds an Address with contact details and coordinates. It
 * then either adds a new address or updates the one being edited, through the shared UserService.
 * The activity's selectedAddress decides between adding and editing, and its viewModel supplies
 * the place, the location and the saving flag.
 */
package com.pririnex.daldazo.address_management.views;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.pririnex.daldazo.address_management.viewmodel.AddAddressViewModel;
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.models.ContactDetails;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Iterator;

import io.opencensus.trace.e_2;

public final class AddAddressClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its binding and viewModel are read fresh on each click.
     */
    public final AddAddressMapsActivity activity;

    public AddAddressClickListener(AddAddressMapsActivity addAddressMapsActivity, int kind) {
        this.kind = kind;
        this.activity = addAddressMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AddAddressMapsActivity addAddressMapsActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = AddAddressMapsActivity.defaultFlag;
                e_2.l(addAddressMapsActivity, "this$0");
                // Kind 0 does nothing but start the permission request.
                addAddressMapsActivity.requestLocationPermission();
                return;
            }
            default: {
                int i = AddAddressMapsActivity.defaultFlag;
                e_2.l(addAddressMapsActivity, "this$0");
                String addressText = String.valueOf(addAddressMapsActivity.getBinding().addressEditText.getText());
                String pincodeText = String.valueOf(addAddressMapsActivity.getBinding().postalCodeEditText.getText());
                // Landmark is read but never checked, so it is the one optional field.
                String landmarkText = String.valueOf(addAddressMapsActivity.getBinding().landMarkEditText.getText());
                String saveAsText = String.valueOf(addAddressMapsActivity.getBinding().saveAddressAsEditText.getText());
                String nameText = String.valueOf(addAddressMapsActivity.getBinding().nameEditText.getText());
                String mobileText = String.valueOf(addAddressMapsActivity.getBinding().mobileNumberEditText.getText());
                // The checks run in this order and stop at the first empty field. For example,
                // with both name and address blank, only the name alert appears.
                if (kotlin.text.n.b0(nameText).toString().length() == 0) {
                    AppUtils.showAlert(addAddressMapsActivity, "", "Name can't be empty");
                } else if (kotlin.text.n.b0(mobileText).toString().length() == 0) {
                    AppUtils.showAlert(addAddressMapsActivity, "", "Mobile Number can't be empty");
                } else if (kotlin.text.n.b0(addressText).toString().length() == 0) {
                    AppUtils.showAlert(addAddressMapsActivity, "", "Address can't be empty");
                } else if (kotlin.text.n.b0(pincodeText).toString().length() == 0) {
                    AppUtils.showAlert(addAddressMapsActivity, "", "Area Pincode can't be empty");
                } else if (kotlin.text.n.b0(saveAsText).toString().length() == 0) {
                    AppUtils.showAlert(addAddressMapsActivity, "", "Save As can't be empty");
                } else {
                    Address newAddress = new Address();
                    newAddress.setAddressLine(addressText);
                    newAddress.setLandmark(landmarkText);
                    newAddress.setPincode(pincodeText);
                    // The save-as label becomes the Address name, which the duplicate check
                    // compares. The person's name goes into ContactDetails instead.
                    newAddress.setName(saveAsText);
                    ContactDetails contactDetails = new ContactDetails();
                    contactDetails.setName(nameText);
                    contactDetails.setNumber(mobileText);
                    newAddress.setContactDetails(contactDetails);
                    // Whether this becomes the default comes straight from the checkbox.
                    newAddress.setAddressDefault(addAddressMapsActivity.getBinding().defaultAddressCheckBox.isChecked());
                    AddAddressViewModel addAddressViewModel = addAddressMapsActivity.viewModel;
                    // viewModel must be set before this click. Otherwise this throws and nothing
                    // is saved.
                    if (addAddressViewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    // Coordinates come from the picked place, else the current location, else the edited address.
                    double lng = 0.0;
                    double lat;
                    // A picked place takes priority even when an existing address is being edited.
                    if (addAddressViewModel.place.getValue() != null) {
                        AddAddressViewModel placeViewModel = addAddressMapsActivity.viewModel;
                        if (placeViewModel == null) {
                            e_2.T("viewModel");
                            throw null;
                        }
                        Place place = (Place) placeViewModel.place.getValue();
                        LatLng latLng;
                        // A place without a LatLng leaves both coordinates at 0.0.
                        if (place != null && (latLng = place.getLatLng()) != null) {
                            lat = latLng.latitude;
                        } else {
                            lat = 0.0;
                        }
                        if (place != null) {
                            LatLng placeLatLng = place.getLatLng();
                            if (placeLatLng != null) {
                                lng = placeLatLng.longitude;
                            }
                        }
                    } else {
                        // With no place, an edit keeps the address's stored coordinates. A new
                        // address takes the last location, or (0.0, 0.0) when none has arrived
                        // yet.
                        Address selected = addAddressMapsActivity.selectedAddress;
                        if (selected == null) {
                            AddAddressViewModel latitudeViewModel = addAddressMapsActivity.viewModel;
                            if (latitudeViewModel == null) {
                                e_2.T("viewModel");
                                throw null;
                            }
                            Location value = (Location) latitudeViewModel.location.getValue();
                            lat = value != null ? value.getLatitude() : 0.0;
                            AddAddressViewModel longitudeViewModel = addAddressMapsActivity.viewModel;
                            if (longitudeViewModel == null) {
                                e_2.T("viewModel");
                                throw null;
                            }
                            Location value2 = (Location) longitudeViewModel.location.getValue();
                            if (value2 != null) {
                                lng = value2.getLongitude();
                            }
                        } else {
                            lat = selected.getLatitude();
                            Address selectedAgain = addAddressMapsActivity.selectedAddress;
                            if (selectedAgain != null) {
                                lng = selectedAgain.getLongitude();
                            }
                        }
                    }
                    // LatLng clamps latitude to the range -90 to 90 and wraps longitude into -180
                    // to 180. For example, a longitude of 190 is stored as -170.
                    LatLng coordinates = new LatLng(lat, lng);
                    newAddress.setLatitude(coordinates.latitude);
                    newAddress.setLongitude(coordinates.longitude);
                    // Only a new address is checked for a duplicate name. An edit skips straight
                    // to the update call below.
                    if (addAddressMapsActivity.selectedAddress == null) {
                        Iterator iterator = addAddressMapsActivity.addressList.iterator();
                        // The loop always leaves by return. A name clash shows an alert and stops,
                        // and reaching the end of addressList sends the add request.
                        while (true) {
                            if (!iterator.hasNext()) {
                                AddAddressViewModel saveViewModel = addAddressMapsActivity.viewModel;
                                if (saveViewModel == null) {
                                    e_2.T("viewModel");
                                    throw null;
                                }
                                try {
                                    // saving is set to TRUE first. The ResponseHandlerTask gets
                                    // the view model, the new address and the activity to handle
                                    // the result.
                                    saveViewModel.saving.setValue(Boolean.TRUE);
                                    UserService userService = AppManager.holder.getInstance().userService;
                                    // When there is no UserService, no request is sent.
                                    if (userService != null) {
                                        userService.addAddress(new ResponseHandlerTask(0, saveViewModel, newAddress, addAddressMapsActivity), newAddress);
                                    }
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                            Address existing = (Address) iterator.next();
                            if (e_2.c(existing.getName(), newAddress.getName())) {
                                AppUtils.showAlert(addAddressMapsActivity, "", newAddress.getName() + " is already added.");
                                return;
                            }
                        }
                    }
                    // Reached only when editing, because the add path always returns inside the
                    // loop above.
                    AddAddressViewModel updateViewModel = addAddressMapsActivity.viewModel;
                    if (updateViewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    try {
                        updateViewModel.saving.setValue(Boolean.TRUE);
                        UserService userService = AppManager.holder.getInstance().userService;
                        if (userService != null) {
                            // Edits go through updateAddress with a different result handler from
                            // the add path.
                            userService.updateAddress(new android.support.v4.media.ResponseDispatcher(updateViewModel, 1), newAddress);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}

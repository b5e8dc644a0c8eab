package com.pririnex.daldazo.home.foodcourt;

import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.models.foodcourt.BookDynamicSlotResponse;

/**
 * Request callback of the food court screen. kind 2 takes the answer of the dynamic slot booking
 * ("USER_VERIFY", v2/app/slots/book/dynamic): the booking goes to the screen as a
 * BookedDynamicSlotEvent, a failure as a ShowErrorMessageEvent with the message received.
 */
public final class FoodCourtRequestCallback implements ResponseListener {
    public final FoodCourtViewModel viewModel;
    public final int kind;

    public FoodCourtRequestCallback(FoodCourtViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void responseHandler(String tag, int status, String message, Response response) {
        if (this.kind != 2) {
            return;
        }
        this.viewModel.verifyState.postValue(VerifyState.DONE);
        if (status == 0 && response != null && response.data instanceof BookDynamicSlotResponse) {
            this.viewModel.uiEvent.postValue(new BookedDynamicSlotEvent((BookDynamicSlotResponse) response.data));
        } else {
            this.viewModel.uiEvent.postValue(new ShowErrorMessageEvent(message == null ? "" : message));
        }
    }
}

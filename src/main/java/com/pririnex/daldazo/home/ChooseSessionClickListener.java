/*
 * Handles the buttons of ChooseSessionDialogFragment, with the action code fixed at construction.
 * Action 0 only closes the dialog. Any other value stores the dialog's selectedSession as
 * AppManager's lastInput and loads the JSON map of sessions per flow from the
 * "foodCourtIdsByFlowbySession" preferences. It then replaces the current flow's entry with a
 * one-entry map from food court name to that session and writes the map back through
 * PreferenceStore. Finally it dismisses the dialog and notifies the dialog's listener with an
 * empty string.
 */
package com.pririnex.daldazo.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.pririnex.daldazo.database.FoodCourtIdsTypeToken;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.listeners.OnItemViewClickListener;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;

import java.util.HashMap;

public final class ChooseSessionClickListener implements android.view.View.OnClickListener {

    /**
     * A value of 0 dismisses the dialog; every other value takes the save-and-notify path.
     */
    public final int action;

    public final ChooseSessionDialogFragment dialog;

    public ChooseSessionClickListener(ChooseSessionDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                // Remember the chosen session and persist it under the current flow.
                AppManagerCompanion appManager = AppManager.INSTANCE;
                // lastInput is written first and read back below, so a null selection leaves the
                // per-flow map empty.
                appManager.getInstance().lastInput = this.dialog.selectedSession;
                Context context = this.dialog.getContext();
                HashMap foodCourtIdsByFlow;
                if (context != null) {
                    // The preferences are read here only when the dialog still has a context;
                    // without one, nothing is persisted, but lastInput is still set and the
                    // listener still fires.
                    SharedPreferences preferenceStore = context.getSharedPreferences("foodCourtIdsByFlowbySession", Context.MODE_PRIVATE);
                    Gson gson = new Gson();
                    // The "{}" default makes a first-time read parse to an empty map, so a missing
                    // preference does not count as an error.
                    String foodCourtIdsByFlowBySession = preferenceStore.getString("foodCourtIdsByFlowbySession", "{}");
                    FoodCourtIdsTypeToken foodCourtIdsTypeToken = new FoodCourtIdsTypeToken();
                    foodCourtIdsByFlow = (HashMap) gson.fromJson(foodCourtIdsByFlowBySession, foodCourtIdsTypeToken.getType());
                } else {
                    foodCourtIdsByFlow = null;
                }

                // The flow's whole entry is replaced rather than merged. For example, a stored
                // {"f1":{"A":"lunch"}} with flow f1, court B and session dinner becomes
                // {"f1":{"B":"dinner"}}, while entries for other flows are kept. If lastInput or
                // foodCourtName is null, the flow's entry becomes an empty map.
                HashMap<String, String> sessionMap = new HashMap();
                String lastInput = appManager.getInstance().lastInput;
                if (lastInput != null) {
                    String foodCourtName = appManager.getInstance().foodCourtName;
                    if (foodCourtName != null) {
                        sessionMap.put(foodCourtName, lastInput);
                    }
                }

                Flow flow = appManager.getInstance().flow;
                if (flow != null) {
                    String flowId = flow.getId();
                    if (flowId != null && foodCourtIdsByFlow != null) {
                        foodCourtIdsByFlow.put(flowId, sessionMap);
                    }
                }

                // The map is read through the dialog's context but written through AppManager's
                // appContext.
                if (foodCourtIdsByFlow != null) {
                    Context appContext = appManager.getInstance().appContext;
                    PreferenceStore.setFoodCourtIdsByFlowBySession(appContext, foodCourtIdsByFlow);
                }

                // The dialog is dismissed before the listener is called, and the listener receives
                // an empty string rather than the session.
                this.dialog.dismiss();
                OnItemViewClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onItemViewClick("");
                }
        }

    }
}

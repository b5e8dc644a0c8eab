package com.pririnex.daldazo.home;

import com.pririnex.daldazo.models.QrJourneyActionType;

/**
 * Case numbers of the QR-journey routing switch in HomeDashboardActivity, indexed by ordinal:
 * 1 landing screen, 2 food court picker, 3 and 4 the Flutter "flow" screen, 5 restaurant list,
 * 6 restaurant menu.
 */
public final class QrJourneyActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$pririnex$daldazo$models$QrJourneyActionType;

    static {
        int[] map = new int[QrJourneyActionType.values().length];
        map[QrJourneyActionType.LandingScreen.ordinal()] = 1;
        map[QrJourneyActionType.FoodCourtSelection.ordinal()] = 2;
        map[QrJourneyActionType.VenueSelection.ordinal()] = 3;
        map[QrJourneyActionType.RestaurantSelectionFlow2_0.ordinal()] = 4;
        map[QrJourneyActionType.RestaurantSelection.ordinal()] = 5;
        map[QrJourneyActionType.Menu.ordinal()] = 6;
        $SwitchMap$com$pririnex$daldazo$models$QrJourneyActionType = map;
    }

    private QrJourneyActionTypeSwitchMap() {
    }
}

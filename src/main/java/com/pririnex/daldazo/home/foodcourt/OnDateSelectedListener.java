package com.pririnex.daldazo.home.foodcourt;

/**
 * Told which row of PreOrderDayAdapter is the selected pre-order date.
 */
public interface OnDateSelectedListener {
    public void onDateSelected(int position);
}

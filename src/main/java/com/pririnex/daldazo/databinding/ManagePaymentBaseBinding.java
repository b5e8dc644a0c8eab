/*
 * Holds the views of a manage-payment screen. These are a swipe-refresh container, a saved-cards
 * section (its list, two empty-state texts and an add button), a wallets section with its own
 * list, and a CustomProgressLayout. Subclasses pass every view to the constructor, which stores
 * each in a final field, so a field is null only if null was passed. The class has no data fields
 * and no update logic.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.views.CustomProgressLayout;

public abstract class ManagePaymentBaseBinding extends androidx.databinding.p {

  public final CustomButton addMoreCards;
  public final TextView noCardsAvailableTextView;
  public final CustomProgressLayout customProgressLayout;
  public final ConstraintLayout manageCardConstraintLayout;
  public final TextView managePaymentTitleTextView;
  public final TextView savedCardsEmptyTextView;
  public final RecyclerView savedCardsRecyclerView;
  public final ConstraintLayout manageWalletsConstraintLayout;
  public final TextView manageWalletsTitleTextView;
  public final RecyclerView otherWalletsRecyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;
  /**
   * The eleven view parameters are not in the slot order of ManagePaymentBinding's table, so
   * arguments must be matched by name and type rather than by slot number.
   */
  public ManagePaymentBaseBinding(Object bindingComponent, View root,
      CustomButton addMoreCards, TextView noCardsAvailableTextView,
      CustomProgressLayout customProgressLayout, ConstraintLayout manageCardConstraintLayout,
      TextView managePaymentTitleTextView, TextView savedCardsEmptyTextView,
      RecyclerView savedCardsRecyclerView, ConstraintLayout manageWalletsConstraintLayout,
      TextView manageWalletsTitleTextView, RecyclerView otherWalletsRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(0, root, bindingComponent);
    this.addMoreCards = addMoreCards;
    this.noCardsAvailableTextView = noCardsAvailableTextView;
    this.customProgressLayout = customProgressLayout;
    this.manageCardConstraintLayout = manageCardConstraintLayout;
    this.managePaymentTitleTextView = managePaymentTitleTextView;
    this.savedCardsEmptyTextView = savedCardsEmptyTextView;
    this.savedCardsRecyclerView = savedCardsRecyclerView;
    this.manageWalletsConstraintLayout = manageWalletsConstraintLayout;
    this.manageWalletsTitleTextView = manageWalletsTitleTextView;
    this.otherWalletsRecyclerView = otherWalletsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}

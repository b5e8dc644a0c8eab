/*
 * Holds the views of a slot pass card together with the slot item currently shown. The views are
 * cancel, action and view-pass buttons, a card, status and timer texts, and an exit-by text. Most
 * views arrive through the constructor, but the slot date text is looked up under root by id.
 * setSlotItem stores any object without checking its type and then calls q(). getSlotItem returns
 * whatever was stored last, and null before the first set.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding type the app reads these views through.
 */
public abstract class SlotPassItemBinding extends androidx.databinding.p {

  public final MaterialButton btnCancelSlot;

  public final MaterialButton cancelPassButton;

  public final MaterialButton slotActionButton;

  public final MaterialCardView slotPassCard;

  public final TextView slotStatusBar;

  public final TextView statusIndicator;

  public final TextView timerText;

  public final TextView tvExitBy;

  public final TextView tvSlotStatus;

  public final MaterialButton viewPassButton;

  /**
   * Typed as Object, so callers must cast it back to the item type they stored.
   */
  public Object slotItem;

  public final TextView tvSlotDate;

  public SlotPassItemBinding(Object bindingComponent, View root, MaterialButton btnCancelSlot, MaterialButton cancelPassButton, MaterialButton slotActionButton, MaterialCardView slotPassCard, TextView slotStatusBar, TextView statusIndicator, TextView timerText, TextView tvExitBy, TextView tvSlotStatus, MaterialButton viewPassButton) {
    super(0, root, bindingComponent);
    // findViewById searches root and its descendants; with no match this field is null.
    this.tvSlotDate = root.findViewById(R.id.tvSlotDate);
    this.btnCancelSlot = btnCancelSlot;
    this.cancelPassButton = cancelPassButton;
    this.slotActionButton = slotActionButton;
    this.slotPassCard = slotPassCard;
    this.slotStatusBar = slotStatusBar;
    this.statusIndicator = statusIndicator;
    this.timerText = timerText;
    this.tvExitBy = tvExitBy;
    this.tvSlotStatus = tvSlotStatus;
    this.viewPassButton = viewPassButton;
  }

  public void setSlotItem(Object slotItem) {
    this.slotItem = slotItem;
    // Called after the assignment, so q() runs with the new item already readable through
    // getSlotItem().
    q();
  }

  public Object getSlotItem() {
    return slotItem;
  }

}

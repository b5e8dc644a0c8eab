/*
 * Binds a slot pass row. The View constructor hands ten view arguments from the p.l array to
 * SlotPassItemBinding, with slot 1 given twice, and keeps three more text fields of its own.
 * setSlotItem raises bit 0x1 before passing the item on. a() later writes food court, session and
 * entry time when that bit is set and the item is not null. The flag word is read and written
 * under the binding's lock.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.ordersandslots.SlotsItem;
import android.util.SparseIntArray;

/**
 * Binding for layout list_slot_history_view: the views the app reads, held as fields.
 */
public class ListSlotHistoryViewBinding extends SlotPassItemBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancelSlot, 1);
    sViewsWithIds.put(R.id.slotActionButton, 3);
    sViewsWithIds.put(R.id.slotPassCard, 4);
    sViewsWithIds.put(R.id.slotStatusBar, 5);
    sViewsWithIds.put(R.id.statusIndicator, 6);
    sViewsWithIds.put(R.id.timerText, 7);
    sViewsWithIds.put(R.id.tvExitBy, 8);
    sViewsWithIds.put(R.id.tvSlotStatus, 9);
    sViewsWithIds.put(R.id.viewPassButton, 10);
    sViewsWithIds.put(R.id.tvFoodcourt, 11);
    sViewsWithIds.put(R.id.tvSession, 12);
    sViewsWithIds.put(R.id.tvEntryTime, 13);
  }

  public final TextView tvFoodcourt;

  public final TextView tvSession;

  public final TextView tvEntryTime;

  public ListSlotHistoryViewBinding(View root) {
    // Fourteen slots, one past the highest mapped slot, 13.
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private ListSlotHistoryViewBinding(Object bindingComponent, View root, Object[] bindings) {
    // One cancel button: the adapter shows it as btnCancelSlot, the row holder listens on it as cancelPassButton.
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialCardView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (MaterialButton) bindings[10]);
    // These three fields are declared here rather than in the superclass, and this class's a()
    // fills them.
    this.tvFoodcourt = (TextView) bindings[11];
    this.tvSession = (TextView) bindings[12];
    this.tvEntryTime = (TextView) bindings[13];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void setSlotItem(Object slotItem) {
    synchronized (this) {
      // OR-ing keeps any other pending bits; the bit is raised before the superclass stores the
      // item.
      mDirtyFlags |= 0x1L;
    }
    super.setSlotItem(slotItem);
  }

  public static ListSlotHistoryViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_slot_history_view, parent, attachToParent);
  }

  public static ListSlotHistoryViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSlotHistoryViewBinding bind(View view) {
    return (ListSlotHistoryViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_slot_history_view);
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a setSlotItem that arrives while
      // the views are being written leaves its bit for the next call.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The pass's food court, session and entry time; the adapter sets its date, status and exit time.
    SlotsItem slot = (SlotsItem) slotItem;
    // With the bit clear or the item null, the three texts keep their previous content. A slotItem
    // that is not a SlotsItem has already thrown ClassCastException at the cast above.
    if ((dirtyFlags & 0x1L) != 0L && slot != null) {
      this.tvFoodcourt.setText(slot.getFoodcourt());
      this.tvSession.setText(slot.getSession());
      this.tvEntryTime.setText(slot.getEntryTime());
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}

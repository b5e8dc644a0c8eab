/*
 * Concrete buzzfeed row binding. Its a() takes the pending flags, zeroes them, and loads the post
 * image into boundView1 when bit 0x1 was set. Because setBuzzfeed in the base sets that bit, the
 * first a() after each set call loads the image.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.buzzfeed.Buzzfeed;
import images.ImageLoader;

public class BuzzfeedItemBindingImpl extends BuzzfeedItemBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.titleTextView, 3);
    viewsWithIds.put(R.id.descriptionTextView, 4);
  }

  /**
   * Receives root first and bindingComponent last, then passes them to super in the base's order.
   */
  public BuzzfeedItemBindingImpl(View root, ImageView boundView1, TextView descriptionTextView, TextView titleTextView, CardView rootCard, Object bindingComponent) {
    super(bindingComponent, root, boundView1, descriptionTextView, titleTextView, rootCard);
  }

  /** Shows the post's picture; BuzzfeedAdapter sets its title and description itself. */
  @Override
  public void a() {
    long flags;
    // Flags are copied and zeroed under the lock, and the image load runs outside it.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // The cast throws ClassCastException if buzzfeed holds anything other than a Buzzfeed or null.
    Buzzfeed post = (Buzzfeed) buzzfeed;
    // For example, after setBuzzfeed the flags are 0x1 and the image loads; a second a() sees 0
    // and does nothing. A null post still uses up the flag.
    if ((flags & 0x1L) != 0L && post != null) {
      ImageLoader.loadImage(boundView1, post.getImageurl());
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}

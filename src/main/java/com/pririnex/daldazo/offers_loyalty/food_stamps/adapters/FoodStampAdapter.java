/*
 * Shows food stamp cards in one of two layouts chosen per item: stamps with a banner URL get a
 * banner holder and the rest get a text holder. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching layout with the shared FoodStampListener, and onBindViewHolder fills it
 * from the FoodStamp at that position in items. Both layouts show a collected-over-total stamp
 * count, tint their container with the session location's button background color, and send their
 * details button to the listener.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.BannerStampItemBinding;
import com.pririnex.daldazo.databinding.ItemFoodStampWithoutBannerBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.models.food_stamp.StampBanner;
import com.pririnex.daldazo.models.food_stamp.StampExtras;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FoodStampAdapter extends RecyclerView.Adapter<D0> {
    /**
     * Shared by every holder created here; the click handlers reach it through the holder.
     */
    public final FoodStampListener listener;

    public FoodStampAdapter(FoodStampListener foodStampListener) {
        e_2.l(foodStampListener, "mListener");
        this.listener = foodStampListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 is used when the stamp has a banner URL for which kotlin.text.n.z returns false.
        // Type 2 is used when the URL is null or n.z returns true. onCreateViewHolder and
        // onBindViewHolder follow the same split.
        Object obj = this.items.get(i);
        e_2.k(obj, "get(...)");
        StampBanner stampBanner = ((FoodStamp) obj).getStampBanner();
        String bannerUrl = stampBanner != null ? stampBanner.getBannerUrl() : null;
        return bannerUrl != null && !kotlin.text.n.z(bannerUrl) ? 1 : 2;
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        FoodStampListener foodStampListener = this.listener;
        if (i != 1) {
            if (i != 2) {
                D0 createViewHolder = createViewHolder(viewGroup, i);
                e_2.k(createViewHolder, "createViewHolder(...)");
                return createViewHolder;
            }
            ItemFoodStampWithoutBannerBinding inflate = (ItemFoodStampWithoutBannerBinding) com.stripe.android.j_2.b(viewGroup, R.layout.food_stamp_without_banner, viewGroup, false, "inflate(...)");
            return new NoBannerStampViewHolder(inflate, foodStampListener);
        }
        BannerStampItemBinding inflate2 = (BannerStampItemBinding) com.stripe.android.j_2.b(viewGroup, R.layout.food_stamp_with_banner, viewGroup, false, "inflate(...)");
        return new BannerStampViewHolder(inflate2, foodStampListener);
    }

    /**
     * Public backing list whose elements are cast to FoodStamp at each position. It starts empty,
     * and nothing in this class adds to it.
     */
    public final ArrayList items = new ArrayList();
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final void onBindViewHolder(D0 d0, int i) {
        List<CollectedStamp> stampsList;
        e_2.l(d0, "holder");
        // Binding branches on the holder's class rather than the view type, so a holder of any
        // other class is left unbound.
        if (d0 instanceof BannerStampViewHolder) {
            BannerStampViewHolder bannerStampViewHolder = (BannerStampViewHolder) d0;
            Object obj = this.items.get(i);
            e_2.k(obj, "get(...)");
            FoodStamp foodStamp = (FoodStamp) obj;
            BannerStampItemBinding bannerStampItemBinding = bannerStampViewHolder.binding;
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(bannerStampItemBinding.d.getContext());
            StampBanner stampBanner = foodStamp.getStampBanner();
            // Glide loads the stamp's banner URL into bannerImage, with the request tied to the
            // row view's context.
            com.bumptech.glide.RequestBuilder request = requestManager.load(stampBanner != null ? stampBanner.getBannerUrl() : null);
            ImageView imageView = bannerStampItemBinding.bannerImage;
            request.into(imageView);
            AppSession appSession = AppManager.holder;
            // Tinting needs a session location whose theme has a button background. That string
            // must be in a form Color.parseColor accepts, such as #RRGGBB, or it throws
            // IllegalArgumentException.
            if (appSession.getInstance().location != null) {
                LocationDTO locationDTO = appSession.getInstance().location;
                Theme theme;
                String buttonBackground = (locationDTO != null && (theme = locationDTO.getTheme()) != null) ? theme.getButtonbackground() : null;
                if (buttonBackground != null) {
                    int parseColor = Color.parseColor(buttonBackground);
                    bannerStampItemBinding.stampContainer.setBackgroundColor(parseColor);
                }
            }
            String collectedLabel = bannerStampItemBinding.d.getContext().getString(R.string.stamps_collected);
            StampExtras stampExtras3 = foodStamp.getStampExtras();
            // The count is the size of the stamps list and the total is getTotalStamps. With 3
            // stamps out of 10 the text reads label: 3/10, and missing extras give null on either
            // side.
            Integer valueOf = (stampExtras3 == null || (stampsList = stampExtras3.getStampsList()) == null) ? null : Integer.valueOf(stampsList.size());
            StampExtras stampExtras4 = foodStamp.getStampExtras();
            bannerStampItemBinding.stampCountText.setText(collectedLabel + ": " + valueOf + "/" + (stampExtras4 != null ? stampExtras4.getTotalStamps() : null));
            // The details button and the banner image both open details; the last argument only
            // picks the listener variant, 0 for the button and 1 for the image.
            bannerStampItemBinding.detailsButton.setOnClickListener(new FoodStampBannerClickListener(bannerStampViewHolder, foodStamp, 0));
            imageView.setOnClickListener(new FoodStampBannerClickListener(bannerStampViewHolder, foodStamp, 1));
        } else if (d0 instanceof NoBannerStampViewHolder) {
            NoBannerStampViewHolder noBannerStampViewHolder = (NoBannerStampViewHolder) d0;
            Object obj2 = this.items.get(i);
            e_2.k(obj2, "get(...)");
            FoodStamp foodStamp2 = (FoodStamp) obj2;
            ItemFoodStampWithoutBannerBinding itemFoodStampWithoutBannerBinding = noBannerStampViewHolder.binding;
            TextView textView = itemFoodStampWithoutBannerBinding.nameText;
            Map map = AppUtils.translations;
            // Name, label and description go through AppUtils.translate, and the expiry line
            // combines the expires string with AppUtils.formatDate of the expiry date.
            textView.setText(AppUtils.translate(foodStamp2.getName()));
            itemFoodStampWithoutBannerBinding.labelText.setText(AppUtils.translate(foodStamp2.getLabel()));
            TextView textView2 = itemFoodStampWithoutBannerBinding.expiryText;
            View view = itemFoodStampWithoutBannerBinding.d;
            textView2.setText(android.support.v4.media.a_2.j(view.getContext().getString(R.string.expires), " ", AppUtils.formatDate(foodStamp2.getExpiryDate())));
            itemFoodStampWithoutBannerBinding.descriptionText.setText(AppUtils.translate(foodStamp2.getStampDescription()));
            Context context = view.getContext();
            String string = context.getString(R.string.stamps_collected);
            e_2.k(string, "getString(...)");
            // Unlike in the banner row, this label passes through f_2.V before the count is
            // appended.
            String collectedLabel2 = androidx.work.impl.model.f_2.V(string);
            StampExtras stampExtras5 = foodStamp2.getStampExtras();
            Integer valueOf2 = (stampExtras5 == null || (stampsList = stampExtras5.getStampsList()) == null) ? null : Integer.valueOf(stampsList.size());
            StampExtras stampExtras6 = foodStamp2.getStampExtras();
            itemFoodStampWithoutBannerBinding.collectedText.setText(collectedLabel2 + ": " + valueOf2 + "/" + (stampExtras6 != null ? stampExtras6.getTotalStamps() : null));
            AppSession appSession2 = AppManager.holder;
            if (appSession2.getInstance().location != null) {
                LocationDTO locationDTO2 = appSession2.getInstance().location;
                Theme theme2;
                String buttonBackground2 = (locationDTO2 != null && (theme2 = locationDTO2.getTheme()) != null) ? theme2.getButtonbackground() : null;
                if (buttonBackground2 != null) {
                    int parseColor2 = Color.parseColor(buttonBackground2);
                    itemFoodStampWithoutBannerBinding.stampContainer.setBackgroundColor(parseColor2);
                }
            }
            // The details button in the row without a banner is wired through
            // PreferencesClickListener with this holder and stamp, not through
            // FoodStampBannerClickListener.
            itemFoodStampWithoutBannerBinding.detailsButton.setOnClickListener(new PreferencesClickListener(noBannerStampViewHolder, foodStamp2, 22));
        }
    }

}

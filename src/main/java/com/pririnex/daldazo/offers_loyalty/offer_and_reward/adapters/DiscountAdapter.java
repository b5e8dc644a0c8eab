/*
 * Fills a RecyclerView with a mixed list of Discount items, showing each as an offer, reward,
 * burning-point campaign or campaign row. getItemViewType maps each item's runtime class to one of
 * the viewType constants, onCreateViewHolder turns that number into a holder with the matching
 * inflated binding, and onBindViewHolder picks its branch from the holder's class and casts the
 * item to the matching model. Every branch fills its texts, attaches click listeners built with
 * the item, then sets which action, status and details controls are visible. That choice depends
 * on whether the item is available, whether its code is already applied (checked through a_2.u())
 * and the isReadOnly flag. The list is held by reference and read on every call, so it must stay
 * in step with what the RecyclerView has been told.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.f_2;

import com.google.mlkit.common.sdkinternal.model.a_2;
import com.stripe.android.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.BurningPointCampaignsBinding;
import com.pririnex.daldazo.databinding.CampaignDiscountBinding;
import com.pririnex.daldazo.databinding.OfferDiscountBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.SalesCreditsData;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.offer.OfferExtras;
import com.pririnex.daldazo.models.offer.Reward;
import com.pririnex.daldazo.utils.AppUtils;
import images.ImageLoader;
import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DiscountAdapter extends RecyclerView.Adapter {
    /**
     * When true, rows hide or swap their add and apply buttons for status or details controls;
     * every branch of onBindViewHolder reads it through a local copy.
     */
    public final boolean isReadOnly;
    /**
     * The four viewType values are produced by getItemViewType and consumed by onCreateViewHolder,
     * so both methods must agree on them; only 1, 2 and 4 are tested directly in
     * onCreateViewHolder, and every other number falls through to a campaign holder.
     */
    public final int viewTypeOffer = 1;
    public final int viewTypeReward = 2;
    public final int viewTypeCampaign = 3;
    public final int viewTypeBurningPoints = 4;

    /**
     * Assigned straight from the constructor argument, so changes the caller makes to that list
     * show up in getItemCount and onBindViewHolder.
     */
    public ArrayList<Discount> discounts;
    public final DiscountActionListener listener;

    /**
     * The raw ArrayList is stored as given; every element is expected to be a Discount, because
     * the bind and view-type code read each element as one.
     */
    public DiscountAdapter(ArrayList discountList, boolean isReadOnly, DiscountActionListener listener) {
        super();
        this.discounts = discountList;
        this.isReadOnly = isReadOnly;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.discounts.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each check is an instanceof test against a different model class, so at most one of them
        // matches.
        Discount discount = this.discounts.get(position);
        if (discount instanceof Offer) {
            return this.viewTypeOffer;
        }
        // Anything that is not an Offer, Reward or BurningPointCampaigns falls to
        // viewTypeCampaign; for example, a Campaign item yields 3, as does any other Discount
        // subtype.
        return discount instanceof Reward ? this.viewTypeReward : discount instanceof BurningPointCampaigns ? this.viewTypeBurningPoints : this.viewTypeCampaign;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast below relies on getItemViewType having built this holder for the same item
        // class; a mismatch throws ClassCastException, which the catch at the end absorbs, so the
        // row keeps whatever it showed before.
        try {
            Discount discount = this.discounts.get(position);
            boolean isOfferHolder = holder instanceof OfferViewHolder;
            boolean readOnly = this.isReadOnly;
            // Shared by the four branches; each fills it from its own source before deciding
            // whether the terms link is shown.
            String termsAndCondition = null;
            if (isOfferHolder) {
                OfferDiscountBinding offerDiscountBinding = ((OfferViewHolder) holder).getBinding();
                String viewDetailsText = holder.itemView.getContext().getString(R.string.view_details);
                offerDiscountBinding.vIEWBUTTON.setText(f_2.V(viewDetailsText));
                // Holders are reused, and the not-available path below dims offerLayout to 0.5, so
                // the full alpha is restored first.
                offerDiscountBinding.offerLayout.setAlpha(1.0f);
                Offer offer = (Offer) discount;
                // Offers and rewards share one layout, and only the reward row shows a points
                // value, so it is hidden here.
                offerDiscountBinding.pointsTV.setVisibility(8);
                String promoCode = offer.getPromoCode();
                ImageLoader.loadImage(offerDiscountBinding.logoSubscriptionIV, discount.getImageurl(), R.drawable.offer_placeholder, false);
                String applyText = offerDiscountBinding.getRoot().getContext().getString(R.string.button_apply);
                offerDiscountBinding.actionButton.setText(f_2.V(applyText));
                offerDiscountBinding.actionButton.applyThemeColors();
                // The apply button gets a DiscountClickListener built with this adapter and the
                // item, while the details button is left as it is; the reward and campaign rows
                // use other listener arguments.
                offerDiscountBinding.actionButton.setOnClickListener(new DiscountClickListener(this, discount, 0));
                offerDiscountBinding.titleTV.setText(AppUtils.formatText(discount.getTitle()));
                offerDiscountBinding.descriptionTV.setText(AppUtils.formatText(discount.getDescription()));
                String description = discount.getDescription();
                // Only null or zero length hides the description, so a description of spaces still
                // shows an empty-looking line.
                if (description == null || description.length() == 0) {
                    offerDiscountBinding.descriptionTV.setVisibility(8);
                } else {
                    offerDiscountBinding.descriptionTV.setVisibility(0);
                }
                OfferExtras extras = discount.getExtras();
                if (extras != null) {
                    termsAndCondition = extras.getTermsAndCondition();
                }
                // With no extras, termsAndCondition stays null and the terms link is hidden; the
                // same happens for an empty terms string.
                if (termsAndCondition == null || termsAndCondition.length() == 0) {
                    offerDiscountBinding.termsTV.setVisibility(8);
                }
                offerDiscountBinding.termsTV.setOnClickListener(new PreferencesClickListener(discount, offerDiscountBinding, 26));
                // Three outcomes follow: available and not yet applied shows the apply controls,
                // available and applied shows an applied status, and not available shows a
                // not-applicable status on a dimmed row.
                boolean isAvailable = e_2.c(discount.isAvailable(), Boolean.TRUE);
                if (isAvailable) {
                    // codes of the sales credits already applied to the cart
                    AppliedDiscount appliedDiscount = a_2.u().appliedDiscount;
                    // With no applied discount there are no credits to check, corporateCredits
                    // ends up null, and only hasDiscountCode decides below.
                    Iterable<SalesCreditsData> creditsData = appliedDiscount != null ? appliedDiscount.getCreditsData() : null;
                    List<String> corporateCredits;
                    // Filter first, then map: credits with codes "A", "  ", null and "B" give the
                    // list ["A", "B"], because blank and null codes are dropped.
                    if (creditsData != null) {
                        List<SalesCreditsData> creditsWithCode = new ArrayList<>();
                        for (SalesCreditsData element : creditsData) {
                            String creditCode = element.getCode();
                            if (creditCode != null && !StringsKt.isBlank(creditCode)) {
                                creditsWithCode.add(element);
                            }
                        }
                        // creditsWithCode is an ArrayList, so collectionSizeOrDefault returns its
                        // real size and the fallback of 10 is not used.
                        corporateCredits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditsWithCode, 10));
                        for (SalesCreditsData item : creditsWithCode) {
                            corporateCredits.add(item.getCode());
                        }
                    } else {
                        corporateCredits = null;
                    }
                    // The offer counts as applied if either hasDiscountCode accepts its promo code
                    // or the code is in the credit list; with credits ["A", "B"], promo code "B"
                    // goes to the applied branch. A null promo code never matches a credit, since
                    // nulls were filtered out.
                    if (!a_2.u().hasDiscountCode(promoCode) && (corporateCredits == null || !CollectionsKt.contains(corporateCredits, promoCode))) {
                        // In read-only mode the row offers no action at all; only the status text
                        // is cleared, and its visibility is left as it was.
                        if (readOnly) {
                            offerDiscountBinding.actionButton.setVisibility(8);
                            offerDiscountBinding.vIEWBUTTON.setVisibility(8);
                            offerDiscountBinding.statusTV.setText("");
                        } else {
                            // In editable mode the apply button is the only control shown.
                            offerDiscountBinding.statusTV.setVisibility(8);
                            offerDiscountBinding.vIEWBUTTON.setVisibility(8);
                            offerDiscountBinding.actionButton.setVisibility(0);
                        }
                    } else {
                        // Buttons are hidden and the status label carries the applied text,
                        // whether or not the adapter is read-only.
                        offerDiscountBinding.statusTV.setVisibility(0);
                        offerDiscountBinding.actionButton.setVisibility(8);
                        offerDiscountBinding.vIEWBUTTON.setVisibility(8);
                        String appliedText = offerDiscountBinding.getRoot().getContext().getString(R.string.applied);
                        offerDiscountBinding.statusTV.setText(f_2.V(appliedText));
                    }
                } else {
                    // A row whose availability check fails is dimmed to half alpha and shows only
                    // the not-applicable status.
                    String notApplicableText = offerDiscountBinding.getRoot().getContext().getString(R.string.not_applicable);
                    offerDiscountBinding.statusTV.setText(f_2.V(notApplicableText));
                    offerDiscountBinding.statusTV.setVisibility(0);
                    offerDiscountBinding.vIEWBUTTON.setVisibility(8);
                    offerDiscountBinding.actionButton.setVisibility(8);
                    offerDiscountBinding.offerLayout.setAlpha(0.5f);
                }
            } else if (holder instanceof RewardViewHolder) {
                OfferDiscountBinding rewardBinding = ((RewardViewHolder) holder).getBinding();
                // The alpha and status resets undo what an earlier bind of this reused holder may
                // have set on the not-available or applied paths.
                rewardBinding.offerLayout.setAlpha(1.0f);
                rewardBinding.statusTV.setVisibility(8);
                String viewDetailsText = holder.itemView.getContext().getString(R.string.view_details);
                rewardBinding.vIEWBUTTON.setText(f_2.V(viewDetailsText));
                Reward reward = (Reward) discount;
                // Unlike the offer row, the action button gets a PreferencesClickListener built
                // with this adapter and the reward.
                rewardBinding.actionButton.setOnClickListener(new PreferencesClickListener(this, reward, 27));
                ImageLoader.loadImage(rewardBinding.logoSubscriptionIV, reward.getImageurl(), R.drawable.ic_star, false);
                // Rewards are matched against applied codes by their code, not by a promo code.
                String code = reward.getCode();
                String ptsText = rewardBinding.getRoot().getContext().getString(R.string.pts);
                // The points line is the formatted burn points, a space, then the localized points
                // suffix.
                rewardBinding.pointsTV.setText(AppUtils.formatAmount(reward.getBurnPoints(), null, "%.0f", 12) + " " + f_2.V(ptsText));
                rewardBinding.pointsTV.setVisibility(0);
                // Whether rewardAdded checks against Boolean.TRUE decides the button: claim text
                // with theme colors if it does, add text with the outline style if not.
                if (e_2.c(reward.getRewardAdded(), Boolean.TRUE)) {
                    String claimText = rewardBinding.getRoot().getContext().getString(R.string.claim);
                    rewardBinding.actionButton.setText(f_2.V(claimText));
                    rewardBinding.actionButton.applyThemeColors();
                } else {
                    String addText = rewardBinding.getRoot().getContext().getString(R.string.add_small_case);
                    rewardBinding.actionButton.setText(f_2.V(addText));
                    rewardBinding.actionButton.applyOutlineStyle();
                }
                rewardBinding.titleTV.setText(AppUtils.formatText(reward.getTitle()));
                rewardBinding.descriptionTV.setText(AppUtils.formatText(reward.getDescription()));
                String description = reward.getDescription();
                if (description == null || description.length() == 0) {
                    rewardBinding.descriptionTV.setVisibility(8);
                } else {
                    rewardBinding.descriptionTV.setVisibility(0);
                }
                // Terms visibility follows the same rule as the offer row, read from the extras.
                OfferExtras extras = discount.getExtras();
                if (extras != null) {
                    termsAndCondition = extras.getTermsAndCondition();
                }
                if (termsAndCondition == null || termsAndCondition.length() == 0) {
                    rewardBinding.termsTV.setVisibility(8);
                }
                rewardBinding.termsTV.setOnClickListener(new PreferencesClickListener(reward, rewardBinding, 28));
                boolean isAvailable = e_2.c(discount.isAvailable(), Boolean.TRUE);
                if (isAvailable) {
                    // codes of the sales credits already applied to the cart
                    AppliedDiscount appliedDiscount = a_2.u().appliedDiscount;
                    Iterable<SalesCreditsData> creditsData = appliedDiscount != null ? appliedDiscount.getCreditsData() : null;
                    List<String> corporateCredits;
                    if (creditsData != null) {
                        List<SalesCreditsData> creditsWithCode = new ArrayList<>();
                        for (SalesCreditsData element : creditsData) {
                            String creditCode = element.getCode();
                            if (creditCode != null && !StringsKt.isBlank(creditCode)) {
                                creditsWithCode.add(element);
                            }
                        }
                        corporateCredits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditsWithCode, 10));
                        for (SalesCreditsData item : creditsWithCode) {
                            corporateCredits.add(item.getCode());
                        }
                    } else {
                        corporateCredits = null;
                    }
                    // Same applied test as for offers, keyed on the reward code; an applied reward
                    // shows the claimed status instead of buttons.
                    if (!a_2.u().hasDiscountCode(code) && (corporateCredits == null || !corporateCredits.contains(code))) {
                        if (readOnly) {
                            // In read-only mode an already-added reward swaps its button for an
                            // added status, while a reward not yet added keeps its action button
                            // visible.
                            if (e_2.c(((Reward) discount).getRewardAdded(), Boolean.TRUE)) {
                                rewardBinding.actionButton.setVisibility(8);
                                String addedText = rewardBinding.getRoot().getContext().getString(R.string.added);
                                rewardBinding.statusTV.setText(f_2.V(addedText));
                                rewardBinding.statusTV.setVisibility(0);
                                OfferExtras rewardExtras = discount.getExtras();
                                // The details button appears only for a non-blank URL; a URL of
                                // spaces or a missing extras object both hide it.
                                String rewardDetailsUrl = rewardExtras != null ? rewardExtras.getRewardDetailsUrl() : null;
                                if (rewardDetailsUrl != null && !StringsKt.isBlank(rewardDetailsUrl)) {
                                    rewardBinding.vIEWBUTTON.setVisibility(0);
                                } else {
                                    rewardBinding.vIEWBUTTON.setVisibility(8);
                                }
                                // 8 is Paint.UNDERLINE_TEXT_FLAG; OR-ing keeps the other paint
                                // flags, and repeating it on later binds changes nothing.
                                rewardBinding.vIEWBUTTON.setPaintFlags(8 | rewardBinding.vIEWBUTTON.getPaintFlags());
                                // The details listener is attached only on this read-only, added
                                // path.
                                rewardBinding.vIEWBUTTON.setOnClickListener(new DiscountClickListener(this, discount, 2));
                            } else {
                                rewardBinding.statusTV.setVisibility(8);
                                rewardBinding.vIEWBUTTON.setVisibility(8);
                                rewardBinding.actionButton.setVisibility(0);
                            }
                        } else {
                            rewardBinding.statusTV.setVisibility(8);
                            rewardBinding.vIEWBUTTON.setVisibility(8);
                            rewardBinding.actionButton.setVisibility(0);
                        }
                    } else {
                        rewardBinding.statusTV.setVisibility(0);
                        rewardBinding.actionButton.setVisibility(8);
                        rewardBinding.vIEWBUTTON.setVisibility(8);
                        String claimedText = rewardBinding.getRoot().getContext().getString(R.string.claimed);
                        rewardBinding.statusTV.setText(f_2.V(claimedText));
                    }
                } else {
                    // Same not-available treatment as for offers: status text, no buttons and half
                    // alpha.
                    String notApplicableText = rewardBinding.getRoot().getContext().getString(R.string.not_applicable);
                    rewardBinding.statusTV.setText(f_2.V(notApplicableText));
                    rewardBinding.statusTV.setVisibility(0);
                    rewardBinding.vIEWBUTTON.setVisibility(8);
                    rewardBinding.actionButton.setVisibility(8);
                    rewardBinding.offerLayout.setAlpha(0.5f);
                }
            } else if (holder instanceof BurningPointViewHolder) {
                BurningPointCampaignsBinding binding = ((BurningPointViewHolder) holder).getBinding();
                String viewDetailsText = holder.itemView.getContext().getString(R.string.view_details);
                binding.ivViewDetails.setText(f_2.V(viewDetailsText));
                // Both listeners below are built with this adapter and the campaign, with a
                // different integer argument for each.
                BurningPointCampaigns burningPointCampaigns = (BurningPointCampaigns) discount;
                binding.labelTV.setText(AppUtils.formatText(((BurningPointCampaigns) discount).getLabel()));
                binding.aDDBURNINGPOINT.setOnClickListener(new BurningPointClickListener(this, burningPointCampaigns, 0));
                binding.d.setOnClickListener(new BurningPointClickListener(this, burningPointCampaigns, 2));
                // The code is used only for the applied test further down.
                String code = burningPointCampaigns.getCode();
                StringBuilder builder = new StringBuilder();
                Integer burnPoints = burningPointCampaigns.getBurnPoints();
                StringBuilder pointsBuilder = builder.append(burnPoints != null ? AppUtils.formatAmount(burnPoints.intValue(), null, "%.0f", 12) : null).append(" ");
                String ptsText = binding.getRoot().getContext().getString(R.string.pts);
                String pointsText = pointsBuilder.append(f_2.V(ptsText)).toString();
                binding.pointsTV.setText(pointsText);
                binding.pointsTV.setVisibility(0);
                // The add button's text depends on rewardAdded, but it always gets theme colors,
                // unlike the reward row, which switches to an outline style.
                if (e_2.c(burningPointCampaigns.getRewardAdded(), Boolean.TRUE)) {
                    String claimText = binding.getRoot().getContext().getString(R.string.claim);
                    binding.aDDBURNINGPOINT.setText(f_2.V(claimText));
                } else {
                    String addText = binding.getRoot().getContext().getString(R.string.add_small_case);
                    binding.aDDBURNINGPOINT.setText(f_2.V(addText));
                }
                binding.aDDBURNINGPOINT.applyThemeColors();
                binding.nameTV.setText(AppUtils.formatText(burningPointCampaigns.getName()));
                binding.descriptionTV.setText(AppUtils.formatText(burningPointCampaigns.getDescription()));
                String expiresText = binding.getRoot().getContext().getString(R.string.expires);
                // The expiry line is the localized label, one space, then AppUtils.formatDate of
                // the end date.
                binding.expiresTV.setText(f_2.V(expiresText) + " " + AppUtils.formatDate(burningPointCampaigns.getEndDate()));
                String description = burningPointCampaigns.getDescription();
                if (description == null || description.length() == 0) {
                    binding.descriptionTV.setVisibility(8);
                } else {
                    binding.descriptionTV.setVisibility(0);
                }
                // Burning-point campaigns carry their terms directly rather than in extras.
                termsAndCondition = ((BurningPointCampaigns) discount).getTermsAndConditions();
                if (termsAndCondition == null || termsAndCondition.length() == 0) {
                    binding.termsTV.setVisibility(8);
                }
                binding.termsTV.setOnClickListener(new PreferencesClickListener(burningPointCampaigns, binding, 29));
                boolean isAvailable = e_2.c(discount.isAvailable(), Boolean.TRUE);
                if (isAvailable) {
                    // codes of the sales credits already applied to the cart
                    AppliedDiscount appliedDiscount = a_2.u().appliedDiscount;
                    Iterable<SalesCreditsData> creditsData = appliedDiscount != null ? appliedDiscount.getCreditsData() : null;
                    List<String> corporateCredits;
                    if (creditsData != null) {
                        List<SalesCreditsData> creditsWithCode = new ArrayList<>();
                        for (SalesCreditsData element : creditsData) {
                            String creditCode = element.getCode();
                            if (creditCode != null && !StringsKt.isBlank(creditCode)) {
                                creditsWithCode.add(element);
                            }
                        }
                        corporateCredits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditsWithCode, 10));
                        for (SalesCreditsData item : creditsWithCode) {
                            corporateCredits.add(item.getCode());
                        }
                    } else {
                        corporateCredits = null;
                    }
                    // Applied or not is decided with the same credit-list test as the other rows,
                    // using the campaign code.
                    if (!a_2.u().hasDiscountCode(code) && (corporateCredits == null || !corporateCredits.contains(code))) {
                        if (readOnly) {
                            String termsAndConditions = ((BurningPointCampaigns) discount).getTermsAndConditions();
                            if (termsAndConditions != null && termsAndConditions.length() != 0) {
                                binding.termsTV.setVisibility(0);
                            } else {
                                binding.termsTV.setVisibility(8);
                            }
                            binding.termsTV.setVisibility(0);
                            // In read-only mode the details button gets its listener and underline
                            // here, while its visibility is decided by the rewardAdded check just
                            // after.
                            binding.ivViewDetails.setOnClickListener(new BurningPointClickListener(this, burningPointCampaigns, 1));
                            binding.ivViewDetails.setPaintFlags(binding.ivViewDetails.getPaintFlags() | 8);
                            // An added campaign hides the add button and shows the added label,
                            // taken from the resources rather than through f_2.V.
                            if (e_2.c(((BurningPointCampaigns) discount).getRewardAdded(), Boolean.TRUE)) {
                                binding.aDDBURNINGPOINT.setVisibility(8);
                                binding.burningPointObtainedTV.setVisibility(0);
                                binding.burningPointObtainedTV.setText(binding.getRoot().getContext().getResources().getString(R.string.added));
                                // A non-blank details URL shows the details button and hides the
                                // terms link; otherwise the details button is hidden.
                                String rewardDetailsUrl = ((BurningPointCampaigns) discount).getRewardDetailsUrl();
                                if (rewardDetailsUrl != null && !StringsKt.isBlank(rewardDetailsUrl)) {
                                    binding.ivViewDetails.setVisibility(0);
                                    binding.termsTV.setVisibility(8);
                                } else {
                                    binding.ivViewDetails.setVisibility(8);
                                }
                            } else {
                                // A campaign not yet added keeps its add button even in read-only
                                // mode.
                                binding.burningPointObtainedTV.setVisibility(8);
                                binding.ivViewDetails.setVisibility(8);
                                binding.aDDBURNINGPOINT.setVisibility(0);
                            }
                        } else {
                            binding.burningPointObtainedTV.setVisibility(8);
                            binding.ivViewDetails.setVisibility(8);
                            binding.aDDBURNINGPOINT.setVisibility(0);
                        }
                    } else {
                        // Once the code is applied, the claimed text replaces both buttons.
                        binding.aDDBURNINGPOINT.setVisibility(8);
                        binding.ivViewDetails.setVisibility(8);
                        String claimedText = binding.getRoot().getContext().getString(R.string.claimed);
                        binding.burningPointObtainedTV.setText(f_2.V(claimedText));
                        binding.burningPointObtainedTV.setVisibility(0);
                    }
                } else {
                    // When not available, read-only mode hides the status label entirely, while
                    // editable mode shows the not-applicable text; both hide the buttons.
                    if (readOnly) {
                        binding.burningPointObtainedTV.setVisibility(8);
                    } else {
                        String notApplicableText = binding.getRoot().getContext().getString(R.string.not_applicable);
                        binding.burningPointObtainedTV.setText(f_2.V(notApplicableText));
                        binding.burningPointObtainedTV.setVisibility(0);
                    }
                    binding.ivViewDetails.setVisibility(8);
                    binding.aDDBURNINGPOINT.setVisibility(8);
                    binding.campaignLayout.setAlpha(0.5f);
                    binding.campaignLayout.setAlpha(1.0f);
                }
            } else if (holder instanceof CampaignViewHolder) {
                CampaignDiscountBinding campaignBinding = ((CampaignViewHolder) holder).getBinding();
                String viewDetailsText = holder.itemView.getContext().getString(R.string.view_details);
                campaignBinding.ivViewDetails.setText(f_2.V(viewDetailsText));
                // Every Discount that is not an Offer, Reward or BurningPointCampaigns gets this
                // holder, so items of other classes leave the row unbound.
                if (!(discount instanceof Campaign)) {
                    return;
                }
                Campaign campaign = (Campaign) discount;
                campaignBinding.nameTV.setText(AppUtils.formatText(campaign.getName()));
                String description = discount.getDescription();
                // The description is shown and filled only when it is non-empty; otherwise the
                // view keeps its earlier visibility and text.
                if (description != null && description.length() != 0) {
                    campaignBinding.descriptionTV.setVisibility(0);
                    campaignBinding.descriptionTV.setText(AppUtils.formatText(discount.getDescription()));
                }
                campaignBinding.labelTV.setText(AppUtils.formatText(campaign.getLabel()));
                String expiresText = campaignBinding.getRoot().getContext().getString(R.string.expires);
                // The expiry line here uses two spaces between label and date, unlike the
                // burning-point row.
                campaignBinding.expiresTV.setText(f_2.V(expiresText) + "  " + AppUtils.formatDate(campaign.getEndDate()));
                String code = campaign.getCode();
                // This first choice of the add button's visibility is revisited below once
                // availability and the applied state are known.
                if (readOnly) {
                    campaignBinding.addButton.setVisibility(8);
                } else {
                    campaignBinding.addButton.setVisibility(0);
                }
                // The add button's listener is built with this adapter, the item and its own
                // integer argument.
                campaignBinding.addButton.setOnClickListener(new DiscountClickListener(this, discount, 3));
                String termsAndConditions = campaign.getTermsAndConditions();
                if (termsAndConditions == null || termsAndConditions.length() == 0) {
                    campaignBinding.termsTV.setVisibility(8);
                }
                // The terms link gets a MultiActionClickListener built with the item and the
                // binding.
                campaignBinding.termsTV.setOnClickListener(new MultiActionClickListener(discount, campaignBinding, 0));
                boolean isAvailable = e_2.c(discount.isAvailable(), Boolean.TRUE);
                if (isAvailable) {
                    // codes of the sales credits already applied to the cart
                    AppliedDiscount appliedDiscount = a_2.u().appliedDiscount;
                    Iterable<SalesCreditsData> creditsData = appliedDiscount != null ? appliedDiscount.getCreditsData() : null;
                    List<String> corporateCredits;
                    if (creditsData != null) {
                        List<SalesCreditsData> creditsWithCode = new ArrayList<>();
                        for (SalesCreditsData element : creditsData) {
                            String creditCode = element.getCode();
                            if (creditCode != null && !StringsKt.isBlank(creditCode)) {
                                creditsWithCode.add(element);
                            }
                        }
                        corporateCredits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditsWithCode, 10));
                        for (SalesCreditsData item : creditsWithCode) {
                            corporateCredits.add(item.getCode());
                        }
                    } else {
                        corporateCredits = null;
                    }
                    // Same applied test as the other rows, keyed on the campaign code.
                    if (!a_2.u().hasDiscountCode(code) && (corporateCredits == null || !corporateCredits.contains(code))) {
                        // In read-only mode the row shows either the details button, when the
                        // details URL is non-blank, or the terms link, never both.
                        if (readOnly) {
                            campaignBinding.addButton.setVisibility(8);
                            String rewardDetailsUrl = campaign.getRewardDetailsUrl();
                            if (rewardDetailsUrl != null && !StringsKt.isBlank(rewardDetailsUrl)) {
                                campaignBinding.ivViewDetails.setVisibility(0);
                                campaignBinding.termsTV.setVisibility(8);
                            } else {
                                campaignBinding.termsTV.setVisibility(0);
                                campaignBinding.ivViewDetails.setVisibility(8);
                            }
                            // The details listener is attached only on this read-only, not-applied
                            // path.
                            campaignBinding.ivViewDetails.setOnClickListener(new DiscountClickListener(this, discount, 1));
                        } else {
                            // In editable mode the add button shows and iWBURNINGPOINT is hidden;
                            // the applied branch below does the reverse.
                            campaignBinding.addButton.setVisibility(0);
                            campaignBinding.iWBURNINGPOINT.setVisibility(8);
                        }
                    } else {
                        campaignBinding.iWBURNINGPOINT.setVisibility(0);
                        campaignBinding.addButton.setVisibility(8);
                    }
                } else {
                    // When not available, the not-applicable label is shown, the row is dimmed to
                    // half alpha and both the add button and iWBURNINGPOINT are hidden.
                    campaignBinding.notApplicableTV.setVisibility(0);
                    String detailsText = campaignBinding.getRoot().getContext().getString(R.string.view_details);
                    campaignBinding.ivViewDetails.setText(f_2.V(detailsText));
                    campaignBinding.campaignLayout.setAlpha(0.5f);
                    campaignBinding.addButton.setVisibility(8);
                    campaignBinding.iWBURNINGPOINT.setVisibility(8);
                }
            }
        } catch (Exception e) {
            // a row that fails to bind is left as it is
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than 1, 2 or 4 ends in the campaign
        // holder.
        if (viewType == this.viewTypeOffer) {
            // Offers and rewards inflate the same layout and binding type, but each is wrapped in
            // its own holder class so onBindViewHolder can tell them apart.
            return new OfferViewHolder((OfferDiscountBinding) j_2.b(parent, R.layout.list_offers_discount_view, parent, false, "inflate(...)"));
        } else if (viewType == this.viewTypeReward) {
            return new RewardViewHolder((OfferDiscountBinding) j_2.b(parent, R.layout.list_offers_discount_view, parent, false, "inflate(...)"));
        } else if (viewType == this.viewTypeBurningPoints) {
            // Burning-point rows inflate their own layout through j_2.b, called with the parent
            // and false like the others.
            return new BurningPointViewHolder((BurningPointCampaignsBinding) j_2.b(parent, R.layout.burning_point_campaigns_view, parent, false, "inflate(...)"));
        } else {
            return new CampaignViewHolder((CampaignDiscountBinding) j_2.b(parent, R.layout.list_campaigns_discount_view, parent, false, "inflate(...)"));
        }
    }
}

/*
 * Shows the details of one promotion, either a burning-point campaign or a plain campaign, passed
 * in as JSON through the intent extras "promotion_type" and "promotion_details". onCreate binds
 * the layout and fills title, expiry, label, description, banner and terms from the parsed object.
 * When a QR URL is present it calls showQrCode, which loads that URL in a web view after setting
 * the app's cookie for the server domain. The add-reward button and terms text route to
 * PromotionDetailsClickListener, and PromotionDetailsObserver instances watch the view model's
 * loading, qrCodeUrl and dialogShown LiveData. On back, a set qrCodeUrl value is returned to the
 * caller as JSON under the same "promotion_details" key.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.PromotionDetailsBinding;
import com.pririnex.daldazo.listeners.TextListener;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.MultiActionClickListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;

import io.opencensus.trace.e_2;

import kotlin.text.n;

public final class PromotionDetailsActivity extends BaseAppActivity implements TextListener {

    /**
     * Read by PromotionDetailsClickListener at the start of each tap case; its value decides
     * nothing there.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate right after setContentView. Each use checks it for null and throws
     * rather than continue, so no view-touching method may run before onCreate.
     */
    public PromotionDetailsBinding binding;

    /**
     * Obtained through a ViewModelProvider scoped to this activity, so it survives configuration
     * changes while the activity is recreated.
     */
    public PromotionDetailsViewModel viewModel;

    /**
     * Nothing happens on entered text; only onTextChanged acts on this screen.
     */
    @Override
    public final void onTextEntered(String enteredText) {
    }

    /**
     * showQrCode hands this activity to PromotionWebViewClient as its listener. This callback
     * hides the progress bar that showQrCode makes visible before loading the page; 8 is
     * View.GONE.
     */
    @Override
    public final void onTextChanged(String aText) {
        PromotionDetailsBinding promotionDetailsBinding = this.binding;
        if (promotionDetailsBinding != null) {
            promotionDetailsBinding.qrProgressBar.setVisibility(8);
        } else {
            e_2.T("mBinding");
            throw null;
        }
    }

    /**
     * Switches the QR section between two states. An empty url hides the QR container (8 is
     * View.GONE) and shows the add-reward container (0 is View.VISIBLE) with the add-to-get-QR
     * instruction. Any other url shows the container and spinner, configures the web view, sets
     * the cookie and loads the page, then hides the add-reward container. url must not be null,
     * since its length is read first; the onCreate callers only pass non-empty values.
     */
    public final void showQrCode(String url) {
        String addQRCodeText;
        if (url.length() == 0) {
            PromotionDetailsBinding promotionDetailsBinding = this.binding;
            if (promotionDetailsBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding.qrCodeContainer.setVisibility(8);

                PromotionDetailsBinding promotionDetailsBinding2 = this.binding;
                if (promotionDetailsBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                String string = getString(R.string.add_to_get_qr);
                e_2.k(string, "getString(...)");
                addQRCodeText = f_2.V(string);
            promotionDetailsBinding2.qrInstructionText.setText(addQRCodeText);
            PromotionDetailsBinding promotionDetailsBinding3 = this.binding;
            if (promotionDetailsBinding3 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding3.addRewardContainer.setVisibility(0);
        } else {
            PromotionDetailsBinding promotionDetailsBinding4 = this.binding;
            if (promotionDetailsBinding4 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding4.qrCodeContainer.setVisibility(0);
            PromotionDetailsBinding promotionDetailsBinding5 = this.binding;
            if (promotionDetailsBinding5 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding5.qrProgressBar.setVisibility(0);
            PromotionDetailsBinding promotionDetailsBinding6 = this.binding;
            if (promotionDetailsBinding6 == null) {
                e_2.T("mBinding");
                throw null;
            }
            String string2 = getString(R.string.scan_qr_to_claim_offer);
            e_2.k(string2, "getString(...)");
            String addQRCodeText2 = f_2.V(string2);
            promotionDetailsBinding6.qrInstructionText.setText(addQRCodeText2);
            PromotionDetailsBinding promotionDetailsBinding7 = this.binding;
            if (promotionDetailsBinding7 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // JavaScript and DOM storage are turned on so the loaded QR page can run scripts and
            // use web storage.
            promotionDetailsBinding7.qrWebView.getSettings().setJavaScriptEnabled(true);
            PromotionDetailsBinding promotionDetailsBinding8 = this.binding;
            if (promotionDetailsBinding8 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding8.qrWebView.getSettings().setDomStorageEnabled(true);
            PromotionDetailsBinding promotionDetailsBinding9 = this.binding;
            if (promotionDetailsBinding9 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // Pinch zoom is built in, while the on-screen zoom buttons stay hidden.
            promotionDetailsBinding9.qrWebView.getSettings().setBuiltInZoomControls(true);
            PromotionDetailsBinding promotionDetailsBinding10 = this.binding;
            if (promotionDetailsBinding10 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding10.qrWebView.getSettings().setDisplayZoomControls(false);
            PromotionDetailsBinding promotionDetailsBinding11 = this.binding;
            if (promotionDetailsBinding11 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // Wide viewport with overview mode lays the page out at its own width and scales it
            // down to fit the view.
            promotionDetailsBinding11.qrWebView.getSettings().setUseWideViewPort(true);
            PromotionDetailsBinding promotionDetailsBinding12 = this.binding;
            if (promotionDetailsBinding12 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding12.qrWebView.getSettings().setLoadWithOverviewMode(true);
            // The listener is set before the client is attached and before loadUrl runs, so it is
            // in place for the first page load.
            PromotionWebViewClient webViewClient = new PromotionWebViewClient();
            webViewClient.listener = this;

            PromotionDetailsBinding promotionDetailsBinding13 = this.binding;
            if (promotionDetailsBinding13 == null) {
                e_2.T("mBinding");
                throw null;
            }
            promotionDetailsBinding13.qrWebView.setWebViewClient(webViewClient);

            // Any failure while reading or changing the user agent is only printed; the page still
            // loads below.
            try {
                PromotionDetailsBinding promotionDetailsBinding14 = this.binding;
                if (promotionDetailsBinding14 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                String settings_1 = promotionDetailsBinding14.qrWebView.getSettings().getUserAgentString();
                e_2.i(settings_1);
                // Tag the user agent once so the backend can recognise the app's web view
                if (!n.m(settings_1, "OrderApp", false)) {
                    // The marker is appended after a space, so the web view's own user agent stays
                    // in front.
                    String userAgent = settings_1.concat(" OrderApp/201");
                    PromotionDetailsBinding promotionDetailsBinding15 = this.binding;
                    if (promotionDetailsBinding15 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding15.qrWebView.getSettings().setUserAgentString(userAgent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // ck is built from the literal "cookie=" and the cookie stored in PreferenceStore for
            // the app context held by AppManager.
            Context context = AppManager.holder.getInstance().appContext;
            e_2.i(context);
            String ck = android.support.v4.media.a_2.B("cookie=", PreferenceStore.getCookie(context));
            CookieManager manager = CookieManager.getInstance();
            // CookieManager is one shared instance, so turning on cookie acceptance here applies
            // to the app's web views, not just this one.
            manager.setAcceptCookie(true);
            String getCookie = manager.getCookie(ServerUrls.getDomain());
            // CookieManager.getCookie gives null when no cookie is stored for the domain, so the
            // cookie is written in that case. Otherwise the else-if test on the stored string and
            // ck decides whether it is written again.
            if (getCookie == null) {
                manager.setCookie(ServerUrls.getDomain(), ck);
            } else if (!e_2.c(getCookie, ck)) {
                manager.setCookie(ServerUrls.getDomain(), ck);
            }
            PromotionDetailsBinding promotionDetailsBinding16 = this.binding;
            if (promotionDetailsBinding16 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // Loading starts only after the settings, client, user agent and cookie are in place,
            // so the first request already uses them.
            promotionDetailsBinding16.qrWebView.loadUrl(url);
            PromotionDetailsBinding promotionDetailsBinding17 = this.binding;
            if (promotionDetailsBinding17 != null) {
                // With a QR code showing, the add-reward container is hidden. For a burning-point
                // campaign, onCreate may show it again afterwards, depending on rewardAdded.
                promotionDetailsBinding17.addRewardContainer.setVisibility(8);
            } else {
                e_2.T("mBinding");
                throw null;
            }
        }
    }

    /**
     * The screen returns a result only when the view model's qrCodeUrl LiveData holds a value.
     * That value is turned into JSON, put in the intent under "promotion_details" and returned
     * with -1, which is Activity.RESULT_OK. With no value, the caller gets the default result.
     */
    @Override
    public final void onBackPressed() {
        PromotionDetailsViewModel promotionDetailsViewModel = this.viewModel;
        if (promotionDetailsViewModel == null) {
            e_2.T("mViewModel");
            throw null;
        }
        if (promotionDetailsViewModel.qrCodeUrl.getValue() != null) {
            Intent intent = new Intent();
            Gson gson = new Gson();
            PromotionDetailsViewModel promotionDetailsViewModel2 = this.viewModel;
            if (promotionDetailsViewModel2 == null) {
                e_2.T("mViewModel");
                throw null;
            }
            String json = gson.toJson(promotionDetailsViewModel2.qrCodeUrl.getValue());
            intent.putExtra("promotion_details", json);
            setResult(-1, intent);
        }
        super.onBackPressed();
    }

    /**
     * Order matters here. The binding and view model are assigned before any view or LiveData is
     * touched, the toolbar is set up after setContentView, and the LiveData observers are attached
     * last, once the views hold the intent data. A promotion_type other than "burning_point" or
     * "campaign", or a missing one, leaves the detail views as the layout defines them, but the
     * observers are still attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PromotionDetailsBinding binding = (PromotionDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_promotion_details);
        this.binding = binding;

        this.viewModel = (PromotionDetailsViewModel) new ViewModelProvider(this).get(PromotionDetailsViewModel.class);

        setupToolbar();
        String type = getIntent().getStringExtra("promotion_type");
        Gson gson;
        if (e_2.c(type, "burning_point")) {
            gson = new Gson();
            // Gson returns null for a missing extra, which skips the whole block, so no title is
            // set for this type either.
            Object _json = gson.fromJson(this.getIntent().getStringExtra("promotion_details"),
                    BurningPointCampaigns.class);
            if (_json != null) {
                final BurningPointCampaigns campaign = (BurningPointCampaigns) _json;

                        // The title is set only inside this block, after parsing succeeds; the
                        // campaign branch sets its title before parsing.
                        String string = getString(R.string.loyalty_reward_details);
                        e_2.k(string, "getString(...)");
                    this.setTitle(f_2.V(string));

                PromotionDetailsBinding promotionDetailsBinding = this.binding;
                if (promotionDetailsBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                String title = campaign.getName();
                promotionDetailsBinding.detailsTitleText.setText(title);

                        PromotionDetailsBinding promotionDetailsBinding2 = this.binding;
                        if (promotionDetailsBinding2 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        // The end date is formatted by AppUtils.formatDate and passed as the
                        // argument of the expires_with_date string resource.
                        String expireWithDate = getString(R.string.expires_with_date, AppUtils.formatDate(campaign.getEndDate()));
                        e_2.k(expireWithDate, "getString(...)");
                        String expires = f_2.V(expireWithDate);
                        promotionDetailsBinding2.detailsExpiryText.setText(expires);

                String label = campaign.getLabel();
                // A non-null label that passes the negated n.z test only decides that the label
                // view is shown. The text put in it is the burn points, a space and the points
                // string, so 150 burn points gives "150 " followed by that string.
                if (label != null && !n.z(label)) {
                    PromotionDetailsBinding promotionDetailsBinding3 = this.binding;
                    if (promotionDetailsBinding3 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding3.detailsLabelText.setVisibility(0);

                            PromotionDetailsBinding promotionDetailsBinding4 = this.binding;
                            if (promotionDetailsBinding4 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            String label1 = campaign.getBurnPoints() + " " + getString(R.string.points);
                            promotionDetailsBinding4.detailsLabelText.setText(label1);
                }

                String description = campaign.getDescription();
                if (description != null && !n.z(description)) {
                    PromotionDetailsBinding promotionDetailsBinding5 = this.binding;
                    if (promotionDetailsBinding5 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding5.detailsDescriptionText.setVisibility(0);

                                PromotionDetailsBinding promotionDetailsBinding6 = this.binding;
                                if (promotionDetailsBinding6 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                promotionDetailsBinding6.detailsDescriptionText.setText(campaign.getDescription());
                }
                // Runs whether or not the description passed the check above, so the text view
                // gets getDescription's value in every case.
                PromotionDetailsBinding promotionDetailsBinding7 = this.binding;
                if (promotionDetailsBinding7 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                promotionDetailsBinding7.detailsDescriptionText.setText(campaign.getDescription());
                // showQrCode runs before the rewardAdded block below, so that block's visibility
                // and instruction text override what showQrCode set. For example, with a QR URL
                // and rewardAdded false, showQrCode hides the add-reward container and the else
                // branch below shows it again.
                String url = campaign.getQrCodeUrl();
                if (url != null && url.length() != 0) {
                    this.showQrCode(campaign.getQrCodeUrl());
                }
                // rewardAdded picks the state. One branch hides the add-reward container and shows
                // the scan-to-claim instruction; the other shows the container with the
                // add-to-get-QR instruction.
                Boolean reward_added = campaign.getRewardAdded();
                if (e_2.c(reward_added, true)) {
                    PromotionDetailsBinding promotionDetailsBinding8 = this.binding;
                    if (promotionDetailsBinding8 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding8.addRewardContainer.setVisibility(8);
                    PromotionDetailsBinding promotionDetailsBinding9 = this.binding;
                    if (promotionDetailsBinding9 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String string1 = getString(R.string.scan_qr_to_claim_offer);
                    e_2.k(string1, "getString(...)");
                    String addQRCodeText = f_2.V(string1);
                    promotionDetailsBinding9.qrInstructionText.setText(addQRCodeText);
                } else {
                    PromotionDetailsBinding promotionDetailsBinding10 = this.binding;
                    if (promotionDetailsBinding10 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding10.addRewardContainer.setVisibility(0);
                            PromotionDetailsBinding promotionDetailsBinding11 = this.binding;
                            if (promotionDetailsBinding11 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            String string2 = getString(R.string.add_to_get_qr);
                            e_2.k(string2, "getString(...)");
                            String addQRCodeText2 = f_2.V(string2);
                            promotionDetailsBinding11.qrInstructionText.setText(addQRCodeText2);
                }
                PromotionDetailsBinding promotionDetailsBinding12 = this.binding;
                if (promotionDetailsBinding12 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Mode 0 makes the add button open the burn-points confirmation in
                // PromotionDetailsClickListener.
                PromotionDetailsClickListener promotionDetailsClickListener = new PromotionDetailsClickListener(this, campaign, 0);
                promotionDetailsBinding12.addRewardButton.setOnClickListener(promotionDetailsClickListener);

                        // Only non-null terms that pass the negated n.z test make the terms text
                        // visible and tappable; mode 1 sends its taps to the terms dialog.
                        String termsAndConditions_1 = campaign.getTermsAndConditions();
                        if (!(termsAndConditions_1 == null) && !n.z(termsAndConditions_1)) {
                            PromotionDetailsBinding promotionDetailsBinding13 = this.binding;
                            if (promotionDetailsBinding13 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            promotionDetailsBinding13.termsAndConditionsText.setVisibility(0);
                            PromotionDetailsBinding promotionDetailsBinding14 = this.binding;
                            if (promotionDetailsBinding14 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            PromotionDetailsClickListener termsAndConditionsClickListener = new PromotionDetailsClickListener(this, campaign, 1);
                            promotionDetailsBinding14.termsAndConditionsText.setOnClickListener(termsAndConditionsClickListener);
                        }
            }
        } else if (e_2.c(type, "campaign")) {
            // Here the title is set before parsing, so it appears even when the details extra is
            // missing.
            String string = getString(R.string.offer_discount_details);
            e_2.k(string, "getString(...)");
                this.setTitle(f_2.V(string));
            gson = new Gson();
            Object _json = gson.fromJson(this.getIntent().getStringExtra("promotion_details"), Campaign.class);
                Campaign campaign;
            if (_json != null) {
                campaign = (Campaign) _json;

                    PromotionDetailsBinding promotionDetailsBinding15 = this.binding;
                    if (promotionDetailsBinding15 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    // No add-reward action is wired for a plain campaign, so its container is
                    // hidden up front; showQrCode below hides it again when a URL is present.
                    promotionDetailsBinding15.addRewardContainer.setVisibility(8);
                    PromotionDetailsBinding promotionDetailsBinding16 = this.binding;
                    if (promotionDetailsBinding16 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String title = campaign.getName();
                    promotionDetailsBinding16.detailsTitleText.setText(title);
                    PromotionDetailsBinding promotionDetailsBinding17 = this.binding;
                    if (promotionDetailsBinding17 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String expireWithDate = getString(R.string.expires_with_date, AppUtils.formatDate(campaign.getEndDate()));
                    e_2.k(expireWithDate, "getString(...)");
                    String expires1 = f_2.V(expireWithDate);
                    promotionDetailsBinding17.detailsExpiryText.setText(expires1);
                    String label = campaign.getLabel();
                    if (!(label == null) && !n.z(label)) {
                        PromotionDetailsBinding promotionDetailsBinding18 = this.binding;
                        if (promotionDetailsBinding18 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        promotionDetailsBinding18.detailsLabelText.setVisibility(0);
                        PromotionDetailsBinding promotionDetailsBinding19 = this.binding;
                        if (promotionDetailsBinding19 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        // Unlike in the burning-point branch, the label text here is the
                        // campaign's own label.
                        promotionDetailsBinding19.detailsLabelText.setText(campaign.getLabel());
                    }
                    String description = campaign.getDescription();
                    if (!(description == null) && !n.z(description)) {
                        PromotionDetailsBinding promotionDetailsBinding20 = this.binding;
                        if (promotionDetailsBinding20 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        promotionDetailsBinding20.detailsDescriptionText.setVisibility(0);
                        PromotionDetailsBinding promotionDetailsBinding21 = this.binding;
                        if (promotionDetailsBinding21 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        promotionDetailsBinding21.detailsDescriptionText.setText(campaign.getDescription());
                    }
                    // Requires getAppBanner() to return an object. The banner container is shown
                    // and the image loaded only for a non-null URL that passes the negated n.z
                    // test.
                    String imageUrl = campaign.getAppBanner().getImageurl();
                    if (!(imageUrl == null) && !n.z(imageUrl)) {
                        PromotionDetailsBinding promotionDetailsBinding22 = this.binding;
                        if (promotionDetailsBinding22 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        promotionDetailsBinding22.detailsBannerContainer.setVisibility(0);
                        PromotionDetailsBinding promotionDetailsBinding23 = this.binding;
                        if (promotionDetailsBinding23 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        ImageView imageView = promotionDetailsBinding23.detailsRewardBannerImage;
                        e_2.k(imageView, "detailsRewardBannerImage");
                        ImageLoader.loadImage(imageView, campaign.getAppBanner().getImageurl(), 0);
                    }
                PromotionDetailsBinding promotionDetailsBinding24 = this.binding;
                if (promotionDetailsBinding24 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // As in the other branch, the description is assigned again regardless of the
                // check above.
                String description2 = campaign.getDescription();
                promotionDetailsBinding24.detailsDescriptionText.setText(description2);
                // Without a QR URL the whole QR section is hidden (8 is View.GONE), which the
                // burning-point branch does not do.
                String url = campaign.getQrCodeUrl();
                if (url != null && url.length() != 0) {
                    this.showQrCode(campaign.getQrCodeUrl());
                } else {
                    PromotionDetailsBinding promotionDetailsBinding25 = this.binding;
                    if (promotionDetailsBinding25 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding25.qrCodeSection.setVisibility(8);
                }
                String termsAndConditions = campaign.getTermsAndConditions();
                if (!(termsAndConditions == null) && !n.z(termsAndConditions)) {
                    PromotionDetailsBinding promotionDetailsBinding26 = this.binding;
                    if (promotionDetailsBinding26 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    promotionDetailsBinding26.termsAndConditionsText.setVisibility(0);
                    PromotionDetailsBinding promotionDetailsBinding27 = this.binding;
                    if (promotionDetailsBinding27 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    // Campaign terms taps go to MultiActionClickListener with mode 1, not to
                    // PromotionDetailsClickListener, which only takes BurningPointCampaigns.
                    MultiActionClickListener termsAndConditionsClickListener = new MultiActionClickListener(this, campaign, 1);
                    promotionDetailsBinding27.termsAndConditionsText.setOnClickListener(termsAndConditionsClickListener);
                }
            }
        }

        // The observers are bound to this activity's lifecycle, so LiveData stops delivering to
        // them once it is destroyed. Each gets its own PromotionDetailsObserver mode: 0 for
        // loading, 1 for qrCodeUrl and 2 for dialogShown.
        PromotionDetailsViewModel promotionDetailsViewModel = this.viewModel;
        if (promotionDetailsViewModel == null) {
            e_2.T("mViewModel");
            throw null;
        }
        LiveData liveData = promotionDetailsViewModel.loading;
        PromotionDetailsObserver promotionDetailsObserver = new PromotionDetailsObserver(this, 0);
        liveData.observe(this, new ObserverFunctionWrapper(5, promotionDetailsObserver));

        PromotionDetailsViewModel promotionDetailsViewModel2 = this.viewModel;
        if (promotionDetailsViewModel2 == null) {
            e_2.T("mViewModel");
            throw null;
        }
        LiveData qrCodeUrl = promotionDetailsViewModel2.qrCodeUrl;
        PromotionDetailsObserver qrCodeObserver = new PromotionDetailsObserver(this, 1);
        qrCodeUrl.observe(this, new ObserverFunctionWrapper(5, qrCodeObserver));

        PromotionDetailsViewModel promotionDetailsViewModel3 = this.viewModel;
        if (promotionDetailsViewModel3 == null) {
            e_2.T("mViewModel");
            throw null;
        }
        LiveData dialogShown = promotionDetailsViewModel3.dialogShown;
        PromotionDetailsObserver dialogShownObserver = new PromotionDetailsObserver(this, 2);
        dialogShown.observe(this, new ObserverFunctionWrapper(5, dialogShownObserver));
    }

    /**
     * The toolbar's home button goes through onBackPressed, so the qrCodeUrl result is set the
     * same way as for the back key.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        e_2.l(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Read by the click dispatchers when they start (its value is not used). */
    public static final int DEFAULT_VALUE = 0;
}

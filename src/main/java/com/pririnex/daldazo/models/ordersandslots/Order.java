/*
 * Carries one order as plain private fields with a getter and setter for each, except codes, which
 * has only a getter. Three lists use snake_case JSON keys through @SerializedName, and the rest
 * map by field name. Flags come in two kinds: the primitive booleans can_cancel, canModifyOrder,
 * receipt and hideprice read false when unset, while the boxed invoice, feedback and enableHelp
 * stay null. Callers must therefore check those three for null before using them as conditions. No
 * getter copies its value, so the lists and maps handed out are the order's own.
 */
package com.pririnex.daldazo.models.ordersandslots;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.ExtraCartOption;
import com.pririnex.daldazo.models.FormattedOrderID;
import com.pririnex.daldazo.models.SalesCreditsData;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.account.Preorderdetails;
import com.pririnex.daldazo.models.menu.Dietaryinfo;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.payment.BillDetails;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One order of the order history and the order status screens: ids, state and its list of
 * states, what was ordered, the bill and its lines, cart options, QR/help extras and the flags
 * that decide which actions (cancel, modify, receipt, invoice, feedback) are offered.
 */
public class Order {
    private String orderid;
    private String status;
    private String currentstate;
    private List<String> states;
    private String timestamp;
    private String ordertype;
    private String dateAndTime;
    private String orderName;
    /**
     * Primitive boolean: when the value is never set, this reads false, not null, so "absent" and
     * "false" cannot be told apart.
     */
    private boolean can_cancel;
    private boolean canModifyOrder;
    private boolean receipt;
    /**
     * Boxed Boolean: null means the value was never set, and unboxing null in an if or a boolean
     * assignment throws NullPointerException.
     */
    private Boolean invoice;
    private Boolean feedback;
    /**
     * Primitive, so it defaults to false and prices show unless the value is explicitly true.
     */
    private boolean hideprice;
    /**
     * Boxed like invoice, so a missing value stays null rather than false.
     */
    private Boolean enableHelp;
    private String helpUrl;
    private OrderRestaurant restaurant;
    private FoodCourt foodcourt;
    private ArrayList<Foodorderlist> foodorderlist;
    private BillDetails billDetails;
    /**
     * Maps a key to a Double amount; the map and its values may be null, so check before unboxing
     * any entry.
     */
    private HashMap<String, Double> tax;
    /**
     * Keyed by string, so a duplicate key in the source keeps only one OrderCartOption.
     */
    private HashMap<String, OrderCartOption> cartoptions;
    private ArrayList<ExtraCartOption> extraCartOptions;
    /**
     * The JSON key is sales_data; renaming the Java field is harmless, but changing the annotation
     * string breaks the mapping.
     */
    @SerializedName("sales_data")
    private ArrayList<SalesCreditsData> salesData;
    /**
     * Same rule as salesData: the key credits_data comes from the annotation, not the field name.
     */
    @SerializedName("credits_data")
    private ArrayList<SalesCreditsData> creditsData;
    /**
     * Mapped from payments_data; all three of these lists share the SalesCreditsData type.
     */
    @SerializedName("payments_data")
    private ArrayList<SalesCreditsData> paymentsData;
    private Otherdetails otherdetails;
    private FormattedOrderID formattedOrderID;
    private OrderExtras extras;
    private NeedHelpExtras needHelpExtras;
    private Labels labels;
    private Preorderdetails preorderdetails;
    private HashMap<String, Dietaryinfo> dietaryinfo;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentstate() {
        return currentstate;
    }

    public void setCurrentstate(String currentstate) {
        this.currentstate = currentstate;
    }

    public List<String> getStates() {
        return states;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Returns the primitive field, so it never returns null; an unset value gives false.
     */
    public boolean getCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(boolean can_cancel) {
        this.can_cancel = can_cancel;
    }

    public boolean getCanModifyOrder() {
        return canModifyOrder;
    }

    public void setCanModifyOrder(boolean canModifyOrder) {
        this.canModifyOrder = canModifyOrder;
    }

    public boolean getReceipt() {
        return receipt;
    }

    public void setReceipt(boolean receipt) {
        this.receipt = receipt;
    }

    /**
     * May return null; test with Boolean.TRUE.equals(getInvoice()) rather than unboxing it.
     */
    public Boolean getInvoice() {
        return invoice;
    }

    public void setInvoice(Boolean invoice) {
        this.invoice = invoice;
    }

    /**
     * Same null rule as getInvoice: null, TRUE and FALSE are three distinct results.
     */
    public Boolean getFeedback() {
        return feedback;
    }

    public void setFeedback(Boolean feedback) {
        this.feedback = feedback;
    }

    public boolean getHideprice() {
        return hideprice;
    }

    public void setHideprice(boolean hideprice) {
        this.hideprice = hideprice;
    }

    /**
     * Null when the value was never set; treat null as its own case before showing help.
     */
    public Boolean getEnableHelp() {
        return enableHelp;
    }

    public void setEnableHelp(Boolean enableHelp) {
        this.enableHelp = enableHelp;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public OrderRestaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(OrderRestaurant restaurant) {
        this.restaurant = restaurant;
    }

    public FoodCourt getFoodcourt() {
        return foodcourt;
    }

    public void setFoodcourt(FoodCourt foodcourt) {
        this.foodcourt = foodcourt;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * order.
     */
    public ArrayList<Foodorderlist> getFoodorderlist() {
        return foodorderlist;
    }

    public void setFoodorderlist(ArrayList<Foodorderlist> foodorderlist) {
        this.foodorderlist = foodorderlist;
    }

    public BillDetails getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(BillDetails billDetails) {
        this.billDetails = billDetails;
    }

    public HashMap<String, Double> getTax() {
        return tax;
    }

    public void setTax(HashMap<String, Double> tax) {
        this.tax = tax;
    }

    /**
     * Returns the live map; changes made through it show up on every later call.
     */
    public HashMap<String, OrderCartOption> getCartoptions() {
        return cartoptions;
    }

    public void setCartoptions(HashMap<String, OrderCartOption> cartoptions) {
        this.cartoptions = cartoptions;
    }

    public ArrayList<ExtraCartOption> getExtraCartOptions() {
        return extraCartOptions;
    }

    public void setExtraCartOptions(ArrayList<ExtraCartOption> extraCartOptions) {
        this.extraCartOptions = extraCartOptions;
    }

    public ArrayList<SalesCreditsData> getSalesData() {
        return salesData;
    }

    public void setSalesData(ArrayList<SalesCreditsData> salesData) {
        this.salesData = salesData;
    }

    public ArrayList<SalesCreditsData> getCreditsData() {
        return creditsData;
    }

    public void setCreditsData(ArrayList<SalesCreditsData> creditsData) {
        this.creditsData = creditsData;
    }

    public ArrayList<SalesCreditsData> getPaymentsData() {
        return paymentsData;
    }

    public void setPaymentsData(ArrayList<SalesCreditsData> paymentsData) {
        this.paymentsData = paymentsData;
    }

    public Otherdetails getOtherdetails() {
        return otherdetails;
    }

    public void setOtherdetails(Otherdetails otherdetails) {
        this.otherdetails = otherdetails;
    }

    public FormattedOrderID getFormattedOrderID() {
        return formattedOrderID;
    }

    public void setFormattedOrderID(FormattedOrderID formattedOrderID) {
        this.formattedOrderID = formattedOrderID;
    }

    public OrderExtras getExtras() {
        return extras;
    }

    public void setExtras(OrderExtras extras) {
        this.extras = extras;
    }

    public NeedHelpExtras getNeedHelpExtras() {
        return needHelpExtras;
    }

    public void setNeedHelpExtras(NeedHelpExtras needHelpExtras) {
        this.needHelpExtras = needHelpExtras;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    public Preorderdetails getPreorderdetails() {
        return preorderdetails;
    }

    public void setPreorderdetails(Preorderdetails preorderdetails) {
        this.preorderdetails = preorderdetails;
    }

    public HashMap<String, Dietaryinfo> getDietaryinfo() {
        return dietaryinfo;
    }

    public void setDietaryinfo(HashMap<String, Dietaryinfo> dietaryinfo) {
        this.dietaryinfo = dietaryinfo;
    }

    /** The order's QR codes, one per order it was split into. */
    private ArrayList<QRCode> codes;

    /**
     * No setter exists for codes, so only a deserializer that writes private fields directly fills
     * it; until then this returns null.
     */
    public ArrayList<QRCode> getCodes() {
        return codes;
    }
}

/*
 * Holds the seven string fields that describe one Google Pay payment through Stripe, with value
 * equality over all of them. GooglePayPaymentHolderActivity fills it from the JSON extra with Gson
 * and reads the publishable key, merchant name and country code from it. equals and hashCode both
 * cover every field in declaration order, so two details compare equal only when all seven strings
 * match. In hashCode, a null transactionId or label counts as 0.
 */
package com.pririnex.daldazo.flutter_communication;

import io.opencensus.trace.e_2;

import java.io.Serializable;

public final class GooglePayStripePaymentDetail implements Serializable {
   public final String merchantName;
   public final String merchantCountryCode;
   public final String currencyCode;
   public final String amount;
   /**
    * May be null, and hashCode then uses 0 for it. label is handled the same way.
    */
   public final String transactionId;
   public final String label;
   /**
    * Passed to PaymentConfiguration.init before the launcher is built.
    */
   public final String publishableKey;

   public GooglePayStripePaymentDetail(String merchantName, String merchantCountryCode, String currencyCode, String amount, String transactionId, String label, String publishableKey) {
      e_2.l(merchantName, "merchantName");
      e_2.l(merchantCountryCode, "merchantCountryCode");
      e_2.l(currencyCode, "currencyCode");
      e_2.l(publishableKey, "publishableKey");
      this.merchantName = merchantName;
      this.merchantCountryCode = merchantCountryCode;
      this.currencyCode = currencyCode;
      this.amount = amount;
      this.transactionId = transactionId;
      this.label = label;
      this.publishableKey = publishableKey;
   }

   @Override
   public int hashCode() {
      // Folds the field hashes with multiplier 31 in declaration order, wrapping on int overflow.
      // For example, if every field hashed to 1, the steps would give 1, 32, 993, 30784, 954305,
      // 29583456 and then 917087137.
      int result = this.merchantName.hashCode();
      result = result * 31 + this.merchantCountryCode.hashCode();
      result = result * 31 + this.currencyCode.hashCode();
      result = result * 31 + this.amount.hashCode();
      String transactionId = this.transactionId;
      int labelHash = 0;
      int transactionIdHash;
      if (transactionId == null) {
         transactionIdHash = 0;
      } else {
         transactionIdHash = transactionId.hashCode();
      }

      // This multiplies by 31 ahead of time for label, whose hash is added at the return.
      result = (result * 31 + transactionIdHash) * 31;
      String label = this.label;
      if (label != null) {
         labelHash = label.hashCode();
      }

      return (result + labelHash) * 31 + this.publishableKey.hashCode();
   }

   @Override
   public String toString() {
      // Formats the value as ClassName(field=value, ...) with every field in declaration order,
      // printing null fields as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("GooglePayStripePaymentDetail(merchantName=");
      builder.append(this.merchantName);
      builder.append(", merchantCountryCode=");
      builder.append(this.merchantCountryCode);
      builder.append(", currencyCode=");
      builder.append(this.currencyCode);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", transactionId=");
      builder.append(this.transactionId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", publishableKey=");
      builder.append(this.publishableKey);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      // Compares the fields one by one and returns false at the first mismatch. Because this
      // covers the same fields as hashCode, equal details always hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePayStripePaymentDetail)) {
         return false;
      } else {
         GooglePayStripePaymentDetail detail = (GooglePayStripePaymentDetail)other;
         if (!e_2.c(this.merchantName, detail.merchantName)) {
            return false;
         } else if (!e_2.c(this.merchantCountryCode, detail.merchantCountryCode)) {
            return false;
         } else if (!e_2.c(this.currencyCode, detail.currencyCode)) {
            return false;
         } else if (!e_2.c(this.amount, detail.amount)) {
            return false;
         } else if (!e_2.c(this.transactionId, detail.transactionId)) {
            return false;
         } else if (!e_2.c(this.label, detail.label)) {
            return false;
         } else {
            return e_2.c(this.publishableKey, detail.publishableKey);
         }
      }
   }
}

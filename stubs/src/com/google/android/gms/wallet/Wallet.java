// Stand-in for Google Pay's Wallet entry point (com.google.android.gms.wallet, play-services-wallet),
// which is not on Maven Central: hands out the PaymentsClient stand-in, for which Google Pay is not
// available.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        private WalletOptions() {
        }

        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}

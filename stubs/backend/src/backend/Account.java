// Backend stand-in: profile, preferences, addresses, wallet, cards, offers, loyalty, stamps, subscriptions,
// slots and seats, and OTA translations.
package backend;

final class Account {
    private Account() {
    }

    static void register(BackendServer b) {
    }
}

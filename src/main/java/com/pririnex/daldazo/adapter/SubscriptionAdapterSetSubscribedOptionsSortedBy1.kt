package com.pririnex.daldazo.adapter

import com.pririnex.daldazo.models.subscription.SubscribedOption

/**
 * Orders subscribed plans so that active plans come before inactive ones.
 */
class SubscriptionAdapterSetSubscribedOptionsSortedBy1 : Comparator<SubscribedOption> {
    override fun compare(a: SubscribedOption, b: SubscribedOption): Int = compareValues(!a.isActive, !b.isActive)
}

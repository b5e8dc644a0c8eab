package com.pririnex.daldazo.models.wallet.link

/**
 * Outcome of linking or delinking an outside wallet (Amazon Pay, Sodexo), handed to the screen's
 * onLinkResult / onDeLinkResult / onLinkFailure. Each success carries the reply text, each failure
 * its error message.
 */
sealed class LinkResult

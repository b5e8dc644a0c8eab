/*
 * Builds the list of login provider entries for a location once, at construction. SSO entries from
 * the location's auth settings come first, then copies of the fragment's social logins. Two flags
 * in authSettings decide which sources are used, and a null flag counts as false; when both flags
 * are true or both are off, both sources are used. The mode argument matters in one case only:
 * when just the SSO flag is set and mode is 1, the fragment's socialLogins field is also set to
 * null.
 */
package com.pririnex.daldazo.login.login

import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.location.SSOLogin

// The provider entry's fields under the names this list reads them by.
private val SSOLogin.name get() = actionlabel
private val SSOLogin.idp get() = action
private val SSOLogin.logoBlurHash get() = imageurl

/**
 * Example: with 2 SSO entries, 3 social logins and neither flag set, size is 5, with SSO entries
 * at indices 0–1 and social copies at 2–4. With only the social flag set, size is 3. A null source
 * adds nothing rather than failing.
 */
class LoginProviderList(dto: LocationDTO, fragment: LoginFragment, val mode: Int) : ArrayList<SSOLogin>() {
    init {
        // The four cases under each mode are tested in order, so the both-flags case has to come
        // before the single-flag checks, which would otherwise catch it.
        if (mode == 1) {
            if (dto.authSettings.ssoLoginFlowOnly == true && dto.authSettings.socialLoginFlowOnly == true) {
                val ssoLogin = dto.authSettings.ssoLogin;
                // addAll keeps the settings list's order, and duplicate entries stay because this
                // is a plain ArrayList.
                if (ssoLogin != null) {
                    addAll(ssoLogin);
                }
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        // Each social entry is rebuilt by copy, passing back its actionlabel,
                        // action and imageurl positionally with true as the fourth argument. The
                        // copies are collected in temp and appended with one addAll, in the
                        // fragment's order.
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            } else if (dto.authSettings.ssoLoginFlowOnly == true) {
                val ssoLogin = dto.authSettings.ssoLogin;
                if (ssoLogin != null) {
                    addAll(ssoLogin);
                }
                // Any LoginProviderList built later from the same fragment, in either mode, then
                // finds socialLogins null and adds no social entries.
                fragment.socialLogins = null;
            } else if (dto.authSettings.socialLoginFlowOnly == true) {
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            } else {
                val ssoLogin = dto.authSettings.ssoLogin;
                if (ssoLogin != null) {
                    addAll(ssoLogin);
                }
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            }
        } else {
            if (dto.authSettings.ssoLoginFlowOnly == true && dto.authSettings.socialLoginFlowOnly == true) {
                val ssoLogin = dto.authSettings.ssoLogin;
                if (ssoLogin != null) {
                    addAll(ssoLogin);
                }
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            } else if (dto.authSettings.ssoLoginFlowOnly == true) {
                val ssoLogin = dto.authSettings.ssoLogin;
                if (ssoLogin != null) {
                    // Unlike mode 1, this case leaves the fragment's socialLogins as it is.
                    addAll(ssoLogin);
                }
            } else if (dto.authSettings.socialLoginFlowOnly == true) {
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            } else {
                val ssoLogin = dto.authSettings.ssoLogin;
                if (ssoLogin != null) {
                    addAll(ssoLogin);
                }
                val socialLogins = fragment.socialLogins;
                if (socialLogins != null) {
                    val temp = ArrayList<SSOLogin>();
                    val it = socialLogins.iterator();
                    while (it.hasNext()) {
                        val element = it.next();
                        temp.add(element.copy
                            (element.name,
                                element.idp,
                                element.logoBlurHash,
                                true));
                    }
                    addAll(temp);
                }
            }
        }
    }

    /**
     * These overrides only forward to ArrayList, and the casts to Boolean and Int match the types
     * super already returns, so behaviour is unchanged.
     */
    override fun contains(element: SSOLogin) = super.contains(element) as Boolean

    override val size: Int
        get() = super.size

    override fun indexOf(element: SSOLogin) = super.indexOf(element) as Int

    override fun lastIndexOf(element: SSOLogin) = super.lastIndexOf(element) as Int

    override fun remove(element: SSOLogin) = super.remove(element) as Boolean
}

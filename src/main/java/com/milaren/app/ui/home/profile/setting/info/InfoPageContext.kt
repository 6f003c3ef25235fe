/*
 * Lists the informational pages that can be opened, each variant carrying the navigation of the
 * flow that opens it, plus a callback for some variants.
 */
package com.milaren.app.ui.home.profile.setting.info

import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.login.LoginNavigation
import java.io.Serializable

/**
 * Sealed, so a when over the variants can be exhaustive without an else branch.
 */
sealed class InfoPageContext : Serializable {

    /**
     * The only variant that carries its page text directly, paired with a Boolean callback.
     */
    data class CreditCardInstallmentPlan(
        val navigation: CartNavigation,
        val callback: (Boolean) -> Unit,
        val textBody: String
    ) : InfoPageContext()

    data class PrivacyPolicy(
        val navigation: ProfileNavigation): InfoPageContext()

    data class ReFunds(
        val navigation: ProfileNavigation): InfoPageContext()

    data class FAQs(
        val navigation: ProfileNavigation): InfoPageContext()

    data class HowToBuy(
        val navigation: ProfileNavigation): InfoPageContext()

    data class AboutUs(
        val navigation: ProfileNavigation): InfoPageContext()

    data class ContactUs(
        val navigation: ProfileNavigation): InfoPageContext()

    data class TermAndCondition(
        val navigation: ProfileNavigation): InfoPageContext()

    /**
     * Registration variants pair LoginNavigation with a callback that takes a CustomBody list.
     */
    data class RegisterTermAndCondition(
        val navigation: LoginNavigation,
        val callback: (List<CustomBody>) -> Unit) : InfoPageContext()

    data class RegisterPolicyPrivacy(
        val navigation: LoginNavigation,
        val callback: (List<CustomBody>) -> Unit) : InfoPageContext()

    /**
     * Carries just a slug, with no navigation or callback.
     */
    data class PageLink(val slug: String): InfoPageContext()
}

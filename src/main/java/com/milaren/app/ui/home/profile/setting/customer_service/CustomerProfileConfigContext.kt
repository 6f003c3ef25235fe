/*
 * Collects the phone, line and facebook contact items of a ConfigProfileData into a
 * CustomerProfileConfigContext, which holds only those three customer-service entries.
 */
package com.milaren.app.ui.home.profile.setting.customer_service

import com.milaren.app.data.config.ConfigProfileData
import com.milaren.app.data.config.ConfigProfileItem

data class CustomerProfileConfigContext(
        val phone: ConfigProfileItem,
        val line: ConfigProfileItem,
        val facebook: ConfigProfileItem
)

fun ConfigProfileData.toCustomerServiceContext(): CustomerProfileConfigContext {
    return CustomerProfileConfigContext(phone = phone, line = line, facebook = facebook)
}

// Stands in for the 2C2P PGW SDK payment channel (a card type, a bank or a wallet) with its code, terms, plans and rules.
package com.ccpp.pgw.sdk.android.model;

import java.util.List;

public class PaymentChannel {
    private final String name, iconUrl, logoUrl;
    private final ChannelContext context;

    public PaymentChannel(String name, String iconUrl, String logoUrl, PaymentCode code, String terms,
                          List<InstallmentPlan> installmentPlans, PaymentValidation validation) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.logoUrl = logoUrl;
        this.context = new ChannelContext(code, new Info(terms, installmentPlans), validation);
    }

    public String getName() { return name; }
    public String getIconUrl() { return iconUrl; }
    public String getLogoUrl() { return logoUrl; }
    public ChannelContext getContext() { return context; }

    public static class ChannelContext {
        private final PaymentCode code;
        private final Info info;
        private final PaymentValidation validation;

        ChannelContext(PaymentCode code, Info info, PaymentValidation validation) {
            this.code = code;
            this.info = info;
            this.validation = validation;
        }

        public PaymentCode getCode() { return code; }
        public Info getInfo() { return info; }
        public PaymentValidation getValidation() { return validation; }
    }

    public static class Info {
        private final String terms;
        private final List<InstallmentPlan> installmentPlans;

        Info(String terms, List<InstallmentPlan> installmentPlans) {
            this.terms = terms;
            this.installmentPlans = installmentPlans;
        }

        public String getTerms() { return terms; }
        public List<InstallmentPlan> getInstallmentPlans() { return installmentPlans; }
    }
}

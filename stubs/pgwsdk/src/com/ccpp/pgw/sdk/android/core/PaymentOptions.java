// The 2C2P PGW SDK stand-in's own payment options: card types, installment banks, ATM and internet-banking banks, QR wallets.
package com.ccpp.pgw.sdk.android.core;

import com.ccpp.pgw.sdk.android.model.CardTypeValidation;
import com.ccpp.pgw.sdk.android.model.InstallmentPlan;
import com.ccpp.pgw.sdk.android.model.PaymentChannel;
import com.ccpp.pgw.sdk.android.model.PaymentCode;
import com.ccpp.pgw.sdk.android.model.PaymentValidation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class PaymentOptions {
    /** Logos and QR images are local asset paths (none ship), so nothing is fetched from a network. */
    static final String ASSETS = "file:///android_asset/pgw/";
    private static final String NAME = "^[A-Za-z .]+$", EXPIRY = "^(0[1-9]|1[0-2])/[0-9]{2}$", CVV = "^[0-9]{3}$";

    /** Bank and wallet channels take no card, so they carry no card rules. */
    private static final PaymentValidation NONE = new PaymentValidation("", "", "", "");

    static final List<CardTypeValidation> CARD_TYPES = Arrays.asList(
            new CardTypeValidation("Visa", ASSETS + "visa.png", "^4[0-9]{15}$", "4"),
            new CardTypeValidation("Mastercard", ASSETS + "mastercard.png", "^(5[1-5]|2[2-7])[0-9]{14}$",
                    "51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
            new CardTypeValidation("JCB", ASSETS + "jcb.png", "^35[0-9]{14}$", "35"));

    record Row(String category, String group, PaymentChannel channel) {}

    private static final List<Row> ROWS = new ArrayList<>();

    static {
        for (CardTypeValidation t : CARD_TYPES)
            add("GCARD", "CC", t.getName(), t.getIconUrl(), new PaymentCode("CC"), "", Collections.emptyList(),
                    new PaymentValidation(t.getRegex(), NAME, EXPIRY, CVV, t.getPrefixes().toArray(new String[0])));
        installment("Kasikorn Bank", "KBANK", 0.0, new int[]{3, 6, 10}, "411111", "422222");
        installment("Siam Commercial Bank", "SCB", 0.74, new int[]{3, 6, 10}, "520000", "545454");
        installment("Krungsri", "BAY", 0.8, new int[]{4, 6, 10}, "356600", "431111");
        String[][] banks = {{"Bangkok Bank", "BBL"}, {"Kasikorn Bank", "KBANK"}, {"Siam Commercial Bank", "SCB"}, {"Krungthai Bank", "KTB"}};
        for (String[] b : banks) {
            bank("SSM", "ATM", b, "Pay at any " + b[0] + " ATM with the payment reference within 24 hours.");
            bank("WEBPAY", "WEBPAY", b, "Pay through " + b[0] + " internet banking on the bank's own page.");
        }
        add("QR", "PPQR", "PromptPay", ASSETS + "promptpay.png", new PaymentCode("PPQR"),
                "Scan the QR code with any Thai banking app before it expires.", Collections.emptyList(), NONE);
        add("QR", "SHPPAY", "ShopeePay", ASSETS + "shopeepay.png", new PaymentCode("SHPPAY"),
                "Scan the QR code with the Shopee app before it expires.", Collections.emptyList(), NONE);
    }

    private PaymentOptions() {}

    private static void add(String category, String group, String name, String icon, PaymentCode code, String terms,
                            List<InstallmentPlan> plans, PaymentValidation validation) {
        ROWS.add(new Row(category, group, new PaymentChannel(name, icon, icon, code, terms, plans, validation)));
    }

    /** Plans are listed unpriced; channels() prices them for the order amount that the payment token carries. */
    private static void installment(String name, String agent, double rate, int[] periods, String... bins) {
        List<InstallmentPlan> plans = new ArrayList<>();
        for (int p : periods) plans.add(new InstallmentPlan(p, rate, 0.0));
        add("GCARD", "IPP", name, ASSETS + agent.toLowerCase() + ".png", new PaymentCode("IPP", agent, "IPP"),
                "Pay in " + periods[0] + " to " + periods[periods.length - 1] + " monthly instalments at " + rate + "% a month with a " + name + " card.",
                plans, new PaymentValidation("^[0-9]{16}$", NAME, EXPIRY, CVV, bins));
    }

    private static void bank(String category, String group, String[] bank, String terms) {
        add(category, group, bank[0], ASSETS + bank[1].toLowerCase() + ".png", new PaymentCode(group, bank[1], group), terms,
                Collections.emptyList(), NONE);
    }

    /** The channels of a category and group, their plans priced for the amount, or unpriced when there is none. */
    static ArrayList<PaymentChannel> channels(String category, String group, Double amount) {
        ArrayList<PaymentChannel> list = new ArrayList<>();
        for (Row r : ROWS) if (r.category.equals(category) && r.group.equals(group)) list.add(amount == null ? r.channel : priced(r.channel, amount));
        return list;
    }

    /** Each plan's monthly amount at its own rate a month: amount × (1 + rate/100 × months) / months, to two decimals. */
    private static PaymentChannel priced(PaymentChannel c, double amount) {
        List<InstallmentPlan> plans = new ArrayList<>();
        for (InstallmentPlan p : c.getContext().getInfo().getInstallmentPlans())
            plans.add(new InstallmentPlan(p.getPeriod(), p.getInterestRate(),
                    Math.round(amount * (1 + p.getInterestRate() / 100 * p.getPeriod()) / p.getPeriod() * 100) / 100.0));
        PaymentChannel.ChannelContext x = c.getContext();
        return new PaymentChannel(c.getName(), c.getIconUrl(), c.getLogoUrl(), x.getCode(), x.getInfo().getTerms(), plans, x.getValidation());
    }

    /** The bank or wallet channel of a web or QR payment code, or null. */
    static Row find(PaymentCode code) {
        for (Row r : ROWS) {
            PaymentCode c = r.channel.getContext().getCode();
            if (code != null && !r.category.equals("GCARD") && c.getChannelCode().equals(code.getChannelCode())
                    && Objects.equals(c.getAgentCode(), code.getAgentCode())) return r;
        }
        return null;
    }

    static boolean isQr(PaymentCode code) {
        Row r = find(code);
        return r != null && r.category.equals("QR");
    }

    static CardTypeValidation cardType(String cardNo) {
        for (CardTypeValidation t : CARD_TYPES) if (cardNo.matches(t.getRegex())) return t;
        return null;
    }

    /** The installment bank whose card prefixes the (possibly masked) card number starts with, or null. */
    static PaymentChannel installmentBank(String cardNo) {
        for (PaymentChannel c : channels("GCARD", "IPP", null))
            for (String bin : c.getContext().getValidation().getAdditional().getCardNo().getPrefixes())
                if (cardNo.startsWith(bin)) return c;
        return null;
    }
}

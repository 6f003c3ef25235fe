// Stands in for the 2C2P PGW SDK entry point. Treated as billing: transactions stay unpaid (pending) unless a test switches them to paid.
package com.ccpp.pgw.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.ccpp.pgw.sdk.android.callback.APIResponseCallback;
import com.ccpp.pgw.sdk.android.model.CardTokenInfo;
import com.ccpp.pgw.sdk.android.model.CardTypeValidation;
import com.ccpp.pgw.sdk.android.model.InstallmentPlan;
import com.ccpp.pgw.sdk.android.model.PaymentChannel;
import com.ccpp.pgw.sdk.android.model.PaymentRequest;
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoRequest;
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoResponse;
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailRequest;
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailResponse;
import com.ccpp.pgw.sdk.android.model.api.TransactionResultRequest;
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Answers are posted to the main looper, as the SDK answers its calls asynchronously on the main thread. */
public final class PGWSDK {
    static final String COMPLETED = "2000", PENDING = "2001", REFUSED = "4200", REDIRECT = "1001";
    private static final PGWSDK INSTANCE = new PGWSDK();
    /** Always false here: transactions stay pending and unpaid. Only test code (by reflection) sets it to complete them ("2000"). */
    private static volatile boolean paidForTesting;
    /** The card vault, by card token: cards tokenized by completed payments, plus the seeded member's card saved earlier. */
    private final Map<String, CardTokenInfo> savedCards = new LinkedHashMap<>();

    private PGWSDK() {
        savedCards.put("CT41110001", new CardTokenInfo("411111XXXXXX0001", "CT41110001", PaymentOptions.CARD_TYPES.get(0).getIconUrl()));
    }

    public static PGWSDK getInstance() { return INSTANCE; }

    public void paymentOptionDetail(PaymentOptionDetailRequest request, APIResponseCallback<PaymentOptionDetailResponse> callback) {
        if (noToken(request.getPaymentToken(), callback)) return;
        deliver(callback, new PaymentOptionDetailResponse(PaymentOptions.channels(request.getCategoryCode(), request.getGroupCode(),
                amount(request.getPaymentToken())), new ArrayList<>(PaymentOptions.CARD_TYPES)));
    }

    /** The order amount in baht that the backend stand-in appends to a payment token as ".satang<n>", or null when it has none. */
    private static Double amount(String paymentToken) {
        for (String part : paymentToken.split("\\.")) if (part.startsWith("satang")) return Long.parseLong(part.substring(6)) / 100.0;
        return null;
    }

    public synchronized void cardTokenInfo(CardTokenInfoRequest request, APIResponseCallback<CardTokenInfoResponse> callback) {
        if (noToken(request.getPaymentToken(), callback)) return;
        // Only the cards whose tokens the payment token was issued for (the backend stand-in appends them to it).
        List<String> issuedFor = Arrays.asList(request.getPaymentToken().split("\\."));
        List<CardTokenInfo> cards = new ArrayList<>();
        for (CardTokenInfo c : savedCards.values()) if (issuedFor.contains(c.getToken())) cards.add(c);
        deliver(callback, new CardTokenInfoResponse("0000", "Success", cards));
    }

    public synchronized void proceedTransaction(TransactionResultRequest request, APIResponseCallback<TransactionResultResponse> callback) {
        if (noToken(request.getPaymentToken(), callback)) return;
        PaymentRequest p = request.getPayment();
        String refusal = p == null ? "No payment details" : refusal(p);
        if (refusal != null) {
            deliver(callback, new TransactionResultResponse(REFUSED, refusal, null, null));
            return;
        }
        boolean paid = paidForTesting;
        String token = request.getPaymentToken(), status = paid ? COMPLETED : PENDING;
        if (paid && p.tokenize) savedCards.put(cardToken(token), tokenize(p.cardNo, cardToken(token)));
        if (PaymentOptions.isQr(p.code)) {
            String qr = PaymentOptions.ASSETS + "qr/" + token + ".png";
            deliver(callback, new TransactionResultResponse(status, paid ? "Transaction is completed." : "Transaction is pending.", qr, null));
        } else if (paid && p.code != null && PaymentOptions.find(p.code) == null) {
            deliver(callback, new TransactionResultResponse(COMPLETED, "Transaction is completed.", null, null));
        } else {
            // An unpaid card goes through 3-D Secure, and a bank payment always continues on the bank's page; either page
            // returns to the app with the gateway's transactionStatus in its URL (see PGWWebViewClient).
            String page = PaymentOptions.find(p.code) == null ? "3ds/" : "bank/";
            deliver(callback, new TransactionResultResponse(REDIRECT, "Redirect to the payment page.",
                    PaymentOptions.ASSETS + page + token + ".html?transactionStatus=" + status, null));
        }
    }

    /** The token a completed payment saves its card under; the backend stand-in derives the same one from the payment token. */
    static String cardToken(String paymentToken) { return "CT" + paymentToken.substring(0, 8).toUpperCase(); }

    /** Why the payment details can't be taken, or null when they can. */
    private String refusal(PaymentRequest p) {
        String channel = p.code == null ? null : p.code.getChannelCode();
        String cardNo = p.cardNo;
        if (p.cardToken != null) {
            cardNo = null;
            for (CardTokenInfo c : savedCards.values()) if (c.getToken().equals(p.cardToken)) cardNo = c.getCardNo();
            if (cardNo == null) return "Unknown card token";
        } else if (cardNo != null) {
            Calendar now = Calendar.getInstance();
            if (PaymentOptions.cardType(cardNo) == null || !luhn(cardNo)) return "Invalid card number";
            if (p.expiryMonth < 1 || p.expiryMonth > 12
                    || p.expiryYear * 12 + p.expiryMonth < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) return "Card expired";
            if (p.securityCode == null || !p.securityCode.matches("[0-9]{3,4}")) return "Invalid security code";
        } else {
            return PaymentOptions.find(p.code) == null ? "Unknown payment channel" : null;
        }
        if ("CC".equals(channel)) return null;
        if (!"IPP".equals(channel)) return "Unknown payment channel";
        PaymentChannel bank = PaymentOptions.installmentBank(cardNo);
        if (bank != null) for (InstallmentPlan plan : bank.getContext().getInfo().getInstallmentPlans())
            if (plan.getPeriod() == p.installmentPeriod) return null;
        return "No installment plan for this card and period";
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static CardTokenInfo tokenize(String cardNo, String token) {
        CardTypeValidation type = PaymentOptions.cardType(cardNo);
        String masked = cardNo.substring(0, 6) + "X".repeat(cardNo.length() - 10) + cardNo.substring(cardNo.length() - 4);
        return new CardTokenInfo(masked, token, type.getIconUrl());
    }

    private static boolean noToken(String paymentToken, APIResponseCallback<?> callback) {
        if (paymentToken != null && !paymentToken.isEmpty()) return false;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new IllegalArgumentException("A payment token is required")));
        return true;
    }

    private static <T> void deliver(APIResponseCallback<T> callback, T response) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
    }
}

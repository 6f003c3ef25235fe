// Stands in for the 2C2P PGW SDK installment plan of a bank channel.
package com.ccpp.pgw.sdk.android.model;

public class InstallmentPlan {
    private final int period;
    private final double interestRate, monthlyAmount;

    public InstallmentPlan(int period, double interestRate, double monthlyAmount) {
        this.period = period;
        this.interestRate = interestRate;
        this.monthlyAmount = monthlyAmount;
    }

    public int getPeriod() { return period; }
    public double getInterestRate() { return interestRate; }
    public double getMonthlyAmount() { return monthlyAmount; }
}

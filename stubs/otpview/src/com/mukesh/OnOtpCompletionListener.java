// Stands in for mukesh's OnOtpCompletionListener: told the whole one-time code once it has been typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}

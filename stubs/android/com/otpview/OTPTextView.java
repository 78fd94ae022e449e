// Stand-in for the OTP view library (not served by a registry): a number field whose text is the typed code.
package com.otpview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OTPTextView extends EditText {
    public OTPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOtp() {
        return getText().toString();
    }
}

/*
 * An AppCompatButton that adds nothing beyond a two-argument constructor for inflation.
 */
package com.cyvario.mysplash.common.ui.widget.rippleButton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose AppCompat background shows a ripple on touch.
 * */

public class RippleButton extends AppCompatButton {

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

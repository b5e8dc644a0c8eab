/*
 * Sets a stored label as the node's content description, but only on the first node-info pass
 * after an accessibility action that the base delegate reported as handled.
 */
package com.pririnex.daldazo.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityLabelDelegate extends AccessibilityDelegateCompat {
    /**
     * Set from the base result in performAccessibilityAction and cleared when the label is
     * applied, so each handled action applies the label once.
     */
    public boolean actionPerformed;
    public final Object label;

    public AccessibilityLabelDelegate(Object obj) {
        super();
        this.label = obj;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Applies the label once after an accessibility action was performed
        if (this.actionPerformed) {
            this.actionPerformed = false;
            Object obj = this.label;
            String text;
            // An Integer is taken as a string resource id and resolved through the host's context.
            // With no context the description becomes null. Any other object is used as a String
            // or through toString.
            if (obj instanceof Integer) {
                Context context = host.getContext();
                text = context != null ? context.getString(((Number) obj).intValue()) : null;
            } else {
                text = obj instanceof String ? (String) obj : obj.toString();
            }
            info.setContentDescription(text);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean performed = super.performAccessibilityAction(host, action, args);
        this.actionPerformed = performed;
        return performed;
    }
}

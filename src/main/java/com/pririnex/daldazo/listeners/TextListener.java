/*
 * Declares two string callbacks, one for entered text and one for changed text.
 */
package com.pririnex.daldazo.listeners;

public interface TextListener {

    public void onTextEntered(String text);

    public void onTextChanged(String text);
}

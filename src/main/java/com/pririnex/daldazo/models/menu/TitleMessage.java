/*
 * Holds the two lists of DisclaimerItem entries for the note-to-kitchen box, filled through the
 * setters; each getter returns the stored list itself, so a caller that edits the returned list
 * changes this object.
 */
package com.pririnex.daldazo.models.menu;

import java.util.ArrayList;

/**
 * Texts of the note-to-kitchen box: the notes shown after ordering and the input placeholders.
 */
public class TitleMessage {
    /**
     * Null until setNoteToKitchenText is called; nothing here creates an empty list.
     */
    private ArrayList<DisclaimerItem> noteToKitchenText;
    /**
     * Also null until set, and independent of noteToKitchenText, so either list can be present
     * without the other.
     */
    private ArrayList<DisclaimerItem> noteToKitchenTextPlaceholder;

    public ArrayList<DisclaimerItem> getNoteToKitchenText() {
        return noteToKitchenText;
    }

    public void setNoteToKitchenText(ArrayList<DisclaimerItem> noteToKitchenText) {
        this.noteToKitchenText = noteToKitchenText;
    }

    public ArrayList<DisclaimerItem> getNoteToKitchenTextPlaceholder() {
        return noteToKitchenTextPlaceholder;
    }

    public void setNoteToKitchenTextPlaceholder(ArrayList<DisclaimerItem> noteToKitchenTextPlaceholder) {
        this.noteToKitchenTextPlaceholder = noteToKitchenTextPlaceholder;
    }

}

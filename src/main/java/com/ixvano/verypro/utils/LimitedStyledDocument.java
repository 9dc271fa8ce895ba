/*
 * Swing text document that caps its total length: an insertion that would pass the limit is
 * dropped whole, a beep sounds, and the listener is told the source object and the limit.
 */
package com.ixvano.verypro.utils;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

public class LimitedStyledDocument extends DefaultStyledDocument {
 
    private static final long serialVersionUID = 2062042178463710368L;
 
	private int maxCharacters; // max nr of characters allowed
	public static final int MAXCHARS = 140;
	private MyDocListener listener;
	private Object thrower;
	 
    public LimitedStyledDocument(Object thrower, int maxChars, MyDocListener l) {
        super();
        maxCharacters = maxChars;
        listener=l;
        this.thrower = thrower;
    }
	 
    /**
     * Falls back to the MAXCHARS limit of 140 characters.
     */
    public LimitedStyledDocument(Object thrower, MyDocListener l) {
        super();
        maxCharacters = MAXCHARS;
        listener = l;
        this.thrower = thrower;
    }
 
    @Override
    public void insertString (int offs, String str, AttributeSet a) throws BadLocationException {
 
      	// The whole string is measured, so an overflowing paste is refused rather than cut: 130
      	// chars plus a 15-char insert gives 145 > 140, nothing is inserted.
      	if (getLength() + str.length() <= maxCharacters) {
      		super.insertString(offs, str, a);
      	}
       	else {
       		Toolkit.getDefaultToolkit().beep();
       		listener.textTooLong(thrower, maxCharacters);
       	}
    }
 
 }

package com.ixvano.verypro.utils;

/**
 * Document for a text field that holds at most maxChars characters: a longer input is refused
 * with a beep, as in LimitedStyledDocument, and nobody is told.
 */
public class Document extends LimitedStyledDocument {

	private static final long serialVersionUID = 1L;

	public Document(int maxChars) {
		super(null, maxChars, (o, max) -> { });
	}
}

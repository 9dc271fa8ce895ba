package com.ixvano.verypro.utils;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Input verifier for amount fields: the field keeps the focus (with a beep) until its text is a
 * decimal number such as 12, 12.5 or -3.25.
 */
public class FloatVerifierSolution extends InputVerifier {

	@Override
	public boolean verify(JComponent input) {
		if (((JTextComponent) input).getText().trim().matches("[-+]?\\d+(\\.\\d+)?")) {
			return true;
		}
		Toolkit.getDefaultToolkit().beep();
		return false;
	}
}

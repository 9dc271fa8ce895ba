/*
 * Lays out a text field, a button and a text area at fixed positions on a 300 by 200 panel. None
 * of them is given text, a listener or a document, so the panel holds only the empty components.
 */
package com.ixvano.verypro.gui.management;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MonPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTextField = null;
	private JButton jButton = null;
	private JTextArea jTextArea = null;

	/**
	 * This is the default constructor
	 */
	public MonPanel() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(300, 200);
		// The null layout is what makes the setBounds calls in the getters take effect; a layout
		// manager would move all three components.
		this.setLayout(null);
		this.add(getJTextField(), null);
		this.add(getJButton(), null);
		this.add(getJTextArea(), null);
	}

	/**
	 * This method initializes jTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setBounds(new Rectangle(41, 43, 104, 42));
		}
		return jTextField;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(156, 43, 96, 29));
		}
		return jButton;
	}

	/**
	 * This method initializes jTextArea
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextArea() {
		if (jTextArea == null) {
			jTextArea = new JTextArea();
			jTextArea.setBounds(new Rectangle(20, 99, 232, 56));
		}
		return jTextArea;
	}

}

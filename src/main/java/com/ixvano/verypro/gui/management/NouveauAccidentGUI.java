/*
 * Shows a fixed-size form for recording an accident: nature, injuries, date, company
 * responsibility, intervention by the authorities and cost. Validation first parses the date with
 * Tools.convertStringToDate and then runs the cost field's input verifier again. Only when both
 * pass does creerAccident escape quotes, build an Accident and hand it to the current DBManager's
 * ajoutAccident. This frame is then replaced by the management screen, a switch the return button
 * makes without saving. Each field is created by its own getter, which the panel getter calls once
 * while the content pane is built.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouveauAccidentGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateLabel = null;

	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;

	private JButton validerButton = null;
	private JLabel blesseLabel = null;

	private JTextField blesseTextField = null;
	private JTextField dateTextField = null;
	private String photoAfficheLabelValue = null;
	private JTextField responsabiliteDeLentrepriseTextField = null;
	private JLabel responsabiliteDeLentrepriseLabel = null;
	private JLabel interventionLabel = null;
	private JTextField interventionAutoritésTextField = null;
	private JLabel coutLabel = null;
	private JTextField coutTextField = null;
	private JTextField natureTextField = null;
	private JLabel natureLabel = null;
	private JLabel formatDateLabel1 = null;
	private JLabel euorsLabel = null;

	/**
	 * This is the default constructor
	 */
	public NouveauAccidentGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null) so that centring uses the final
		// dimensions. DISPOSE_ON_CLOSE then closes only this form.
		this.setSize(454, 389);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un accident");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(454, 332));
			jContentPane.setBackground(Color.lightGray);
			// Under the null layout the form panel spans y = 9 to 267, and the two buttons sit
			// below it at y = 295.
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
			jContentPane.add(getNouvelSalariePanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {

			// The labels are created here rather than in getters. Each sits at x = 7 on the same
			// row as its field at x = 252. The date-format and euros labels sit to the right of
			// the date and cost fields as input hints.
			euorsLabel = new JLabel();
			euorsLabel.setBounds(new Rectangle(369, 201, 39, 23));
			euorsLabel.setText("euros");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(343, 85, 72, 29));
			formatDateLabel1.setText("JJ/MM/AAAA");
			natureLabel = new JLabel();
			natureLabel.setBounds(new Rectangle(7, 10, 125, 26));
			natureLabel.setText("Nature de l'accident :");
			coutLabel = new JLabel();
			coutLabel.setBounds(new Rectangle(7, 197, 137, 26));
			coutLabel.setText("Cout pour l'entreprise :");
			interventionLabel = new JLabel();
			interventionLabel.setBounds(new Rectangle(7, 158, 191, 26));
			interventionLabel.setText("Les autorités sont intervenus ? :");
			responsabiliteDeLentrepriseLabel = new JLabel();
			responsabiliteDeLentrepriseLabel.setBounds(new Rectangle(7, 122, 237, 26));
			responsabiliteDeLentrepriseLabel.setText("La responsabilité de l'entreprise engagé :");
			blesseLabel = new JLabel();
			blesseLabel.setBounds(new Rectangle(7, 46, 178, 26));
			blesseLabel.setText("Indiqué si il y a eu des blésses :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 432, 258));
			dateLabel = new JLabel();
			dateLabel.setBounds(7, 86, 113, 26);
			dateLabel.setText("Date de l'accident :");

			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(blesseLabel, null);
			nouvelSalariePanel.add(getBlesseTextField(), null);
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(getResponsabiliteDeLentrepriseTextField(), null);
			nouvelSalariePanel.add(responsabiliteDeLentrepriseLabel, null);
			nouvelSalariePanel.add(interventionLabel, null);
			nouvelSalariePanel.add(getInterventionAutoritésTextField(), null);
			nouvelSalariePanel.add(coutLabel, null);
			nouvelSalariePanel.add(getCoutTextField(), null);
			nouvelSalariePanel.add(getNatureTextField(), null);
			nouvelSalariePanel.add(natureLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(euorsLabel, null);

		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(96, 295, 80, 49));
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes validerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(272, 295, 80, 49));
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// The date is checked first. A null from convertStringToDate counts as an
					// unparsable entry: the field turns red, a warning is shown and nothing is
					// saved.
					String dateAtester = dateTextField.getText();

					Tools.convertStringToDate(dateAtester);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					if (retourDate == null) {

						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);

					} else if (!coutTextField.getInputVerifier().verify(coutTextField)) {
						// A click on this button fires even while the verifier holds the focus on
						// a cost that is not a number: nothing is saved then.
						coutTextField.requestFocus();
					} else {

						MySQLDBManager mySQLDBManager = new MySQLDBManager();
						// The save runs before the frame is disposed, so creerAccident still reads
						// the entered values. The management screen opens only after the save call
						// returns.
						creerAccident();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI gui = new ManagementsGUI();
						gui.setVisible(true);
					}
				}

			});
		}
		return validerButton;
	}

	/**
	 * This method initializes blesseTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getBlesseTextField() {
		if (blesseTextField == null) {
			blesseTextField = new JTextField();
			blesseTextField.setDocument(new Document(32));
			blesseTextField.setBounds(new Rectangle(252, 49, 91, 27));
		}
		return blesseTextField;
	}

	/**
	 * This method initializes dateTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			dateTextField.setDocument(new Document(10));
			dateTextField.setBounds(new Rectangle(252, 87, 88, 27));
		}
		return dateTextField;
	}

	/**
	 * This method initializes responsabiliteDeLentrepriseTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getResponsabiliteDeLentrepriseTextField() {
		if (responsabiliteDeLentrepriseTextField == null) {
			responsabiliteDeLentrepriseTextField = new JTextField();
			responsabiliteDeLentrepriseTextField.setDocument(new Document(32));
			responsabiliteDeLentrepriseTextField.setBounds(new Rectangle(252, 125, 127, 27));
		}
		return responsabiliteDeLentrepriseTextField;
	}

	/**
	 * This method initializes interventionAutoritésTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getInterventionAutoritésTextField() {
		if (interventionAutoritésTextField == null) {
			interventionAutoritésTextField = new JTextField();
			interventionAutoritésTextField.setDocument(new Document(32));
			interventionAutoritésTextField.setBounds(new Rectangle(252, 163, 107, 27));
		}
		return interventionAutoritésTextField;
	}

	/**
	 * This method initializes coutTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCoutTextField() {
		if (coutTextField == null) {
			coutTextField = new JTextField();
			coutTextField.setDocument(new Document(10));
			// The validate listener reads this verifier back through getInputVerifier, so
			// replacing it here also changes the check applied at save time.
			coutTextField.setInputVerifier(new FloatVerifierSolution());
			coutTextField.setBounds(new Rectangle(252, 201, 110, 27));
		}
		return coutTextField;
	}

	/**
	 * Builds an Accident from the input fields and saves it through the
	 * current DBManager, returning the result of ajoutAccident.
	 */
	private Accident creerAccident() {
		// The manager comes from Tools.getCurrentDbManager, so the save goes through whichever
		// DBManager the application currently holds.
		DBManager manager = Tools.getCurrentDbManager();

		// Modification pour éviter les problèmes de guillemet
		String valeur = natureTextField.getText().replaceAll("'", "''");
		// Each single quote is doubled, as SQL string literals require, so l'atelier is passed on
		// as l''atelier. The cost is escaped the same way and stays a String.
		String valeur1 = blesseTextField.getText().replaceAll("'", "''");
		String valeur2 = responsabiliteDeLentrepriseTextField.getText().replaceAll("'", "''");
		String valeur3 = interventionAutoritésTextField.getText().replaceAll("'", "''");
		String valeur4 = coutTextField.getText().replaceAll("'", "''");
		// The argument order is nature, injuries, date, responsibility, intervention, cost. The
		// date is parsed again from the field text, which the caller has already checked to parse
		// to a non-null Date.
		Accident accident = new Accident(valeur, valeur1, Tools.convertStringToDate(dateTextField.getText()), valeur2, valeur3, valeur4);

		// Returns the Accident that ajoutAccident gives back for the built object.
		return manager.ajoutAccident(accident);
	}

	/**
	 * This method initializes natureTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getNatureTextField() {
		if (natureTextField == null) {
			natureTextField = new JTextField();
			natureTextField.setDocument(new Document(32));
			natureTextField.setBounds(new Rectangle(252, 11, 90, 27));
		}
		return natureTextField;
	}

}
